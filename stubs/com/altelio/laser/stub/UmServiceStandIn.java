// Stand-in for the remote um service, which can't be had here: a small HTTP server on localhost that
// keeps records in memory and answers the routes the repositories send. It is not the real service.
package com.altelio.laser.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers a form POST of "routerDir" and parameters on /um with a JSON object of success, errorCode,
 * msg and dataObj. A route's table is its last segment less the verb in front and a suffix such as
 * Batch, ByCode or Page behind, case ignored. Start: main [port], 18090 by default.
 */
public class UmServiceStandIn {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern ROUTE = Pattern.compile(
            "(?i)(save|update|get|delete|del|query)(.+?)(Batch|StateByCode|State|ByCode|Page|List)?");

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("um.stub.port", "18090"));
        start(port);
        System.out.println("um stand-in on http://localhost:" + port + "/um");
    }

    /**
     * Starts a stand-in with no records on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(int port) throws IOException {
        // Replies go out at once, not held back for the client's acknowledgement (Nagle).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        UmServiceStandIn service = new UmServiceStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/um", service::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            Object data = answer(params.remove("routerDir"), params);
            reply.put("success", true);
            reply.put("dataObj", data);
        } catch (Exception e) {
            reply.put("success", false);
            reply.put("errorCode", "um.error");
            reply.put("msg", e.getMessage());
        }
        byte[] body = JSON.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(String route, Map<String, String> params) throws IOException {
        String op = route == null ? "" : route.substring(route.lastIndexOf('.') + 1);
        Map<String, Object> map = params.containsKey("map") ? readMap(params.get("map")) : new HashMap<>();
        switch (op) {
            case "saveGroupAddRelation":
                return answer("saveGroup", params);
            case "saveInitRelation":
                return answer("saveRelation", params);
            case "getRelationTypeByTeamCode":
                return answer("queryRelationList", params);
            case "deleteRolePerByRoleCode":
                return answer("deleteRolePermissionByCode", params);
            case "updateGroupRelation":
                return update(table("group"), "group", body(params), false) > 0;
            case "deleteGroupUpdateRelation": {
                List<Map<String, Object>> groups = matches(table("group"), key(params));
                table("group").removeAll(groups);
                for (Map<String, Object> relation : matches(table("relation"), key(params))) {
                    relation.remove("groupCode");
                }
                return !groups.isEmpty();
            }
            case "queryGroupMemberCount": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> group : matches(table("group"), filter(table("group"), map))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("groupCode", group.get("groupCode"));
                    row.put("count", matches(table("relation"), groupOf(group)).size());
                    rows.add(row);
                }
                return rows;
            }
            case "updateRelationValid": {
                Map<String, Object> others = new HashMap<>(map);
                Object dataState = others.remove("dataState");
                return set(matches(table("relation"), where(table("relation"), params, others)), Map.of("dataState", dataState));
            }
            case "updateRelationGroup": {
                Map<String, Object> ofUser = new HashMap<>();
                ofUser.put("userCode", map.get("userCode"));
                ofUser.put("tenantCode", map.get("tenantCode"));
                Map<String, Object> group = new HashMap<>();
                group.put("groupCode", map.get("groupCode"));
                return set(matches(table("relation"), ofUser), group);
            }
            case "getGroupByUserCode": {
                List<Map<String, Object>> relations = matches(table("relation"), where(table("relation"), params, map));
                if (relations.isEmpty()) {
                    return null;
                }
                return first(matches(table("group"), groupOf(relations.get(0))));
            }
            case "queryQualityProappLoadCache":
                return table("qualityproapp").size();
            default:
                break;
        }
        Matcher m = ROUTE.matcher(op);
        if (!m.matches()) {
            throw new IllegalArgumentException("unknown route " + route);
        }
        String name = m.group(2).toLowerCase();
        String suffix = m.group(3) == null ? "" : m.group(3).toLowerCase();
        String verb = m.group(1).toLowerCase();
        List<Map<String, Object>> rows = table(name);
        switch (verb) {
            case "save":
                Object sent = JSON.readValue(body(params), Object.class);
                for (Object record : sent instanceof List ? (List<?>) sent : List.of(sent)) {
                    rows.add(new LinkedHashMap<>((Map<String, Object>) record));
                }
                return sent;
            case "update":
                if (suffix.startsWith("state")) {
                    return changeState(rows, key(params), params, map);
                }
                int updated = update(rows, name, body(params), suffix.equals("bycode"));
                if (updated == 0) {
                    throw new IllegalArgumentException("no " + name + " record to update");
                }
                return updated;
            case "get":
                return first(matches(rows, where(rows, params, map)));
            case "query":
                List<Map<String, Object>> found = matches(rows, filter(rows, map));
                if (suffix.equals("page")) {
                    Map<String, Object> page = new LinkedHashMap<>();
                    page.put("list", found);
                    page.put("total", found.size());
                    return page;
                }
                return found;
            default:
                List<Map<String, Object>> removed = matches(rows, where(rows, params, map));
                rows.removeAll(removed);
                return removed.size();
        }
    }

    /**
     * Sets dataState, and the map's entries, on the records of the key, if each one's dataState is oldDataState.
     */
    private Object changeState(List<Map<String, Object>> rows, Map<String, Object> key, Map<String, String> params,
                               Map<String, Object> map) {
        List<Map<String, Object>> found = matches(rows, key);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no record of " + key);
        }
        for (Map<String, Object> record : found) {
            if (!same(record.get("dataState"), params.get("oldDataState"))) {
                throw new IllegalStateException("dataState of " + key + " is " + record.get("dataState")
                        + ", not " + params.get("oldDataState"));
            }
        }
        Map<String, Object> changes = new HashMap<>(map);
        changes.put("dataState", params.get("dataState") == null ? null : Integer.valueOf(params.get("dataState")));
        return set(found, changes);
    }

    /**
     * Puts the fields of the domain sent on the stored records with its id, or with its tenantCode and code.
     */
    private int update(List<Map<String, Object>> rows, String name, String domainJson, boolean byCode) throws IOException {
        Map<String, Object> domain = readMap(domainJson);
        Map<String, Object> key = new HashMap<>();
        for (String field : domain.keySet()) {
            String end = byCode ? "Code" : "Id";
            if (field.endsWith(end) && name.endsWith(field.substring(0, field.length() - end.length()).toLowerCase())) {
                key.put(field, domain.get(field));
                break;
            }
        }
        if (key.isEmpty()) {
            throw new IllegalArgumentException("the " + name + " sent has no " + (byCode ? "code" : "id"));
        }
        if (byCode) {
            key.put("tenantCode", domain.get("tenantCode"));
        }
        return set(matches(rows, key), domain);
    }

    private static int set(List<Map<String, Object>> records, Map<String, Object> fields) {
        records.forEach(record -> record.putAll(fields));
        return records.size();
    }

    /**
     * The records that hold every entry of where.
     */
    private static List<Map<String, Object>> matches(List<Map<String, Object>> rows, Map<String, Object> where) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : rows) {
            if (where.entrySet().stream().allMatch(e -> same(record.get(e.getKey()), e.getValue()))) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * A query map less the entries without a value and those whose key no record holds (paging, order).
     */
    private static Map<String, Object> filter(List<Map<String, Object>> rows, Map<String, Object> map) {
        Map<String, Object> where = new HashMap<>();
        map.forEach((k, v) -> {
            if (v != null && rows.stream().anyMatch(record -> record.containsKey(k))) {
                where.put(k, v);
            }
        });
        return where;
    }

    /**
     * What names the records of a get or delete: the query map where one is sent, else the key. A map
     * that names no field of a record names no record: none holds the key "".
     */
    private static Map<String, Object> where(List<Map<String, Object>> rows, Map<String, String> params, Map<String, Object> map) {
        Map<String, Object> where = params.containsKey("map") ? filter(rows, map) : key(params);
        return where.isEmpty() ? Map.of("", "") : where;
    }

    /**
     * The plain parameters that name a record: ids and codes (departmenCode is the departmentCode);
     * none, or tenantCode alone, names no record.
     */
    private static Map<String, Object> key(Map<String, String> params) {
        Map<String, Object> key = new HashMap<>();
        params.forEach((k, v) -> {
            if (!k.equals("map") && !k.equals("dataState") && !k.equals("oldDataState")) {
                key.put(k.equals("departmenCode") ? "departmentCode" : k, v);
            }
        });
        if (key.keySet().stream().allMatch("tenantCode"::equals)) {
            throw new IllegalArgumentException("no id or code sent");
        }
        return key;
    }

    /**
     * The domain or list sent: the parameter other than map that holds JSON.
     */
    private static String body(Map<String, String> params) {
        return params.entrySet().stream()
                .filter(e -> !e.getKey().equals("map") && (e.getValue().startsWith("{") || e.getValue().startsWith("[")))
                .map(Map.Entry::getValue).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no domain sent"));
    }

    /**
     * The groupCode and tenantCode of a group or relation: what joins the two.
     */
    private static Map<String, Object> groupOf(Map<String, Object> record) {
        Map<String, Object> group = new HashMap<>();
        group.put("groupCode", record.get("groupCode"));
        group.put("tenantCode", record.get("tenantCode"));
        return group;
    }

    private static boolean same(Object stored, Object given) {
        return stored == null ? given == null : given != null && String.valueOf(stored).equals(String.valueOf(given));
    }

    private static Map<String, Object> first(List<Map<String, Object>> found) {
        return found.isEmpty() ? null : found.get(0);
    }

    private static Map<String, Object> readMap(String json) throws IOException {
        Map<String, Object> map = JSON.readValue(json, Map.class);
        return map == null ? new HashMap<>() : map;
    }

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }
}
