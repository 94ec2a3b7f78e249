// Stand-in for the app's backend (not to be had): posts, reports and feedback kept in CSV files over
// HTTP on localhost:8080, and an FTP server on localhost:2121 for the images that HTTP serves back.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class Backend {
  static final List<String> POST = List.of("id", "title", "type", "link", "image", "priority");
  final Path data;
  final HttpServer http;
  final FtpServer ftp;

  Backend(Path data) throws Exception {
    this.data = data;
    Path images = Files.createDirectories(data.resolve("images"));
    try (Stream<Path> seeds = Files.list(Path.of("stubs/backend/seed"))) {
      for (Path seed : (Iterable<Path>) seeds::iterator) {
        if (Files.notExists(data.resolve(seed.getFileName()))) Files.copy(seed, data.resolve(seed.getFileName()));
      }
    }
    http = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
    http.createContext("/", this::handle);
    FtpServerFactory factory = new FtpServerFactory();
    ListenerFactory listener = new ListenerFactory();
    listener.setServerAddress("localhost");
    listener.setPort(2121);
    factory.addListener("default", listener.createListener());
    BaseUser user = new BaseUser();
    user.setName("link4me");
    user.setPassword("link4me");
    user.setHomeDirectory(images.toString());
    user.setAuthorities(List.of(new WritePermission()));
    factory.getUserManager().save(user);
    ftp = factory.createServer();
  }

  /** Starts both servers on the given data folder, seeding it first. */
  public static Backend start(Path data) throws Exception {
    Backend backend = new Backend(data);
    backend.http.start();
    backend.ftp.start();
    return backend;
  }

  public void stop() {
    http.stop(0);
    ftp.stop();
  }

  public static void main(String[] args) throws Exception {
    Path data = Path.of(args.length > 0 ? args[0] : "backend-data");
    start(data);
    System.out.println("backend: http://localhost:8080 ftp://localhost:2121 data " + data.toAbsolutePath());
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getRawQuery();
    String name = path.substring(1);
    byte[] answer = null;
    if (exchange.getRequestMethod().equals("POST") && List.of("posts", "reports", "feedback").contains(name)) {
      List<String> row = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get(0);
      if (name.equals("posts")) {
        int id = 0;
        for (List<String> post : read("posts")) id = Math.max(id, Integer.parseInt(post.get(0)));
        row.add(0, String.valueOf(id + 1));
      }
      String line = format(List.of(row));
      Files.writeString(data.resolve(name + ".csv"), line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      answer = line.getBytes(StandardCharsets.UTF_8);
    } else if (List.of("posts", "notice", "links").contains(name)) {
      List<List<String>> rows = read(name);
      for (String term : query == null ? new String[0] : query.split("&")) {
        String[] pair = term.split("=", 2);
        int field = POST.indexOf(pair[0]);
        String value = URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8);
        rows.removeIf(row -> field < 0 || field >= row.size() || !row.get(field).equalsIgnoreCase(value));
      }
      answer = format(rows).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    } else {
      Path file = name.equals("app.apk") ? data.resolve(name)
          : path.startsWith("/images/") ? data.resolve("images").resolve(Path.of(path.substring(8)).getFileName()) : null;
      if (file != null && Files.isRegularFile(file)) answer = Files.readAllBytes(file);
    }
    exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
    if (answer != null) exchange.getResponseBody().write(answer);
    exchange.close();
  }

  private List<List<String>> read(String table) throws IOException {
    Path file = data.resolve(table + ".csv");
    return parse(Files.exists(file) ? Files.readString(file) : "");
  }

  /** Rows of CSV text; fields may be quoted, with "" for a quote. */
  static List<List<String>> parse(String text) {
    List<List<String>> rows = new ArrayList<>();
    List<String> row = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i <= text.length(); i++) {
      char c = i < text.length() ? text.charAt(i) : '\n';
      if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') field.append(text.charAt(++i));
      else if (c == '"' && (quoted || field.length() == 0)) quoted = !quoted;
      else if (quoted || c != ',' && c != '\n' && c != '\r') field.append(c);
      else if (c != '\r') {
        row.add(field.toString());
        field.setLength(0);
        if (c == '\n') {
          if (row.size() > 1 || !row.get(0).isEmpty()) rows.add(row);
          row = new ArrayList<>();
        }
      }
    }
    return rows;
  }

  static String format(List<List<String>> rows) {
    List<String> lines = new ArrayList<>();
    for (List<String> row : rows) {
      List<String> fields = new ArrayList<>();
      for (String field : row) {
        fields.add(field.matches("(?s).*[,\"\r\n].*") ? '"' + field.replace("\"", "\"\"") + '"' : field);
      }
      lines.add(String.join(",", fields));
    }
    return String.join("\n", lines);
  }
}
