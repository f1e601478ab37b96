/*
 * Stand-in for the remote file server that com.dortera.file.service.RpcFileService calls over
 * HTTP (setting el.pur.upload.server-url). It answers the five calls that client makes (apply for
 * upload, upload, download, delete one, delete several) and really stores the files in a folder
 * on this machine. Start: main([port [folder]]); defaults 9095 and ${java.io.tmpdir}/file-stub.
 */
package com.dortera.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileServerStub {

    private final Path dir;

    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private FileServerStub(Path dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 9095);
        String folder = args.length > 1 ? args[1] : System.getProperty("stub.dir",
                Paths.get(System.getProperty("java.io.tmpdir"), "file-stub").toString());
        start(port, Paths.get(folder));
        System.out.println("file server stub listening on " + port + ", folder " + folder);
    }

    public static HttpServer start(int port, Path dir) throws IOException {
        Files.createDirectories(dir);
        FileServerStub stub = new FileServerStub(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                stub.handle(exchange);
            } catch (Exception e) {
                stub.reply(exchange, 500, result(false, e.toString(), null));
            }
        });
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        if ("POST".equals(method) && path.equals("/applyFileUploadInfo")) {
            String code = UUID.randomUUID().toString().replace("-", "");
            String token = UUID.randomUUID().toString();
            tokens.put(code, token);
            reply(ex, 200, result(true, null, "{\"fileCode\":\"" + code + "\",\"fileToKen\":\"" + token + "\"}"));
        } else if ("POST".equals(method) && path.equals("/upload")) {
            upload(ex, body);
        } else if ("GET".equals(method) && path.startsWith("/download/")) {
            Path file = file(path.substring("/download/".length()));
            if (file == null || !Files.exists(file)) {
                reply(ex, 404, result(false, "file not found", null));
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file, out);
            }
        } else if ("PUT".equals(method) && path.startsWith("/deleteFile/")) {
            Path file = file(path.substring("/deleteFile/".length()));
            boolean deleted = file != null && Files.deleteIfExists(file);
            reply(ex, 200, result(deleted, deleted ? null : "file not found", null));
        } else if ("POST".equals(method) && path.equals("/deleteBatch")) {
            int n = 0;
            Matcher m = Pattern.compile("\"([^\"]*)\"").matcher(new String(body, StandardCharsets.UTF_8));
            while (m.find()) {
                Path file = file(m.group(1));
                if (file != null && Files.deleteIfExists(file)) {
                    n++;
                }
            }
            reply(ex, 200, result(true, null, "\"" + n + "\""));
        } else {
            reply(ex, 404, result(false, "no such call: " + method + " " + path, null));
        }
    }

    /** Reads the multipart form fields fileCode, fileToKen and file, and stores the file. */
    private void upload(HttpExchange ex, byte[] body) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!bm.find()) {
            reply(ex, 400, result(false, "not multipart", null));
            return;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new ConcurrentHashMap<>();
        for (String part : text.split("--" + Pattern.quote(bm.group(1)))) {
            int sep = part.indexOf("\r\n\r\n");
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (sep < 0 || !nm.find() || nm.start() > sep) {
                continue;
            }
            String value = part.substring(sep + 4);
            fields.put(nm.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        String code = fields.get("fileCode");
        if (code == null || !fields.containsKey("file") || tokens.get(code) == null
                || !tokens.get(code).equals(fields.get("fileToKen"))) {
            reply(ex, 200, result(false, "invalid file code or token", null));
            return;
        }
        tokens.remove(code);
        Files.write(dir.resolve(code), fields.get("file").getBytes(StandardCharsets.ISO_8859_1));
        String url = "/download/" + code;
        reply(ex, 200, result(true, null, "{\"fileCode\":\"" + code + "\",\"fileUrl\":\"" + dir.resolve(code)
                .toString().replace("\\", "/") + "\",\"downloadPath\":\"" + url + "\"}"));
    }

    private Path file(String code) {
        return code.matches("[A-Za-z0-9_-]+") ? dir.resolve(code) : null;
    }

    private static String result(boolean ok, String msg, String dataJson) {
        return "{\"code\":" + (ok ? 200 : 500) + ",\"success\":" + ok + ",\"msg\":"
                + (msg == null ? "\"ok\"" : "\"" + msg.replace("\"", "'") + "\"") + ",\"data\":" + dataJson + "}";
    }

    private void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
