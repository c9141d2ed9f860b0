/*
 * Stand-in for the two web APIs that net/ApiInterface calls (the holiday calendar API and the
 * weather API), which can't be reached here: one small HTTP server on loopback (the JDK's
 * com.sun.net.httpserver) that computes its answers from the request. Holidays come from a small
 * table per country for the current and the next year; the weather is computed from the
 * coordinates. start() points ApiClient's base URL settings at it. Used by the start and tests.
 */
package webapis;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class WebApiServer {

    private static HttpServer server;

    /** Fixed-date holidays ("MM-dd name") per region code of the calendar id, plus rules below. */
    /** Holidays ("MM-dd name") per region code of the calendar id. */
    private static final Map<String, String[]> FIXED = Map.of(
            "japanese", new String[]{"01-01 New Year's Day", "02-11 National Foundation Day", "05-03 Constitution Memorial Day", "11-03 Culture Day"},
            "china", new String[]{"01-01 New Year's Day", "05-01 Labour Day", "10-01 National Day"},
            "norwegian", new String[]{"01-01 New Year's Day", "05-01 Labour Day", "05-17 Constitution Day", "12-25 Christmas Day"},
            "new_zealand", new String[]{"01-01 New Year's Day", "02-06 Waitangi Day", "04-25 ANZAC Day", "12-25 Christmas Day"},
            "vietnamese", new String[]{"01-01 New Year's Day", "04-30 Reunification Day", "05-01 Labour Day", "09-02 National Day"});

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/calendars/", exchange -> answer(exchange, true));
            server.createContext("/weather", exchange -> answer(exchange, false));
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("api.holiday.url", base);
        System.setProperty("api.weather.url", base);
    }

    private static void answer(HttpExchange exchange, boolean holidays) throws IOException {
        try {
            if (holidays) holidays(exchange);
            else weather(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void holidays(HttpExchange exchange) throws IOException, JSONException {
        // Path: /calendars/{calendar id}/events, the id like "en.usa#holiday@group.v.calendar.google.com".
        String path = exchange.getRequestURI().getRawPath();
        String id = URLDecoder.decode(path.substring("/calendars/".length(), path.lastIndexOf("/events")), "UTF-8");
        // Takes the text between the first dot and '#': "en.usa#holiday@…" gives "usa", which has
        // no table and gets 404, whereas the real API serves that calendar.
        String region = id.substring(id.indexOf('.') + 1, id.contains("#") ? id.indexOf('#') : id.length());
        String[] rules = FIXED.get(region);
        if (rules == null) {
            send(exchange, 404, new JSONObject().put("error", "Not Found: " + id));
            return;
        }
        JSONArray items = new JSONArray();
        int year = LocalDate.now().getYear();
        // Query parameters are ignored, unlike the real API, so every request gets both years in
        // full.
        for (int y = year; y <= year + 1; y++) {
            for (String rule : rules) {
                add(items, region, LocalDate.parse(y + "-" + rule.substring(0, 5)), rule.substring(6));
            }
        }
        send(exchange, 200, new JSONObject().put("summary", "Holidays in " + region).put("items", items));
    }

    private static void add(JSONArray items, String region, LocalDate date, String name) throws JSONException {
        items.put(new JSONObject()
                .put("id", region + "_" + date.toString().replace("-", ""))
                .put("summary", name)
                .put("description", "Public holiday")
                .put("start", new JSONObject().put("date", date.toString()))
                .put("end", new JSONObject().put("date", date.plusDays(1).toString())));
    }

    private static void weather(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        double lat = Double.parseDouble(query.getOrDefault("lat", "0"));
        double lon = Double.parseDouble(query.getOrDefault("lon", "0"));
        // Warmer near the equator; in Celsius for "metric", else Kelvin as the real API does.
        double temp = Math.round((30 - Math.abs(lat) * 0.5) * 10) / 10.0;
        // Any units other than "metric", "imperial" included, yield Kelvin here; the real API
        // gives Fahrenheit for "imperial".
        if (!"metric".equals(query.get("units"))) temp += 273.15;
        String condition = Math.abs(lat) > 50 ? "Snow" : Math.abs(lon) % 20 < 10 ? "Clear" : "Clouds";
        // Only name, coord, weather[0].main and main.temp and feels_like are sent, with feels_like
        // two below temp; the real response has many more fields.
        JSONObject root = new JSONObject()
                .put("name", String.format(java.util.Locale.US, "Place %.2f, %.2f", lat, lon))
                .put("coord", new JSONObject().put("lat", lat).put("lon", lon))
                .put("weather", new JSONArray().put(new JSONObject().put("main", condition)))
                .put("main", new JSONObject().put("temp", temp).put("feels_like", temp - 2));
        send(exchange, 200, root);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
