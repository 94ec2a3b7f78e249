package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Test base: the backend on a fresh data folder, and the phone run as README's start command runs it. */
public abstract class Phone {
  static Backend backend;
  static Path data;

  @BeforeClass
  public static void startBackend() throws Exception {
    data = Files.createTempDirectory("link4me");
    System.setProperty("tinydb", data.resolve("TinyDB.properties").toString());
    System.setProperty("download.folder", data.resolve("downloads").toString());
    backend = Backend.start(data);
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  /** Opens the screen with the start value, types the commands, and returns what the phone showed. */
  static String run(String screen, String start, String... commands) throws Throwable {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
    System.setOut(new PrintStream(shown, true));
    try {
      Form.main(new String[] {screen, start});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return shown.toString();
  }

  /**
   * Opens the screen, then hands a component's event (as an event and as a generic event) and an
   * error to the screen's own procedures, as a Kawa caller would.
   */
  static void dispatch(String screen, String start, String component, String event, Object[] args, ModuleMethod[] procedures,
      int dispatchEvent, int dispatchGenericEvent, int processException) throws Throwable {
    run(screen, start);
    Object target = Form.activeForm.lookupInFormEnvironment(new SimpleSymbol(component));
    assertEquals(Boolean.TRUE, procedures[dispatchEvent].applyN(target, component, event, args));
    assertEquals(Values.empty, procedures[dispatchGenericEvent].applyN(target, event, Boolean.TRUE, args));
    assertEquals(Values.empty, procedures[processException].applyN(new Exception("lost")));
  }
}
