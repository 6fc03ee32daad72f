package com.altelio.laser.controller.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The base of the repositories: the sender that carries their calls to the um service, and a logger.
 */
public abstract class SupperFacade {

    @Autowired
    protected HtmlIBaseService htmlIBaseService;

    protected final SupperLogUtil logger = new SupperLogUtil(getClass());
}
