package com.altelio.laser.controller.common.send;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;

/**
 * The parameters of one call to the um service, under the route code that names the call.
 */
public class PostParamMap<K, V> extends LinkedHashMap<K, V> {

    private static final ObjectMapper JSON = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private final String routerDir;

    public PostParamMap(String routerDir) {
        this.routerDir = routerDir;
    }

    public String getRouterDir() {
        return routerDir;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    /**
     * Puts the object as JSON text; a null object puts null.
     */
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        try {
            put(key, value == null ? null : (V) JSON.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot write " + key + " as JSON", e);
        }
    }

    @Override
    public String toString() {
        return routerDir + super.toString();
    }
}
