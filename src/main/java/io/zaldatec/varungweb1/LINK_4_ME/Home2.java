/*
 * Builds the screen that lists the posts of one type, with the type passed in as the start value.
 * On Initialize it appends the start value to Web1's Url and fetches. The CSV reply is walked row
 * by row by Home2$frame0 into ListView1's elements, then Home2$frame1 fills the header from the
 * first row. Picking an item opens VIEW with the id at the same position in the global ids.
 * Home2$frame maps each ModuleMethod selector to a method here.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import kawa.lib.strings;

/** Screen Home2: the feed of one type (the start value), its header being the screen's Title and AboutScreen. */
public class Home2 extends Form {
  static final SimpleSymbol Lit285 = new SimpleSymbol("Home2"), Lit12 = new SimpleSymbol("text"), Lit0 = new SimpleSymbol("any");
  static final SimpleSymbol Lit3 = new SimpleSymbol("ids"), Lit5 = new SimpleSymbol("header"), Lit6 = new SimpleSymbol("row");
  static final SimpleSymbol Lit439 = new SimpleSymbol("responseContent"), Lit445 = new SimpleSymbol("number"), Lit449 = new SimpleSymbol("list");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Title"), Lit20 = new SimpleSymbol("AboutScreen"), Lit1 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit2 = new SimpleSymbol("Url"), Lit4 = new SimpleSymbol("Elements"), Lit7 = new SimpleSymbol("SelectionIndex"), Lit23 = new SimpleSymbol("Namespace");
  static final SimpleSymbol Lit8 = new SimpleSymbol("ListView"), Lit9 = new SimpleSymbol("Web"), Lit10 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit13 = new SimpleSymbol("ListView1"), Lit14 = new SimpleSymbol("Web1"), Lit113 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit15 = new SimpleSymbol("Initialize"), Lit16 = new SimpleSymbol("AfterPicking"), Lit17 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Home2$Initialize"), Lit19 = new SimpleSymbol("ListView1$AfterPicking"), Lit21 = new SimpleSymbol("Web1$GotText");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Get"), Lit114 = new SimpleSymbol("GetValue");
  /** Fields of a post row: 1 id, 2 title, 3 type, 5 image; the header shows the type (Lit529) and the first post's title (Lit167). */
  static final Integer Lit132 = 1, Lit84 = 2, Lit455 = 3, Lit452 = 5, Lit529 = 3, Lit167 = 2;
  /**
   * Coercion type lists, one entry per argument. For example, Lit24 (text text text) makes join
   * take three texts, and Lit446 (list number) makes select list item take a list and an index.
   */
  static final LList Lit24 = LList.list3(Lit12, Lit12, Lit12), Lit25 = LList.list1(Lit449), Lit444 = LList.list1(Lit12), Lit527 = Lit444;
  static final LList Lit446 = LList.list2(Lit449, Lit445), Lit447 = Lit446, Lit453 = Lit446, Lit454 = Lit446, Lit456 = Lit446, Lit528 = Lit446, Lit530 = Lit446;
  static final LList Lit531 = Lit446, Lit448 = LList.list2(Lit449, Lit0), Lit459 = Lit448, Lit450 = LList.list2(Lit12, Lit0), Lit451 = LList.list2(Lit0, Lit0);
  static final LList Lit457 = LList.list2(Lit12, Lit12), Lit458 = LList.list3(Lit0, Lit0, Lit0);
  /** One ModuleMethod a selector that Home2$frame routes, indexed by selector. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[33];

  public Home2() {
    Home2$frame frame = new Home2$frame();
    frame.$main = this;
    // Selectors 3 to 32 route through Home2$frame. Slots 0 to 2 stay null, since selectors 1 and 2
    // belong to the row frames.
    for (int selector = 3; selector < lambda$Fn.length; selector++) lambda$Fn[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  @Override
  public void $define() throws Throwable {
    // In Home2$frame, the after-creation thunk 23 sets AboutScreen and Title. The component thunks
    // 26, 29 and 32 set ListView1's Width, Web1's base Url and TinyDB1's Namespace. Selectors 24,
    // 27 and 30 are the handlers.
    addToGlobalVars(Lit3, lambda$Fn[19]);
    addToGlobalVars(Lit5, lambda$Fn[21]);
    addToGlobalVars(Lit6, lambda$Fn[22]);
    addToFormDoAfterCreation(lambda$Fn[23]);
    addToComponents(Lit285, Lit8, Lit13, lambda$Fn[26]);
    addToComponents(Lit285, Lit9, Lit14, lambda$Fn[29]);
    addToComponents(Lit285, Lit10, Lit113, lambda$Fn[32]);
    addToEvents(Lit285, Lit15);
    addToFormEnvironment(Lit18, lambda$Fn[24]);
    addToEvents(Lit13, Lit16);
    addToFormEnvironment(Lit19, lambda$Fn[27]);
    addToEvents(Lit14, Lit17);
    addToFormEnvironment(Lit21, lambda$Fn[30]);
    createForm();
  }

  /** Globals ids, header, row: each starts as an empty list. */
  static Object lambda2() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda3() throws Throwable { return lambda2(); }
  static Object lambda4() throws Throwable { return lambda2(); }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit285, Lit20, "Posts of one type", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit285, Lit11, "LINK 4 ME", Lit12);
  }

  /** Fetches the posts of the type given as start value. */
  public Object Home2$Initialize() throws Throwable {
    // Rebuilds the Url as the current Url + "?type=" + start value, so it relies on lambda9 having
    // set the base Url when Web1 was created. A start value of "Video" gives the base followed by
    // ?type=Video. This must happen before Get so the request carries the filter.
    runtime.setAndCoerceProperty$Ex(Lit14, Lit2, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit14, Lit2), "?type=", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit24, "join"), Lit12);
    // Get does not wait for the reply, which arrives in Web1$GotText.
    return runtime.callComponentMethod(Lit14, Lit22, LList.Empty, LList.Empty);
  }

  static Object lambda6() { return lambda7(); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit1, -2, Lit445); }

  /** Opens VIEW with the id of the post picked. */
  public Object ListView1$AfterPicking() throws Throwable {
    // SelectionIndex is 1-based and indexes ids directly, so ids must hold one id per ListView
    // element, in the same order: the second item reads item 2 of ids.
    Object id = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit13, Lit7)), Lit446, "select list item");
    // Typed (text any): VIEW gets the id as it was found in ids.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("VIEW", id), Lit450, "open another screen with start value");
  }

  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit2, "http://localhost:8080/posts", Lit12); }

  /** Runs addItem over every row into the list and shows it, then fills the header from row 1 with setLabels. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Home2$frame0 items = new Home2$frame0();
    items.$responseContent = responseContent;
    items.$list = lambda2();
    // The reply is parsed here only to count its rows; the frame keeps the raw text in
    // $responseContent.
    Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(items.$responseContent), Lit444, "list from csv table");
    // Runs indexes 1 up to the row count, so a 4-row reply calls the frame's procedure with 1, 2,
    // 3 and 4. With 0 rows the body never runs.
    runtime.yailForRange(items.lambda$Fn96, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(rows), Lit25, "length of list"), 1);
    // The list is shown before the header is filled, so a failure in the header step leaves the
    // items already visible.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit4, items.$list, Lit449);
    // A separate frame that is given only the reply text; it never sees items.$list.
    Home2$frame1 header = new Home2$frame1();
    header.$responseContent = responseContent;
    // applyN(1) calls Home2$frame1's procedure with the row index 1. That procedure's result
    // becomes this handler's result.
    return header.lambda$Fn101.applyN(1);
  }

  static Object lambda10() { return lambda11(); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit113, Lit23, "TinyDB1", Lit12); }
}
