/*
 * Drives the Common screen through Phone.run, which feeds each command line to Form.main and
 * returns everything printed, against a backend whose data folder all tests of this class share;
 * the last test calls the screen's generated procedures directly through Phone.dispatch.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CommonTest extends Phone {
  @Test
  public void showsTheNotice() throws Throwable {
    assertTrue(run("Common", "", "show").contains("Notice (Label) {Text=Report a post that breaks the rules"));
  }

  @Test
  public void copiesSendsAndSharesTheLinks() throws Throwable {
    String out = run("Common", "", "click c2", "click linkshare", "click w1");
    // Each expected block fixes the order of the lines inside it, but not which of the three
    // clicks printed it.
    assertTrue(out.contains("copied: http://localhost:8080/posts\nalert: Sharing Link Copied to Clipboard\nshared: http://localhost:8080/posts\n"));
    assertTrue(out.contains("copied: http://localhost:8080/app.apk\nalert: Sharing Link Copied to Clipboard\n"
        + "activity: android.intent.action.VIEW com.whatsapp whatsapp://send?text=http://localhost:8080/app.apk\n"));
  }

  @Test
  public void sharesTheDownloadedAppFile() throws Throwable {
    Path file = data.resolve("downloads/LINK_4_ME.apk");
    assertTrue(run("Common", "", "click ApkShare").contains("shared file: " + file + "\n"));
    // Only the sizes are compared: the download comes from the backend's /app.apk, which serves
    // app.apk from the data folder.
    assertEquals(Files.size(data.resolve("app.apk")), Files.size(file));
  }

  @Test
  public void sendsFeedbackOnlyWhenFilledIn() throws Throwable {
    String out = run("Common", "", "set Name Text Ann", "set Email Text ann@example.com", "click Submit", "set Message Text Nice app", "click Submit");
    assertTrue(out.contains("alert: Give your name, a valid email and a message; a phone number starts with +\nalert: Thank you, your feedback was sent\n"));
    // The file must hold exactly one row, so the first, incomplete submit must not have reached
    // the backend.
    assertEquals("Ann,ann@example.com,,,,Nice app\n", Files.readString(data.resolve("feedback.csv")));
  }

  @Test
  public void backClosesTheScreen() throws Throwable {
    assertTrue(run("Common", "", "back").endsWith("closed: Common\n"));
  }

  @Test
  public void takesEventsAndErrorsThroughItsOwnProcedures() throws Throwable {
    dispatch("Common", "", "w1", "Click", new Object[] {}, Common.lambda$Fn, 16, 17, 15);
  }
}
