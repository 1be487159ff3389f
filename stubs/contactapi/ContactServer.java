package contactapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the contact API server, which can't be had here: register/, login/ and
 * contactbookapi/ under /api/, the users kept in memory, the contacts read from a JSON file.
 * Usage: ContactServer CONTACTS.json PORT
 */
public class ContactServer {
  private static final Gson GSON = new Gson();

  public static HttpServer start(String host, int port, Path contactsFile) throws IOException {
    JsonArray contacts = GSON.fromJson(Files.readString(contactsFile), JsonArray.class);
    Map<String, String> users = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
    server.createContext("/api/register/", exchange -> {
      String[] user = read(exchange);
      if (user[0].isBlank() || user[1].isBlank()) {
        answer(exchange, 400, Map.of("error", "username and password are required"));
      } else if (users.putIfAbsent(user[0], user[1]) != null) {
        answer(exchange, 400, Map.of("error", "username already taken"));
      } else {
        answer(exchange, 200, Map.of("username", user[0]));
      }
    });
    server.createContext("/api/login/", exchange -> {
      String[] user = read(exchange);
      if (user[1].equals(users.get(user[0]))) {
        answer(exchange, 200, Map.of("token", UUID.randomUUID().toString()));
      } else {
        answer(exchange, 400, Map.of("error", "invalid username or password"));
      }
    });
    server.createContext("/api/contactbookapi/", exchange -> answer(exchange, 200, contacts));
    server.start();
    return server;
  }

  /** The username and password of a request's JSON body, empty where missing. */
  private static String[] read(HttpExchange exchange) {
    JsonObject body = GSON.fromJson(
        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    String[] user = {"username", "password"};
    for (int i = 0; i < user.length; i++) {
      user[i] = body != null && body.has(user[i]) ? body.get(user[i]).getAsString() : "";
    }
    return user;
  }

  private static void answer(HttpExchange exchange, int status, Object body) throws IOException {
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  public static void main(String[] args) throws IOException {
    start("localhost", Integer.parseInt(args[1]), Path.of(args[0]));
  }
}
