/*
 * Opens Home2 with start value Video and checks that the screen takes its title from it and lists
 * only Video posts, and that pick, which counts from 1, opens VIEW with 5 for the second row.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Home2Test extends Phone {
  @Test
  public void listsOnlyItsTypeUnderItsHeaderAndOpensThePostPicked() throws Throwable {
    String shown = run("Home2", "Video", "show", "pick ListView1 2");
    assertTrue(shown.contains("Home2 (Form) {AboutScreen=Learn Java in 10 minutes, Title=Video}"));
    assertTrue(shown.contains("ListView1 (ListView) {Width=-2, Elements=[[http://localhost:8080/images/seed1.png, Learn Java in 10 minutes, Type: Video], "
        + "[http://localhost:8080/images/seed5.png, Block coding for beginners, Type: Video]]}"));
    assertTrue(shown.contains("opened: VIEW 5\n"));
  }
}
