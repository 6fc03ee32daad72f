package com.altelio.laser.controller.common.send;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The repositories' logger: each message is a code and a text.
 */
public class SupperLogUtil {

    private final Logger logger;

    public SupperLogUtil(Class<?> clazz) {
        this.logger = Logger.getLogger(clazz.getName());
    }

    public void error(String code, String message) {
        logger.log(Level.SEVERE, code + ": " + message);
    }
}
