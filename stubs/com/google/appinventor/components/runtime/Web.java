// Stand-in for the Web component: real HTTP to its Url; GotText brings the answer, and a failed
// request raises the screen's ErrorOccurred, as on a phone.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Sends the Url request on the calling thread and fires GotText before returning, unlike App
 * Inventor's Web, whose Get and PostText return at once.
 */
public class Web extends Component {
  public void Get() {
    request("Get", null);
  }

  public void PostText(Object text) {
    request("PostText", String.valueOf(text));
  }

  private void request(String function, String body) {
    String url = String.valueOf(get("Url"));
    try {
      HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
      connection.setConnectTimeout(5000);
      if (body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.getBytes(StandardCharsets.UTF_8));
        }
      }
      int code = connection.getResponseCode();
      InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
      fire("GotText", url, code, String.valueOf(connection.getContentType()), content);
    } catch (IOException | IllegalArgumentException e) {
      form.errorOccurred(this, function, 1101, "Unable to get a response with the specified URL: " + url);
    }
  }
}
