/*
 * Checks the Home screen's two lists, its lite-mode switch, and the screens that its picks,
 * buttons and spinner open, with each run starting a fresh Home against the backend's seeded
 * posts.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HomeTest extends Phone {
  @Test
  public void listsThePostsWithTheirType() throws Throwable {
    String shown = run("Home", "", "show");
    assertTrue(shown.contains("Elements=[[http://localhost:8080/images/seed1.png, Learn Java in 10 minutes, Type: Video], [http://localhost:8080/images/seed2.png, Maven in five minutes, Type: Website]"));
    // In ListView2 the number after the tab is the start value VIEW gets when that row is picked,
    // as the pick test shows with 3.
    assertTrue(shown.contains("ListView2 (ListView) {Width=-2, Elements=[[logo.png, Learn Java in 10 minutes, Type: Video\t1], [logo.png, LINK 4 ME app, Type: App\t3]]}"));
    assertTrue(shown.contains("Loading (Label) {Text=Loading..., Visible=false}"));
  }

  @Test
  public void liteModeShowsTheLogoInsteadOfRemoteImages() throws Throwable {
    run("Home", "", "event Switch1 Changed true");
    // The first run only turns lite mode on, so this fresh run must still see it at show time; it
    // then turns it off so the other tests in the class, run in any order, see remote images.
    String shown = run("Home", "", "show", "event Switch1 Changed false");
    assertTrue(shown.contains("[logo.png, Maven in five minutes, Type: Website]"));
    assertFalse(shown.contains("seed"));
  }

  @Test
  public void pickingAPostOpensItsIdInVIEW() throws Throwable {
    String shown = run("Home", "", "pick ListView1 2", "back", "pick ListView2 2");
    assertTrue(shown.contains("opened: VIEW 2\n"));
    assertTrue(shown.contains("opened: VIEW 3\n"));
  }

  @Test
  public void opensPostCommonAndTheFeedOfAType() throws Throwable {
    String shown = run("Home", "", "click Button1", "back", "click Button2", "back", "event Spinner1 AfterSelecting Music");
    assertTrue(shown.contains("opened: POST \n"));
    assertTrue(shown.contains("opened: Common \n"));
    assertTrue(shown.contains("opened: Home2 Music\n"));
  }
}
