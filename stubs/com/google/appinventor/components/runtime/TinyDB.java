// Stand-in for the TinyDB component: values kept by tag in a properties file on this machine
// (system property "tinydb", default TinyDB.properties in the working folder).
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB extends Component {
  private final Path file = Path.of(System.getProperty("tinydb", "TinyDB.properties"));

  public void StoreValue(Object tag, Object value) throws IOException {
    Properties stored = load();
    stored.setProperty(String.valueOf(tag), runtime.getDisplayRepresentation(value));
    try (Writer out = Files.newBufferedWriter(file)) {
      stored.store(out, "TinyDB");
    }
  }

  public Object GetValue(Object tag, Object valueIfTagNotThere) throws IOException {
    Object value = load().getProperty(String.valueOf(tag));
    return value == null ? valueIfTagNotThere : value;
  }

  private Properties load() throws IOException {
    Properties stored = new Properties();
    if (Files.exists(file)) {
      try (Reader in = Files.newBufferedReader(file)) {
        stored.load(in);
      }
    }
    return stored;
  }
}
