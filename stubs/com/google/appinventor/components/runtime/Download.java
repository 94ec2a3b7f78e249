// Stand-in for the Download extension component: a real HTTP download into the folder given by
// system property "download.folder" (default: downloads in the system temp folder).
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class Download extends Component {
  public void DownloadFile(Object url, Object fileName) {
    try {
      Path folder = Path.of(System.getProperty("download.folder", System.getProperty("java.io.tmpdir") + "/downloads"));
      Path file = Files.createDirectories(folder).resolve(String.valueOf(fileName));
      long size;
      try (InputStream in = URI.create(String.valueOf(url)).toURL().openStream()) {
        size = Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
      }
      fire("DownloadComplete", url, file.toString(), size);
    } catch (Exception e) {
      form.errorOccurred(this, "DownloadFile", 1101, "Unable to download " + url + ": " + e);
    }
  }
}
