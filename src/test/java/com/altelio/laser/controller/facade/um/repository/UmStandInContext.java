package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.stub.UmServiceStandIn;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the um stand-in on a free port and, pointed at it, a Spring context over the library's
 * packages, once for all tests.
 */
abstract class UmStandInContext {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final AnnotationConfigApplicationContext CONTEXT = start();

    private static AnnotationConfigApplicationContext start() {
        try {
            int port = UmServiceStandIn.start(0).getAddress().getPort();
            System.setProperty("um.service.url", "http://localhost:" + port + "/um");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new AnnotationConfigApplicationContext("com.altelio.laser.controller");
    }

    static <T> T bean(Class<T> type) {
        return CONTEXT.getBean(type);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A domain of tenant T in dataState 0 whose id is id and code prefix + id, then the other fields given.
     */
    static <T> T domain(Class<T> type, String prefix, int id, Object... fields) {
        Map<String, Object> values = map(prefix + "Id", id, prefix + "Code", prefix + id, "tenantCode", "T", "dataState", 0);
        values.putAll(map(fields));
        return JSON.convertValue(values, type);
    }
}
