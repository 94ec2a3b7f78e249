/*
 * Drives the POST screen through its radio buttons that keep one priority, the picking and FTP
 * upload of an image, and the submitting of a post, then reads back over HTTP what the backend
 * stored or serves. Image files are created in the shared data folder with random names, so each
 * test's URLs stay distinct.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class POSTTest extends Phone {
  /**
   * Reads the whole response body of a GET, decoded with the platform charset.
   */
  static String fetch(String url) throws Exception {
    return new String(URI.create(url).toURL().openStream().readAllBytes());
  }

  @Test
  public void keepsTheOnePriorityTheTypeAndThePickedImage() throws Throwable {
    String shown = run("POST", "", "show", "event HIGH Changed true", "event LOW Changed true",
        "event Type AfterSelecting Video", "event Image_Picker1 AfterPicking /tmp/x.png", "show");
    assertTrue(shown.contains("MEDIUM (RadioButton) {Text=MEDIUM, Checked=true}"));
    // The output holds two show listings; slicing from the last form line keeps only the state
    // after the events.
    String after = shown.substring(shown.lastIndexOf("POST (Form)"));
    assertTrue(after.contains("MEDIUM (RadioButton) {Text=MEDIUM, Checked=false}"));
    assertTrue(after.contains("LOW (RadioButton) {Text=LOW, Checked=true}"));
    assertTrue(after.contains("HIGH (RadioButton) {Text=HIGH, Checked=false}"));
    assertTrue(after.contains("Selection=Video}"));
    assertTrue(after.contains("Preview (Image) {Width=-2, Picture=/tmp/x.png}"));
  }

  @Test
  public void uploadsThePickedImageWhichTheBackendServes() throws Throwable {
    Path image = Files.writeString(Files.createTempFile(data, "pic", ".png"), "picture");
    String name = image.getFileName().toString(), url = "http://localhost:8080/images/" + name;
    // The three uploads cover three cases: nothing picked; a path that does not exist, which the
    // FTP component reports through UploadError with the exception text after it has connected;
    // and a real file.
    String shown = run("POST", "", "click imgup", "event Image_Picker1 AfterPicking /no/such.png", "click imgup",
        "event Image_Picker1 AfterPicking " + image, "click imgup", "show");
    assertTrue(shown.contains("alert: Pick an image first"));
    assertTrue(shown.contains("alert: java.nio.file.NoSuchFileException: /no/such.png"));
    assertTrue(shown.contains("ImageLink (Label) {FontBold=true, Text=" + url + "}"));
    assertTrue(shown.contains("Status (Label) {Text=Connected}"));
    assertEquals("picture", fetch(url));
  }

  @Test
  public void postsTheCheckedRowAndCloses() throws Throwable {
    Path image = Files.writeString(Files.createTempFile(data, "song", ".png"), "art");
    String shown = run("POST", "", "set link Text https://example.com/song", "event Type AfterSelecting Music",
        "event HIGH Changed true", "event Image_Picker1 AfterPicking " + image, "click imgup", "click submit",
        "set title Text My song", "click submit");
    assertTrue(shown.contains("alert: Give a title, a type, a link starting with http:// or https://, an uploaded image and a priority\nalert: Posted, thank you\nclosed: POST"));
    // The backend puts the new id first, so the expected row starts at the comma after it; the
    // fields follow the backend's order of id, title, type, link, image and priority.
    assertTrue(fetch("http://localhost:8080/posts?type=Music").contains(
        ",My song,Music,https://example.com/song,http://localhost:8080/images/" + image.getFileName() + ",HIGH"));
  }

  @Test
  public void takesEventsAndErrorsThroughItsOwnProcedures() throws Throwable {
    dispatch("POST", "", "MEDIUM", "Changed", new Object[] {"true"}, POST.lambda$Fn, 14, 15, 13);
  }
}
