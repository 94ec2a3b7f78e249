// Stand-in for the FTP extension component: really uploads a file to its Server with commons-net.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.commons.net.ftp.FTPClient;

public class FTP extends Component {
  public void Upload(Object localPath, Object remoteName) {
    FTPClient client = new FTPClient();
    String local = String.valueOf(localPath);
    Object port = get("Port");
    try {
      try {
        client.connect(String.valueOf(get("Server")), port instanceof Number ? ((Number) port).intValue() : Integer.parseInt(String.valueOf(port)));
        if (!client.login(String.valueOf(get("Username")), String.valueOf(get("Password")))) throw new IOException("Login failed");
      } catch (IOException | NumberFormatException e) {
        fire("ConnectionStatus", "Failed");
        throw e;
      }
      fire("ConnectionStatus", "Connected");
      client.setFileType(FTPClient.BINARY_FILE_TYPE);
      client.enterLocalPassiveMode();
      try (InputStream in = Files.newInputStream(Path.of(local))) {
        if (!client.storeFile(String.valueOf(remoteName), in)) throw new IOException(client.getReplyString().trim());
      }
      fire("UploadDone");
    } catch (Exception e) {
      fire("UploadError", e.toString());
    } finally {
      try {
        client.disconnect();
      } catch (IOException ignored) {
      }
    }
  }
}
