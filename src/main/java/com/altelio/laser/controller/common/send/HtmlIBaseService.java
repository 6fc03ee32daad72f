package com.altelio.laser.controller.common.send;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Sends a PostParamMap to the um service as a form POST of "routerDir" (the route code) and each
 * parameter that has a value, and reads the reply: a JSON object of success, errorCode, msg and
 * dataObj. The address is the setting um.service.url (a system property overrides it).
 */
@Service
public class HtmlIBaseService {

    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @Value("${um.service.url:http://localhost:18090/um}")
    private String serviceUrl;

    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        StringJoiner form = new StringJoiner("&");
        form.add("routerDir=" + encode(pmap.getRouterDir()));
        for (Map.Entry<String, Object> param : pmap.entrySet()) {
            if (param.getValue() != null) {
                form.add(encode(param.getKey()) + "=" + encode(String.valueOf(param.getValue())));
            }
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(serviceUrl))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        try {
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IllegalStateException(pmap.getRouterDir() + ": HTTP " + response.statusCode() + " from " + serviceUrl);
            }
            return JSON.readValue(response.body(), HtmlJsonReBean.class);
        } catch (IOException e) {
            throw new IllegalStateException(pmap.getRouterDir() + ": cannot reach " + serviceUrl, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(pmap.getRouterDir() + ": interrupted", e);
        }
    }

    /**
     * The reply's data as clazz; null where there is none.
     */
    public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        Object data = sendMesReBean(pmap).getDataObj();
        return data == null ? null : JSON.convertValue(data, clazz);
    }

    /**
     * The reply's data, an object whose "list" holds the rows, as a page of clazz.
     */
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        Map<?, ?> page = senReObject(pmap, Map.class);
        SupQueryResult<T> result = new SupQueryResult<>();
        result.setList(page == null ? null : toList(page.get("list"), clazz));
        return result;
    }

    /**
     * The reply's data, a JSON array, as a list of clazz.
     */
    public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return toList(sendMesReBean(pmap).getDataObj(), clazz);
    }

    private static <T> List<T> toList(Object rows, Class<T> clazz) {
        return rows == null ? null : JSON.convertValue(rows, JSON.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
