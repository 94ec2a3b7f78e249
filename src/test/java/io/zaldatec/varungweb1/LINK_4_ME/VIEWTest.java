/*
 * Opens VIEW with a post id as start value and checks the shown post, the opening of its link,
 * reporting it, and the alert when the backend is down.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.nio.file.Files;
import org.junit.Test;

public class VIEWTest extends Phone {
  @Test
  public void showsThePostOfItsId() throws Throwable {
    String shown = run("VIEW", "2", "show");
    assertTrue(shown.contains("TitleLabel (Label) {FontBold=true, Text=Maven in five minutes}"));
    assertTrue(shown.contains("TypeLabel (Label) {FontBold=true, Text=Website}"));
    assertTrue(shown.contains("PriorityLabel (Label) {FontBold=true, Text=MEDIUM}"));
    assertTrue(shown.contains("Image1 (Image) {Picture=http://localhost:8080/images/seed2.png}"));
  }

  @Test
  public void opensItsLinkOnlyWhenItIsAWebAddress() throws Throwable {
    String shown = run("VIEW", "1", "click Button1", "set LinkLabel Text ftp://example.org", "click Button1",
        "set LinkLabel Text", "click Button1");
    // The double space comes from the unset ActivityPackage, which a Component reads as an empty
    // string.
    assertTrue(shown.contains("activity: android.intent.action.VIEW  https://www.youtube.com/watch?v=example1\n"));
    // Counts the alerts by splitting: the output ends with a newline after the last alert, so
    // split keeps that final piece and the count of 2 comes out right.
    assertEquals(2, shown.split("alert: This post has no valid link").length - 1);
  }

  @Test
  public void reportsThePostWithTheOneReasonPicked() throws Throwable {
    String shown = run("VIEW", "3", "click Report", "event Radio_Button1 Changed true",
        "event Radio_Button3 Changed true", "show", "click Report");
    assertTrue(shown.contains("alert: Pick a reason first"));
    assertTrue(shown.contains("Radio_Button1 (RadioButton) {Text=Broken link, Checked=false}"));
    assertTrue(shown.contains("Radio_Button3 (RadioButton) {Text=Spam, Checked=true}"));
    assertTrue(shown.contains("alert: Reported, thank you"));
    assertEquals("3,Spam\n", Files.readString(data.resolve("reports.csv")));
  }

  @Test
  public void showsTheErrorWhenTheBackendIsDown() throws Throwable {
    backend.stop();
    try {
      assertTrue(run("VIEW", "1").contains("alert: Unable to get a response with the specified URL: http://localhost:8080/posts?id=1"));
    } finally {
      // Restarting on the same folder keeps its files, since seeds are copied only where missing,
      // and the new server is the one that Phone's teardown stops.
      backend = Backend.start(data);
    }
  }

  @Test
  public void takesEventsAndErrorsThroughItsOwnProcedures() throws Throwable {
    dispatch("VIEW", "3", "Radio_Button2", "Changed", new Object[] {"true"}, VIEW.lambda$Fn, 14, 15, 13);
  }
}
