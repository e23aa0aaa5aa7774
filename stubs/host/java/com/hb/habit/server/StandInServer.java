/*
 * Stand-in for the app's server, written for this project (the real server can't be had here).
 * It runs on the JDK's com.sun.net.httpserver on a loopback port and serves the data file
 * stand-in-server.json: GET /protocol (the privacy tip), GET /config (guide state, privacy text,
 * user agreement); POST /feedback keeps each received body. The app finds it through the system
 * property habit.base.url (see url()).
 */
package com.hb.habit.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {

    public final JSONObject data;
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public StandInServer() throws Exception {
        InputStream in = StandInServer.class.getResourceAsStream("/stand-in-server.json");
        byte[] bytes = in != null ? readAll(in)
                : Files.readAllBytes(Paths.get("stubs/host/resources/stand-in-server.json"));
        data = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/protocol", json("protocol"));
        server.createContext("/config", json("config"));
        server.createContext("/feedback", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, "{}");
                    return;
                }
                feedback.add(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                send(exchange, 200, "{}");
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL for habit.base.url, e.g. http://127.0.0.1:40123/ */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void setGuideState(long guideState) throws Exception {
        synchronized (data) {
            data.getJSONObject("config").put("guideState", guideState);
        }
    }

    private HttpHandler json(final String key) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body;
                synchronized (data) {
                    body = data.optJSONObject(key).toString();
                }
                send(exchange, 200, body);
            }
        };
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    /** For the README's start command: java ... com.hb.habit.server.StandInServer [port] */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
