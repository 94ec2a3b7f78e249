/*
 * Builds and runs an App Inventor screen that loads one post record from a web service, then lets
 * the user open the post's link or report the post. The constructor fills the lambda$Fn table.
 * $define then registers the global variables, the component tree with one initializer per
 * component, and the event handlers by name, and calls createForm. On Initialize the start value
 * is appended to Web1's Url as an id query and fetched, and Web1$GotText parses the CSV reply into
 * the global row and fills the labels. The radio buttons go through the select global to set
 * reason, which Report$Click posts with the id through Web2; Button1$Click checks the link label
 * before handing it to ActivityStarter1.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import kawa.lib.strings;

/** Screen VIEW: one post (the start value is its id), opening its link, and reporting it. */
public class VIEW extends Form {
  /**
   * Symbols naming the screen, the three globals, the property-type tags, property names,
   * component types, component names, methods, events and handler names; Lit80 is a property name
   * placed after the handler names.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("VIEW");
  static final SimpleSymbol Lit1 = new SimpleSymbol("reason");
  static final SimpleSymbol Lit2 = new SimpleSymbol("select");
  static final SimpleSymbol Lit3 = new SimpleSymbol("row");
  static final SimpleSymbol Lit4 = new SimpleSymbol("text");
  static final SimpleSymbol Lit5 = new SimpleSymbol("number");
  static final SimpleSymbol Lit6 = new SimpleSymbol("boolean");
  /**
   * A one-element type list holding the text tag; every yail primitive call and component call in
   * this class passes it as the argument-type list, whatever the argument count.
   */
  static final LList Lit7 = LList.list1(Lit4);
  static final SimpleSymbol Lit8 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit9 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit10 = new SimpleSymbol("Checked");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit12 = new SimpleSymbol("FontBold");
  static final SimpleSymbol Lit13 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit14 = new SimpleSymbol("Picture");
  static final SimpleSymbol Lit15 = new SimpleSymbol("DataUri");
  static final SimpleSymbol Lit16 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit17 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit19 = new SimpleSymbol("Image");
  static final SimpleSymbol Lit20 = new SimpleSymbol("RadioButton");
  static final SimpleSymbol Lit21 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit23 = new SimpleSymbol("ActivityStarter");
  static final SimpleSymbol Lit24 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit25 = new SimpleSymbol("VerticalArrangement1");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Image1");
  static final SimpleSymbol Lit27 = new SimpleSymbol("HorizontalArrangement1");
  static final SimpleSymbol Lit28 = new SimpleSymbol("Label1");
  static final SimpleSymbol Lit29 = new SimpleSymbol("TitleLabel");
  static final SimpleSymbol Lit30 = new SimpleSymbol("HorizontalArrangement2");
  static final SimpleSymbol Lit31 = new SimpleSymbol("Label2");
  static final SimpleSymbol Lit32 = new SimpleSymbol("TypeLabel");
  static final SimpleSymbol Lit33 = new SimpleSymbol("HorizontalArrangement3");
  static final SimpleSymbol Lit34 = new SimpleSymbol("Label3");
  static final SimpleSymbol Lit35 = new SimpleSymbol("LinkLabel");
  static final SimpleSymbol Lit36 = new SimpleSymbol("HorizontalArrangement4");
  static final SimpleSymbol Lit37 = new SimpleSymbol("Label4");
  static final SimpleSymbol Lit38 = new SimpleSymbol("PriorityLabel");
  static final SimpleSymbol Lit39 = new SimpleSymbol("HorizontalArrangement5");
  static final SimpleSymbol Lit40 = new SimpleSymbol("Label5");
  static final SimpleSymbol Lit41 = new SimpleSymbol("IdLabel");
  static final SimpleSymbol Lit42 = new SimpleSymbol("VerticalArrangement2");
  static final SimpleSymbol Lit43 = new SimpleSymbol("Label6");
  static final SimpleSymbol Lit44 = new SimpleSymbol("HorizontalArrangement6");
  static final SimpleSymbol Lit45 = new SimpleSymbol("Label7");
  static final SimpleSymbol Lit46 = new SimpleSymbol("Radio_Button1");
  static final SimpleSymbol Lit47 = new SimpleSymbol("Radio_Button2");
  static final SimpleSymbol Lit48 = new SimpleSymbol("Radio_Button3");
  static final SimpleSymbol Lit49 = new SimpleSymbol("HorizontalArrangement7");
  static final SimpleSymbol Lit50 = new SimpleSymbol("Label8");
  static final SimpleSymbol Lit51 = new SimpleSymbol("Button1");
  static final SimpleSymbol Lit52 = new SimpleSymbol("HorizontalArrangement8");
  static final SimpleSymbol Lit53 = new SimpleSymbol("Report");
  static final SimpleSymbol Lit54 = new SimpleSymbol("VerticalArrangement3");
  static final SimpleSymbol Lit55 = new SimpleSymbol("Label9");
  static final SimpleSymbol Lit56 = new SimpleSymbol("Label10");
  static final SimpleSymbol Lit57 = new SimpleSymbol("Web1");
  static final SimpleSymbol Lit58 = new SimpleSymbol("Web2");
  static final SimpleSymbol Lit59 = new SimpleSymbol("ActivityStarter1");
  static final SimpleSymbol Lit60 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit61 = new SimpleSymbol("Action");
  static final SimpleSymbol Lit62 = new SimpleSymbol("NotifierLength");
  static final SimpleSymbol Lit63 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit64 = new SimpleSymbol("ErrorOccurred");
  static final SimpleSymbol Lit65 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit66 = new SimpleSymbol("Changed");
  static final SimpleSymbol Lit67 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit68 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit69 = new SimpleSymbol("StartActivity");
  static final SimpleSymbol Lit70 = new SimpleSymbol("Get");
  static final SimpleSymbol Lit71 = new SimpleSymbol("PostText");
  static final SimpleSymbol Lit72 = new SimpleSymbol("VIEW$Initialize");
  static final SimpleSymbol Lit73 = new SimpleSymbol("VIEW$ErrorOccurred");
  static final SimpleSymbol Lit74 = new SimpleSymbol("Radio_Button1$Changed");
  static final SimpleSymbol Lit75 = new SimpleSymbol("Radio_Button2$Changed");
  static final SimpleSymbol Lit76 = new SimpleSymbol("Radio_Button3$Changed");
  static final SimpleSymbol Lit77 = new SimpleSymbol("Button1$Click");
  static final SimpleSymbol Lit78 = new SimpleSymbol("Report$Click");
  static final SimpleSymbol Lit79 = new SimpleSymbol("Web1$GotText");
  static final SimpleSymbol Lit80 = new SimpleSymbol("AlignHorizontal");
  /** One ModuleMethod a selector that VIEW$frame routes, indexed by selector. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[108];

  /**
   * Each ModuleMethod pairs the shared frame with one selector number, so calling the entry lets
   * the frame dispatch to the matching body; frame.$main is set first so those bodies can reach
   * this form.
   */
  public VIEW() {
    VIEW$frame frame = new VIEW$frame();
    frame.$main = this;
    // The loop starts at 1, so index 0 stays null and selectors run from 1 to 107, the highest
    // index that $define uses.
    for (int selector = 1; selector < lambda$Fn.length; selector++) lambda$Fn[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Registration runs in a fixed order: globals, the after-creation step, components, then event
   * and handler pairs, and createForm comes last, after everything it builds from is registered.
   */
  @Override
  public void $define() throws Throwable {
    // Globals reason, select and row are bound to table entries 17, 21 and 22; the radio handlers
    // cast whatever select holds to ModuleMethod, so its binding must stay a ModuleMethod.
    addToGlobalVars(Lit1, lambda$Fn[17]);
    addToGlobalVars(Lit2, lambda$Fn[21]);
    addToGlobalVars(Lit3, lambda$Fn[22]);
    addToFormDoAfterCreation(lambda$Fn[23]);
    // Each addToComponents call gives the parent name, component type, component name and
    // initializer, so a parent must be registered before its children; VerticalArrangement1 holds
    // Image1 and five label pairs for title, type, link, priority and id.
    addToComponents(Lit0, Lit16, Lit25, lambda$Fn[27]);
    addToComponents(Lit25, Lit19, Lit26, lambda$Fn[29]);
    addToComponents(Lit25, Lit17, Lit27, lambda$Fn[31]);
    addToComponents(Lit27, Lit18, Lit28, lambda$Fn[33]);
    addToComponents(Lit27, Lit18, Lit29, lambda$Fn[35]);
    addToComponents(Lit25, Lit17, Lit30, lambda$Fn[37]);
    addToComponents(Lit30, Lit18, Lit31, lambda$Fn[39]);
    addToComponents(Lit30, Lit18, Lit32, lambda$Fn[41]);
    addToComponents(Lit25, Lit17, Lit33, lambda$Fn[43]);
    addToComponents(Lit33, Lit18, Lit34, lambda$Fn[45]);
    addToComponents(Lit33, Lit18, Lit35, lambda$Fn[47]);
    addToComponents(Lit25, Lit17, Lit36, lambda$Fn[49]);
    addToComponents(Lit36, Lit18, Lit37, lambda$Fn[51]);
    addToComponents(Lit36, Lit18, Lit38, lambda$Fn[53]);
    addToComponents(Lit25, Lit17, Lit39, lambda$Fn[55]);
    addToComponents(Lit39, Lit18, Lit40, lambda$Fn[57]);
    addToComponents(Lit39, Lit18, Lit41, lambda$Fn[59]);
    // VerticalArrangement2 holds the report heading and a row with the reason label and the three
    // radio buttons.
    addToComponents(Lit0, Lit16, Lit42, lambda$Fn[61]);
    addToComponents(Lit42, Lit18, Lit43, lambda$Fn[63]);
    addToComponents(Lit42, Lit17, Lit44, lambda$Fn[65]);
    addToComponents(Lit44, Lit18, Lit45, lambda$Fn[67]);
    addToComponents(Lit44, Lit20, Lit46, lambda$Fn[69]);
    addToComponents(Lit44, Lit20, Lit47, lambda$Fn[72]);
    addToComponents(Lit44, Lit20, Lit48, lambda$Fn[75]);
    // The link row and the report row are direct children of the screen, each holding a single
    // Button after its label.
    addToComponents(Lit0, Lit17, Lit49, lambda$Fn[78]);
    addToComponents(Lit49, Lit18, Lit50, lambda$Fn[80]);
    addToComponents(Lit49, Lit21, Lit51, lambda$Fn[82]);
    addToComponents(Lit0, Lit17, Lit52, lambda$Fn[89]);
    addToComponents(Lit52, Lit21, Lit53, lambda$Fn[91]);
    addToComponents(Lit0, Lit16, Lit54, lambda$Fn[94]);
    addToComponents(Lit54, Lit18, Lit55, lambda$Fn[96]);
    addToComponents(Lit54, Lit18, Lit56, lambda$Fn[98]);
    // Two Web components are kept apart: Web1 fetches the post and has a GotText handler, while
    // Web2 only posts reports and has no handler registered for its reply.
    addToComponents(Lit0, Lit22, Lit57, lambda$Fn[100]);
    addToComponents(Lit0, Lit22, Lit58, lambda$Fn[103]);
    addToComponents(Lit0, Lit23, Lit59, lambda$Fn[105]);
    addToComponents(Lit0, Lit24, Lit60, lambda$Fn[107]);
    // Each addToEvents call is paired with the handler name that the form looks up, and these
    // names must match the public method names below (for example, VIEW$Initialize).
    addToEvents(Lit0, Lit63);
    addToFormEnvironment(Lit72, lambda$Fn[25]);
    addToEvents(Lit0, Lit64);
    addToFormEnvironment(Lit73, lambda$Fn[24]);
    addToEvents(Lit46, Lit66);
    addToFormEnvironment(Lit74, lambda$Fn[70]);
    addToEvents(Lit47, Lit66);
    addToFormEnvironment(Lit75, lambda$Fn[73]);
    addToEvents(Lit48, Lit66);
    addToFormEnvironment(Lit76, lambda$Fn[76]);
    addToEvents(Lit51, Lit67);
    addToFormEnvironment(Lit77, lambda$Fn[87]);
    addToEvents(Lit53, Lit67);
    addToFormEnvironment(Lit78, lambda$Fn[92]);
    addToEvents(Lit57, Lit65);
    addToFormEnvironment(Lit79, lambda$Fn[101]);
    createForm();
  }

  static Object lambda2() {
    return "";
  }

  /** select (number): checks only radio button number, and keeps its text as the reason. */
  static Object lambda3(Object number) throws Throwable {
    return lambda5(number);
  }

  static Object lambda4() {
    return lambda$Fn[20];
  }

  /**
   * Keeps exactly one button checked by comparing number with 1, 2 and 3, then picks the chosen
   * button's text from a 1-based list. For example, number 2 unchecks buttons 1 and 3, checks
   * button 2, and stores "Wrong type" as reason. A number outside 1 to 3 unchecks all three, and
   * the list lookup then fails.
   */
  static Object lambda5(Object number) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit10, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, 1), Lit7, "="), Lit6);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit10, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, 2), Lit7, "="), Lit6);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit10, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, 3), Lit7, "="), Lit6);
    // The texts are read back from the buttons at call time, so renaming a button in its
    // initializer changes the stored reason with no edit here.
    Object texts = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.getProperty$1(Lit46, Lit9), runtime.getProperty$1(Lit47, Lit9), runtime.getProperty$1(Lit48, Lit9)), Lit7, "make a list");
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(texts, number), Lit7, "select list item"));
  }

  /**
   * Returns a new empty YAIL list.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the screen's Title property to Post.
   */
  static Object lambda7() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Post", Lit4);
  }

  /**
   * Appends rather than replaces, so Url must still hold the base value when this runs. If Url is
   * the value lambda77 sets and the start value is 42, the request goes to that address plus
   * "?id=42". The reply arrives later in Web1$GotText.
   */
  public Object VIEW$Initialize() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit13, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit57, Lit13), "?id=", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit7, "join"), Lit4);
    return runtime.callComponentMethod(Lit57, Lit70, LList.Empty, LList.Empty);
  }

  /**
   * Every screen error goes to Notifier1 as an alert showing only the message; the component,
   * function name and error number are ignored.
   */
  public Object VIEW$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    return runtime.callComponentMethod(Lit60, Lit68, LList.list1(message), Lit7);
  }

  /**
   * In each pair below, the first lambda only delegates to the second, which sets one designer
   * property on one component, coerced by the last symbol's type tag (number, text or boolean).
   */
  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit80, 3, Lit5); }
  static Object lambda10() { return lambda11(); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit14, "logo.png", Lit4); }
  static Object lambda12() { return lambda13(); }
  /**
   * Every HorizontalArrangement and VerticalArrangement2 gets Width -2; the bold labels are the
   * ones Web1$GotText later fills with post data.
   */
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, -2, Lit5); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit9, "Title: ", Lit4); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit12, true, Lit6); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit11, -2, Lit5); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit9, "Type: ", Lit4); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit12, true, Lit6); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit11, -2, Lit5); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit9, "Link: ", Lit4); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit12, true, Lit6); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit11, -2, Lit5); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit9, "Priority: ", Lit4); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit12, true, Lit6); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit11, -2, Lit5); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit9, "ID: ", Lit4); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit12, true, Lit6); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit11, -2, Lit5); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit9, "Report this post", Lit4); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit11, -2, Lit5); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit9, "Reason: ", Lit4); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit9, "Broken link", Lit4); }

  /**
   * Passes the fixed number 1 to select whenever the button's Changed event fires, without reading
   * isChecked; the other two handlers do the same with 2 and 3.
   */
  public Object Radio_Button1$Changed(Object isChecked) throws Throwable {
    // The select function is looked up at each event rather than held directly, so rebinding the
    // global changes what all three buttons do.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN(1);
  }

  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit9, "Wrong type", Lit4); }

  public Object Radio_Button2$Changed(Object isChecked) throws Throwable {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN(2);
  }

  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit9, "Spam", Lit4); }

  public Object Radio_Button3$Changed(Object isChecked) throws Throwable {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN(3);
  }

  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit11, -2, Lit5); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit9, "Open the post's link", Lit4); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit9, "Open Link", Lit4); }

  /** The link is not empty... */
  static Object lambda62() throws Throwable {
    // Yields true when LinkLabel's text is not empty; Button1$Click reads the label at click time,
    // so it sees whatever Web1$GotText last wrote.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit35, Lit9)), Lit7, "is text empty?")), Lit7, "not");
  }

  /** ...and starts with http:// or https://. */
  static Object lambda63() throws Throwable {
    // Combines two checks with a short-circuit or, stopping at the first true result.
    return runtime.processOrDelayed$V(new Object[] {lambda$Fn[84], lambda$Fn[85]});
  }

  static Object lambda64() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(runtime.getProperty$1(Lit35, Lit9), "http://"), Lit7, "starts at"), 1), Lit7, "=");
  }

  static Object lambda65() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(runtime.getProperty$1(Lit35, Lit9), "https://"), Lit7, "starts at"), 1), Lit7, "=");
  }

  public Object Button1$Click() throws Throwable {
    // Both checks run through a short-circuit and, so the prefix test is skipped for an empty
    // link; only an exact Boolean.FALSE result blocks the click.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn[83], lambda$Fn[86]}) == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit60, Lit68, LList.list1("This post has no valid link"), Lit7);
    }
    // The link text becomes the activity's data URI, and with the Action that lambda81 sets,
    // StartActivity asks Android to view that URI.
    runtime.setAndCoerceProperty$Ex(Lit59, Lit15, runtime.getProperty$1(Lit35, Lit9), Lit4);
    return runtime.callComponentMethod(Lit59, Lit69, LList.Empty, LList.Empty);
  }

  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit11, -2, Lit5); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit9, "Report", Lit4); }

  public Object Report$Click() throws Throwable {
    // An empty reason, for example when no radio button has been picked, stops the report with an
    // alert; any result other than Boolean.FALSE counts as empty.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit60, Lit68, LList.list1("Pick a reason first"), Lit7);
    }
    // The report is a two-item list: the screen's start value (the same id Initialize used)
    // followed by the reason text.
    Object report = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7, "make a list");
    // The list is turned into one CSV row and sent as the POST body to Web2's Url, the reports
    // address set in lambda79.
    runtime.callComponentMethod(Lit58, Lit71, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(report), Lit7, "list to csv row")), Lit7);
    // The thanks alert is shown right after PostText returns, without waiting for any reply from
    // Web2.
    return runtime.callComponentMethod(Lit60, Lit68, LList.list1("Reported, thank you"), Lit7);
  }

  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit80, 3, Lit5); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit9, "LINK 4 ME", Lit4); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit9, "Share your links", Lit4); }
  static Object lambda76() { return lambda77(); }
  /**
   * Base address for post lookups; VIEW$Initialize adds the id query to it.
   */
  static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit13, "http://localhost:8080/posts", Lit4); }

  /** Shows the post: id, title, type, link, image, priority. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The whole reply is parsed as a CSV table and only its first row is kept in the global row,
    // which field reads; a reply with no rows fails at this lookup.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit7, "list from csv table"), 1), Lit7, "select list item"));
    // Columns map by position: 1 id, 2 title, 3 type, 4 link, 5 image, 6 priority. A row such as
    // "7,Docs,Article,link,pic.png,High" sets IdLabel to "7" and PriorityLabel to "High", and a
    // row with fewer than six columns fails at the first missing one.
    runtime.setAndCoerceProperty$Ex(Lit41, Lit9, field(1), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit9, field(2), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit9, field(3), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit9, field(4), Lit4);
    // Column 5 goes to Image1's Picture and replaces the logo that lambda11 set.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit14, field(5), Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit9, field(6), Lit4);
  }

  /**
   * Reads a 1-based item from the current row global, so it gives meaningful data only after
   * Web1$GotText has stored the row.
   */
  static Object field(int index) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit7, "select list item");
  }

  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit13, "http://localhost:8080/reports", Lit4); }
  static Object lambda80() { return lambda81(); }
  /**
   * Fixes the ActivityStarter's Action so that each Button1$Click only has to set DataUri before
   * starting it.
   */
  static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit61, "android.intent.action.VIEW", Lit4); }
  static Object lambda82() { return lambda83(); }
  /**
   * Sets Notifier1's NotifierLength to 1.
   */
  static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit62, 1, Lit5); }
}
