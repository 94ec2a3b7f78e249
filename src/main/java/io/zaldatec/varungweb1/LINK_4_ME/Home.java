/*
 * Builds the app's main screen as an App Inventor form driven by the Kawa runtime. $define
 * registers the globals, the components with their property-setting thunks and the event handlers,
 * then calls createForm. On Initialize, two Web components fetch all posts and the HIGH priority
 * posts. Each GotText reply is parsed as CSV and walked row by row by a fresh frame, whose $list
 * becomes that feed's ListView elements. Picking an item opens VIEW with the id at the same
 * position in ids or ids2. The buttons and the spinner open other screens, and the switch stores
 * the feed mode in TinyDB1 under "load".
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/** Screen Home: the feed (all posts, and the HIGH priority ones), Lite mode, and the way to the other screens. */
public class Home extends Form {
  /**
   * Symbols naming the form, the globals, properties, component types and instances, events,
   * handler keys ("Component$Event") and coercion types, passed to the runtime calls below.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Home"), Lit1 = new SimpleSymbol("text"), Lit2 = new SimpleSymbol("any");
  static final SimpleSymbol Lit3 = new SimpleSymbol("ids"), Lit4 = new SimpleSymbol("row"), Lit56 = new SimpleSymbol("row2"), Lit57 = new SimpleSymbol("ids2");
  static final SimpleSymbol Lit77 = new SimpleSymbol("boolean"), Lit419 = new SimpleSymbol("responseContent"), Lit424 = new SimpleSymbol("number"), Lit428 = new SimpleSymbol("list");
  static final SimpleSymbol Lit6 = new SimpleSymbol("Title"), Lit7 = new SimpleSymbol("Text"), Lit8 = new SimpleSymbol("Width"), Lit9 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit10 = new SimpleSymbol("Elements"), Lit11 = new SimpleSymbol("ElementsFromString"), Lit12 = new SimpleSymbol("Namespace"), Lit13 = new SimpleSymbol("SelectionIndex"), Lit81 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit14 = new SimpleSymbol("Label"), Lit15 = new SimpleSymbol("Switch"), Lit16 = new SimpleSymbol("Button"), Lit17 = new SimpleSymbol("Spinner");
  static final SimpleSymbol Lit18 = new SimpleSymbol("ListView"), Lit19 = new SimpleSymbol("Web"), Lit20 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit366 = new SimpleSymbol("Loading"), Lit21 = new SimpleSymbol("Switch1"), Lit22 = new SimpleSymbol("Button1"), Lit23 = new SimpleSymbol("Button2");
  static final SimpleSymbol Lit24 = new SimpleSymbol("Spinner1"), Lit25 = new SimpleSymbol("ListView1"), Lit26 = new SimpleSymbol("ListView2");
  static final SimpleSymbol Lit27 = new SimpleSymbol("Web1"), Lit28 = new SimpleSymbol("Web2"), Lit90 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit29 = new SimpleSymbol("Initialize"), Lit30 = new SimpleSymbol("Changed"), Lit31 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit32 = new SimpleSymbol("AfterSelecting"), Lit33 = new SimpleSymbol("AfterPicking"), Lit34 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit35 = new SimpleSymbol("Home$Initialize"), Lit36 = new SimpleSymbol("Switch1$Changed"), Lit37 = new SimpleSymbol("Button1$Click");
  static final SimpleSymbol Lit38 = new SimpleSymbol("Button2$Click"), Lit39 = new SimpleSymbol("Spinner1$AfterSelecting"), Lit40 = new SimpleSymbol("ListView1$AfterPicking");
  static final SimpleSymbol Lit41 = new SimpleSymbol("ListView2$AfterPicking"), Lit42 = new SimpleSymbol("Web1$GotText"), Lit43 = new SimpleSymbol("Web2$GotText");
  static final SimpleSymbol Lit44 = new SimpleSymbol("Get"), Lit45 = new SimpleSymbol("StoreValue"), Lit91 = new SimpleSymbol("GetValue");
  /** Fields of a post row: 1 id, 2 title, 3 type, 5 image. */
  static final Integer Lit100 = 1, Lit64 = 2, Lit434 = 3, Lit431 = 5;
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, one entry per argument,
   * telling the runtime how to coerce each value. For example, Lit425 (list number) makes select
   * list item take a list and a numeric index. Several names alias one list because calls with the
   * same signature share it.
   */
  static final LList Lit5 = LList.list1(Lit428), Lit423 = LList.list1(Lit1), Lit514 = Lit423, Lit429 = LList.list2(Lit1, Lit2), Lit430 = LList.list2(Lit2, Lit2);
  static final LList Lit425 = LList.list2(Lit428, Lit424), Lit426 = Lit425, Lit432 = Lit425, Lit433 = Lit425, Lit435 = Lit425, Lit515 = Lit425;
  static final LList Lit516 = Lit425, Lit518 = Lit425, Lit519 = Lit425, Lit520 = Lit425, Lit427 = LList.list2(Lit428, Lit2), Lit438 = Lit427, Lit517 = Lit427;
  static final LList Lit523 = Lit427, Lit436 = LList.list2(Lit1, Lit1), Lit521 = LList.list4(Lit1, Lit1, Lit1, Lit1), Lit437 = LList.list3(Lit2, Lit2, Lit2), Lit522 = Lit437;
  /** One ModuleMethod a selector that Home$frame routes, indexed by selector. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[54];

  public Home() {
    Home$frame frame = new Home$frame();
    frame.$main = this;
    // Selectors start at 3, so slots 0 to 2 stay null. Each ModuleMethod carries only the frame
    // and its selector; Home$frame decides from the selector which method runs.
    for (int selector = 3; selector < lambda$Fn.length; selector++) lambda$Fn[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  @Override
  public void $define() throws Throwable {
    // The array indexes are selectors; which method each one reaches is decided in Home$frame.
    addToGlobalVars(Lit3, lambda$Fn[19]);
    addToGlobalVars(Lit4, lambda$Fn[21]);
    addToGlobalVars(Lit56, lambda$Fn[22]);
    addToGlobalVars(Lit57, lambda$Fn[23]);
    addToFormDoAfterCreation(lambda$Fn[24]);
    addToComponents(Lit0, Lit14, Lit366, lambda$Fn[27]);
    addToComponents(Lit0, Lit15, Lit21, lambda$Fn[29]);
    addToComponents(Lit0, Lit16, Lit22, lambda$Fn[32]);
    addToComponents(Lit0, Lit16, Lit23, lambda$Fn[35]);
    addToComponents(Lit0, Lit17, Lit24, lambda$Fn[38]);
    addToComponents(Lit0, Lit18, Lit25, lambda$Fn[41]);
    addToComponents(Lit0, Lit18, Lit26, lambda$Fn[44]);
    addToComponents(Lit0, Lit19, Lit27, lambda$Fn[47]);
    addToComponents(Lit0, Lit19, Lit28, lambda$Fn[50]);
    addToComponents(Lit0, Lit20, Lit90, lambda$Fn[53]);
    // addToEvents names the component and event the form listens for, and the following
    // addToFormEnvironment binds the matching "Component$Event" key to a handler. The two lines of
    // each pair must use the same names, or the event finds no handler.
    addToEvents(Lit0, Lit29);
    addToFormEnvironment(Lit35, lambda$Fn[25]);
    addToEvents(Lit21, Lit30);
    addToFormEnvironment(Lit36, lambda$Fn[30]);
    addToEvents(Lit22, Lit31);
    addToFormEnvironment(Lit37, lambda$Fn[33]);
    addToEvents(Lit23, Lit31);
    addToFormEnvironment(Lit38, lambda$Fn[36]);
    addToEvents(Lit24, Lit32);
    addToFormEnvironment(Lit39, lambda$Fn[39]);
    addToEvents(Lit25, Lit33);
    addToFormEnvironment(Lit40, lambda$Fn[42]);
    addToEvents(Lit26, Lit33);
    addToFormEnvironment(Lit41, lambda$Fn[45]);
    addToEvents(Lit27, Lit34);
    addToFormEnvironment(Lit42, lambda$Fn[48]);
    addToEvents(Lit28, Lit34);
    addToFormEnvironment(Lit43, lambda$Fn[51]);
    createForm();
  }

  /** Globals ids, row, row2, ids2: each starts as an empty list. */
  static Object lambda2() throws Throwable {
    // A fresh empty list on every call, so each global and each GotText frame gets its own list
    // rather than one shared object.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda3() throws Throwable { return lambda2(); }
  static Object lambda4() throws Throwable { return lambda2(); }
  static Object lambda5() throws Throwable { return lambda2(); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LINK 4 ME", Lit1); }

  public Object Home$Initialize() throws Throwable {
    // Both requests start back to back without waiting. Their replies arrive through Web1$GotText
    // and Web2$GotText in whichever order the server answers.
    runtime.callComponentMethod(Lit27, Lit44, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit28, Lit44, LList.Empty, LList.Empty);
  }

  static Object lambda7() { return lambda8(); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit366, Lit7, "Loading...", Lit1); }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit7, "Lite mode", Lit1); }

  /** Lite mode on keeps "Lite" under the tag "load", off keeps "Full". */
  public Object Switch1$Changed(Object isOn) throws Throwable {
    // yail-equal compares isOn with true, and any result other than FALSE counts as true, as in
    // Scheme. So TRUE gives "Lite" and FALSE gives "Full".
    Object mode = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isOn, Boolean.TRUE), Lit430, "=") != Boolean.FALSE ? "Lite" : "Full";
    // StoreValue is typed (text any). Storing under the same fixed tag replaces the previous mode
    // rather than adding a second entry.
    return runtime.callComponentMethod(Lit90, Lit45, LList.list2("load", mode), Lit429);
  }

  static Object lambda11() { return lambda12(); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit7, "New post", Lit1); }

  public Object Button1$Click() throws Throwable {
    // The start value is empty; nothing in POST's code reads a start value.
    return open("POST", "");
  }

  static Object lambda13() { return lambda14(); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit7, "Share", Lit1); }

  public Object Button2$Click() throws Throwable {
    return open("Common", "");
  }

  static Object lambda15() { return lambda16(); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, "Video,Website,App,Music", Lit1); }

  /** Opens the feed of the type picked. */
  public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
    // The selection text, for example "Music", becomes Home2's start value, which Home2$Initialize
    // appends to its Url as ?type=Music.
    return open("Home2", selection);
  }

  static Object lambda17() { return lambda18(); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit8, -2, Lit424); }

  public Object ListView1$AfterPicking() throws Throwable {
    // ListView1 is paired with ids, and ListView2 with ids2.
    return openPost(Lit3, Lit25);
  }

  static Object lambda19() { return lambda20(); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit8, -2, Lit424); }

  public Object ListView2$AfterPicking() throws Throwable {
    return openPost(Lit57, Lit26);
  }

  /** Opens VIEW with the id, kept in the global ids, of the item picked in listView. */
  static Object openPost(SimpleSymbol ids, SimpleSymbol listView) throws Throwable {
    // SelectionIndex is 1-based and indexes the ids list directly, so the list must hold one id
    // per ListView element, in the same order. Picking the third item reads item 3 of ids. The
    // null value is what the lookup falls back to if the global is unbound.
    Object id = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ids, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(listView, Lit13)), Lit425, "select list item");
    return open("VIEW", id);
  }

  static Object open(Object screen, Object startValue) throws Throwable {
    // Typed (text any): the screen name is coerced to text, and the start value passes through as
    // it is.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(screen, startValue), Lit429, "open another screen with start value");
  }

  static Object lambda21() { return lambda22(); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit9, "http://localhost:8080/posts", Lit1); }

  /** Runs Home$frame0 over every row of the posts, then shows the list it built. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // A new frame for each reply holds that response and its own result list, so one reply never
    // adds to another reply's list.
    Home$frame0 frame = new Home$frame0();
    frame.$responseContent = responseContent;
    frame.$list = lambda2();
    // yailForRange calls the frame's procedure with each index from 1 to the row count, in steps
    // of 1. A 3-row CSV runs indexes 1, 2 and 3. With 0 rows the body never runs, and the ListView
    // gets an empty list.
    runtime.yailForRange(frame.lambda$Fn95, 1, rows(frame.$responseContent), 1);
    // Elements is set only after the loop, so the ListView changes once, to the finished list.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit10, frame.$list, Lit428);
  }

  /** The number of rows of a CSV response. */
  static Object rows(Object responseContent) throws Throwable {
    // Parses the whole reply as a CSV table only to count its rows. The frame works from the raw
    // $responseContent itself.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit423, "list from csv table")), Lit5, "length of list");
  }

  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit9, "http://localhost:8080/posts?priority=HIGH", Lit1); }

  /** Runs Home$frame1 over every row of the HIGH priority posts (it hides Loading), then shows the list it built. */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Home$frame1 frame = new Home$frame1();
    frame.$responseContent = responseContent;
    frame.$list = lambda2();
    // The same walk as Web1$GotText, but it uses Home$frame1's procedure and fills ListView2.
    runtime.yailForRange(frame.lambda$Fn100, 1, rows(frame.$responseContent), 1);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit10, frame.$list, Lit428);
  }

  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit90, Lit12, "TinyDB1", Lit1); }
}
