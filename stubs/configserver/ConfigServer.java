package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the maker's config server, which can't be had: answers POST api/queryConfigByKey
 * (form field "key") on 127.0.0.1 from a JSON data file of entries by key. A known key gets
 * {"code":200,"msg":"","closeAd":0,"vacation":0} with the entry's own fields (obj, closeAd,
 * vacation, or even code) laid over it; an unknown key gets {"code":0,"msg":…}. The file is read
 * on every request. Run: java configserver.ConfigServer PORT DATA_FILE
 */
public class ConfigServer {
    private final HttpServer server;
    private final File dataFile;

    public ConfigServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        JsonObject answer = new JsonObject();
        if (exchange.getRequestURI().getPath().endsWith("/api/queryConfigByKey")) {
            String key = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "key");
            JsonObject entries = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement entry = key == null ? null : entries.get(key);
            status = 200;
            if (entry == null) {
                answer.addProperty("code", 0);
                answer.addProperty("msg", "no config for key " + key);
            } else {
                answer.addProperty("code", 200);
                answer.addProperty("msg", "");
                answer.addProperty("closeAd", 0);
                answer.addProperty("vacation", 0);
                entry.getAsJsonObject().entrySet().forEach(field -> answer.add(field.getKey(), field.getValue()));
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && name.equals(URLDecoder.decode(parts[0], StandardCharsets.UTF_8))) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        new ConfigServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("config server on 127.0.0.1:" + args[0] + " serving " + args[1]);
    }
}
