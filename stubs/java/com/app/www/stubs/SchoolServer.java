// Stand-in for the school's server (not the real one): a small HTTP server on 127.0.0.1 that
// answers the app's API under /api/app.php/ with the envelope {Code, Message, Data}, from the
// state seeded from stubs/seed.json. Start it on its own with `SchoolServer <port>`, or in-process
// from tests with startForApp(), which also points the app's ServiceGenerator at it.
package com.app.www.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchoolServer {

    /** The system property ServiceGenerator reads the base URL from. */
    public static final String URL_PROPERTY = "school.api.url";
    private static final String API = "/api/app.php/";
    private static SchoolServer shared;

    private final HttpServer http;
    private final SchoolApi api = new SchoolApi();
    private final Gson gson = new Gson();
    private boolean stopped;

    private SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
        api.root = "http://127.0.0.1:" + port() + "/";
    }

    /** Starts on the port (0 = any free port). */
    public static SchoolServer start(int port) {
        try {
            return new SchoolServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * For tests: one server per JVM on a free port, with the URL property set. ServiceGenerator keeps
     * the first URL it reads, so a later call keeps the port and only reloads the seed (fresh state).
     */
    public static synchronized SchoolServer startForApp() {
        if (shared == null || shared.stopped) {
            shared = start(shared == null ? 0 : shared.port());
            System.setProperty(URL_PROPERTY, shared.baseUrl());
        } else {
            shared.reset();
        }
        return shared;
    }

    public static void main(String[] args) {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in for the school's server at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** Back to the seed: records, passwords and consents as seeded, no sessions. */
    public void reset() {
        api.reset();
    }

    public void stop() {
        stopped = true;
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        int status = 200;
        Path file = path.startsWith("/uploads/") ? api.uploads.resolve(path.substring(9)).normalize() : null;
        if (file != null && file.startsWith(api.uploads) && Files.isRegularFile(file)) {
            ex.getResponseHeaders().set("Content-Type", Objects.requireNonNullElse(Files.probeContentType(file), "application/octet-stream"));
            out = Files.readAllBytes(file);
        } else if (path.startsWith(API)) {
            out = gson.toJson(answer(path.substring(API.length()), ex, body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            status = 404;
            out = "Not found".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Map<String, Object> answer(String endpoint, HttpExchange ex, byte[] body) {
        try {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Object data;
            if (type.startsWith("multipart/form-data")) {
                JsonObject fields = new JsonObject();
                String[] file = new String[2];
                parts(type, body, fields, file);
                if (!endpoint.equals("teacher/media/upload_attachment")) throw new SchoolStore.Refused(0, "Unknown endpoint " + endpoint);
                data = api.upload(fields, file[0], file[1] == null ? null : file[1].getBytes(StandardCharsets.ISO_8859_1));
            } else if (ex.getRequestMethod().equals("GET")) {
                data = api.call(endpoint, query(ex.getRequestURI().getRawQuery()));
            } else {
                String json = new String(body, StandardCharsets.UTF_8);
                data = api.call(endpoint, json.isBlank() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject());
            }
            return SchoolStore.m("Code", 1, "Message", "Success", "Data", data);
        } catch (SchoolStore.Refused e) {
            return SchoolStore.m("Code", e.code, "Message", e.getMessage());
        } catch (RuntimeException e) {
            return SchoolStore.m("Code", 0, "Message", "Invalid request");
        }
    }

    private static JsonObject query(String raw) {
        JsonObject q = new JsonObject();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** multipart/form-data: text parts into fields; the "file" part's name and bytes (as ISO-8859-1) into file. */
    private static void parts(String contentType, byte[] body, JsonObject fields, String[] file) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) throw new SchoolStore.Refused(0, "No multipart boundary");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (fileName.find()) {
                file[0] = fileName.group(1);
                file[1] = content;
            } else {
                fields.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
