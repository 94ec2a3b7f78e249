/*
 * Builds the Share screen: $define registers globals, a component tree with one property-setting
 * procedure per component, and event handlers, then createForm builds the form from those tables.
 * A WhatsApp or Copy tap stores a link number and a WhatsApp flag in globals and starts a Web2
 * fetch. Web2$GotText later reads both globals to copy that link and, when the flag is not false,
 * start WhatsApp. Web1 fetches the notice on Initialize, Submit checks the feedback boxes and
 * posts them as one CSV row through Web3, and ApkShare downloads the app file and shares it when
 * Download1 reports completion.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/** Screen Common: the notice, the app's two share links (copy or WhatsApp), the app file, and feedback. */
public class Common extends Form {
  /**
   * The form's own name, which $define uses as the parent of top-level components and as the
   * component of the screen events, followed by the names of the two global procedures that the
   * click handlers reach through call.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Common"), Lit1 = new SimpleSymbol("copy"), Lit2 = new SimpleSymbol("whatsapp");
  /** Globals: the share-link row copyLink picked, the notice row, which link, whether to open WhatsApp, the app file's address. */
  static final SimpleSymbol Lit3 = new SimpleSymbol("linkRow"), Lit4 = new SimpleSymbol("noticeRow"), Lit5 = new SimpleSymbol("linkNumber"), Lit6 = new SimpleSymbol("toWhatsapp"), Lit7 = new SimpleSymbol("apkUrl");
  /**
   * Coercion type names passed as the last argument of setAndCoerceProperty$Ex, plus Text, the
   * property that text() reads from boxes and labels.
   */
  static final SimpleSymbol Lit8 = new SimpleSymbol("boolean"), Lit10 = new SimpleSymbol("Text"), Lit11 = new SimpleSymbol("text"), Lit12 = new SimpleSymbol("list");
  static final SimpleSymbol Lit328 = new SimpleSymbol("responseContent"), Lit334 = new SimpleSymbol("number");
  /**
   * One-item type lists; Lit9 is passed as the argument-type list to the primitive and component
   * calls below, whatever the number of arguments they take.
   */
  static final LList Lit9 = LList.list1(Lit11), Lit333 = LList.list1(Lit11), Lit356 = LList.list1(Lit11), Lit365 = LList.list1(Lit11), Lit366 = LList.list1(Lit11);
  static final LList Lit335 = LList.list2(Lit12, Lit334), Lit336 = LList.list2(Lit12, Lit334), Lit357 = LList.list2(Lit12, Lit334), Lit359 = LList.list2(Lit12, Lit334), Lit361 = LList.list2(Lit12, Lit334), Lit364 = LList.list2(Lit12, Lit334);
  /** Fields of a row: the notice's text (rows number,text), a share link's address and its WhatsApp address (rows number,link,whatsapp). */
  static final Integer Lit62 = 2, Lit358 = 2, Lit242 = 3;
  /**
   * Property names that the setter lambdas and handlers below write or read.
   */
  static final SimpleSymbol Lit13 = new SimpleSymbol("Title"), Lit14 = new SimpleSymbol("AlignHorizontal"), Lit15 = new SimpleSymbol("Width"), Lit16 = new SimpleSymbol("Picture"), Lit17 = new SimpleSymbol("FontBold"),
      Lit18 = new SimpleSymbol("MultiLine"), Lit19 = new SimpleSymbol("NumbersOnly"), Lit20 = new SimpleSymbol("Url"), Lit21 = new SimpleSymbol("Action"), Lit22 = new SimpleSymbol("ActivityPackage"),
      Lit23 = new SimpleSymbol("Hint"), Lit24 = new SimpleSymbol("NotifierLength"), Lit25 = new SimpleSymbol("FileName"), Lit360 = new SimpleSymbol("DataUri");
  /**
   * Component type names that $define pairs with each component name in addToComponents.
   */
  static final SimpleSymbol Lit26 = new SimpleSymbol("VerticalArrangement"), Lit27 = new SimpleSymbol("HorizontalArrangement"), Lit28 = new SimpleSymbol("Label"), Lit29 = new SimpleSymbol("Image"),
      Lit30 = new SimpleSymbol("Button"), Lit31 = new SimpleSymbol("TextBox"), Lit32 = new SimpleSymbol("Web"), Lit33 = new SimpleSymbol("ActivityStarter"), Lit34 = new SimpleSymbol("Notifier"),
      Lit35 = new SimpleSymbol("Download"), Lit36 = new SimpleSymbol("Clipboard"), Lit37 = new SimpleSymbol("Sharing");
  /**
   * Event names; each one registered with addToEvents is paired with a handler bound under the
   * name Component$Event.
   */
  static final SimpleSymbol Lit38 = new SimpleSymbol("Initialize"), Lit39 = new SimpleSymbol("BackPressed"), Lit40 = new SimpleSymbol("Click"), Lit41 = new SimpleSymbol("GotText"), Lit42 = new SimpleSymbol("DownloadComplete");
  /**
   * Method names passed to callComponentMethod.
   */
  static final SimpleSymbol Lit43 = new SimpleSymbol("Get"), Lit44 = new SimpleSymbol("PostText"), Lit45 = new SimpleSymbol("StartActivity"), Lit46 = new SimpleSymbol("ShareMessage"), Lit47 = new SimpleSymbol("ShareFile"),
      Lit48 = new SimpleSymbol("DownloadFile"), Lit274 = new SimpleSymbol("ShowAlert"), Lit363 = new SimpleSymbol("Copy");
  /**
   * Handler names; $define binds each to a ModuleMethod in the form environment, under the
   * component and event named in the addToEvents call just before it.
   */
  static final SimpleSymbol Lit49 = new SimpleSymbol("Common$Initialize"), Lit50 = new SimpleSymbol("Common$BackPressed"), Lit51 = new SimpleSymbol("w1$Click"), Lit52 = new SimpleSymbol("c1$Click"),
      Lit53 = new SimpleSymbol("w2$Click"), Lit54 = new SimpleSymbol("c2$Click"), Lit55 = new SimpleSymbol("Submit$Click"), Lit56 = new SimpleSymbol("linkshare$Click"), Lit57 = new SimpleSymbol("ApkShare$Click"),
      Lit58 = new SimpleSymbol("Web1$GotText"), Lit59 = new SimpleSymbol("Web2$GotText"), Lit60 = new SimpleSymbol("Download1$DownloadComplete");
  /**
   * Component names; $define registers each once with its parent, and every property or method
   * call addresses a component by one of these symbols.
   */
  static final SimpleSymbol Lit63 = new SimpleSymbol("VerticalArrangement1"), Lit204 = new SimpleSymbol("Notice"), Lit64 = new SimpleSymbol("HorizontalArrangement1"), Lit65 = new SimpleSymbol("Label1"),
      Lit66 = new SimpleSymbol("Image1"), Lit67 = new SimpleSymbol("w1"), Lit68 = new SimpleSymbol("Label2"), Lit69 = new SimpleSymbol("c1"), Lit70 = new SimpleSymbol("VerticalArrangement2"),
      Lit71 = new SimpleSymbol("Label3"), Lit72 = new SimpleSymbol("HorizontalArrangement2"), Lit73 = new SimpleSymbol("Label4"), Lit74 = new SimpleSymbol("Image2"), Lit75 = new SimpleSymbol("w2"),
      Lit76 = new SimpleSymbol("Label5"), Lit77 = new SimpleSymbol("c2"), Lit78 = new SimpleSymbol("VerticalArrangement3"), Lit79 = new SimpleSymbol("Label6"), Lit80 = new SimpleSymbol("HorizontalArrangement3"),
      Lit81 = new SimpleSymbol("Label7"), Lit82 = new SimpleSymbol("Name"), Lit83 = new SimpleSymbol("HorizontalArrangement4"), Lit84 = new SimpleSymbol("Label8"), Lit85 = new SimpleSymbol("Email"),
      Lit86 = new SimpleSymbol("HorizontalArrangement5"), Lit87 = new SimpleSymbol("Label9"), Lit88 = new SimpleSymbol("Phone"), Lit89 = new SimpleSymbol("HorizontalArrangement6"), Lit90 = new SimpleSymbol("Label10"),
      Lit91 = new SimpleSymbol("Subject"), Lit92 = new SimpleSymbol("HorizontalArrangement7"), Lit93 = new SimpleSymbol("Label11"), Lit94 = new SimpleSymbol("Rating"), Lit95 = new SimpleSymbol("HorizontalArrangement8"),
      Lit96 = new SimpleSymbol("Label12"), Lit97 = new SimpleSymbol("Message"), Lit98 = new SimpleSymbol("HorizontalArrangement9"), Lit99 = new SimpleSymbol("Submit"), Lit303 = new SimpleSymbol("LinkLabel"),
      Lit102 = new SimpleSymbol("linkshare"), Lit100 = new SimpleSymbol("Label13"), Lit101 = new SimpleSymbol("ApkShare"), Lit313 = new SimpleSymbol("ActivityStarter1"), Lit103 = new SimpleSymbol("Web1"),
      Lit104 = new SimpleSymbol("Web2"), Lit273 = new SimpleSymbol("Notifier1"), Lit105 = new SimpleSymbol("Web3"), Lit106 = new SimpleSymbol("Download1"), Lit362 = new SimpleSymbol("Clipboard1"),
      Lit107 = new SimpleSymbol("Sharing1");
  /** One ModuleMethod a selector that Common$frame routes, indexed by selector. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[148];

  /**
   * Creates one frame and points its $main back at this form, so frame entry points that call
   * instance handlers reach this object.
   */
  public Common() {
    Common$frame frame = new Common$frame();
    frame.$main = this;
    // Fills entries 1 to 147, and entry 0 stays null; no registration below uses index 0. Because
    // the array is static, building another Common rebinds every entry to the newer frame.
    for (int selector = 1; selector < lambda$Fn.length; selector++) lambda$Fn[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * The order matters here: first the globals and the after-creation procedure, then the
   * components with each parent before its children, then the event and handler pairs, and
   * createForm last.
   */
  @Override
  public void $define() throws Throwable {
    // Each global gets a ModuleMethod that produces its initial value, not the value itself.
    addToGlobalVars(Lit3, lambda$Fn[19]);
    addToGlobalVars(Lit4, lambda$Fn[21]);
    addToGlobalVars(Lit5, lambda$Fn[22]);
    addToGlobalVars(Lit6, lambda$Fn[23]);
    addToGlobalVars(Lit1, lambda$Fn[26]);
    addToGlobalVars(Lit2, lambda$Fn[29]);
    addToGlobalVars(Lit7, lambda$Fn[30]);
    // The procedure at selector 31 runs once, after the form has been created.
    addToFormDoAfterCreation(lambda$Fn[31]);
    // Each call gives the parent, the component type, the name and the ModuleMethod that applies
    // the component's designer properties.
    addToComponents(Lit0, Lit26, Lit63, lambda$Fn[35]);
    addToComponents(Lit63, Lit28, Lit204, lambda$Fn[37]);
    addToComponents(Lit63, Lit27, Lit64, lambda$Fn[39]);
    addToComponents(Lit64, Lit28, Lit65, lambda$Fn[41]);
    addToComponents(Lit64, Lit29, Lit66, lambda$Fn[43]);
    addToComponents(Lit64, Lit30, Lit67, lambda$Fn[45]);
    addToComponents(Lit64, Lit28, Lit68, lambda$Fn[48]);
    addToComponents(Lit64, Lit30, Lit69, lambda$Fn[50]);
    addToComponents(Lit0, Lit26, Lit70, lambda$Fn[53]);
    addToComponents(Lit70, Lit28, Lit71, lambda$Fn[55]);
    addToComponents(Lit70, Lit27, Lit72, lambda$Fn[57]);
    addToComponents(Lit72, Lit28, Lit73, lambda$Fn[59]);
    addToComponents(Lit72, Lit29, Lit74, lambda$Fn[61]);
    addToComponents(Lit72, Lit30, Lit75, lambda$Fn[63]);
    addToComponents(Lit72, Lit28, Lit76, lambda$Fn[66]);
    addToComponents(Lit72, Lit30, Lit77, lambda$Fn[68]);
    addToComponents(Lit0, Lit26, Lit78, lambda$Fn[71]);
    addToComponents(Lit78, Lit28, Lit79, lambda$Fn[73]);
    addToComponents(Lit78, Lit27, Lit80, lambda$Fn[75]);
    addToComponents(Lit80, Lit28, Lit81, lambda$Fn[77]);
    addToComponents(Lit80, Lit31, Lit82, lambda$Fn[79]);
    addToComponents(Lit78, Lit27, Lit83, lambda$Fn[81]);
    addToComponents(Lit83, Lit28, Lit84, lambda$Fn[83]);
    addToComponents(Lit83, Lit31, Lit85, lambda$Fn[85]);
    addToComponents(Lit78, Lit27, Lit86, lambda$Fn[87]);
    addToComponents(Lit86, Lit28, Lit87, lambda$Fn[89]);
    addToComponents(Lit86, Lit31, Lit88, lambda$Fn[91]);
    addToComponents(Lit78, Lit27, Lit89, lambda$Fn[93]);
    addToComponents(Lit89, Lit28, Lit90, lambda$Fn[95]);
    addToComponents(Lit89, Lit31, Lit91, lambda$Fn[97]);
    addToComponents(Lit78, Lit27, Lit92, lambda$Fn[99]);
    addToComponents(Lit92, Lit28, Lit93, lambda$Fn[101]);
    addToComponents(Lit92, Lit31, Lit94, lambda$Fn[103]);
    addToComponents(Lit78, Lit27, Lit95, lambda$Fn[105]);
    addToComponents(Lit95, Lit28, Lit96, lambda$Fn[107]);
    addToComponents(Lit95, Lit31, Lit97, lambda$Fn[109]);
    addToComponents(Lit78, Lit27, Lit98, lambda$Fn[111]);
    addToComponents(Lit98, Lit30, Lit99, lambda$Fn[113]);
    // The share controls and the non-visible components hang straight off the form instead of
    // sitting in an arrangement.
    addToComponents(Lit0, Lit28, Lit303, lambda$Fn[126]);
    addToComponents(Lit0, Lit30, Lit102, lambda$Fn[128]);
    addToComponents(Lit0, Lit28, Lit100, lambda$Fn[131]);
    addToComponents(Lit0, Lit30, Lit101, lambda$Fn[133]);
    addToComponents(Lit0, Lit33, Lit313, lambda$Fn[136]);
    addToComponents(Lit0, Lit32, Lit103, lambda$Fn[138]);
    // Web2, Clipboard1 and Sharing1 have no designer properties, so no init lambda: #f, as Kawa gives it.
    addToComponents(Lit0, Lit32, Lit104, Boolean.FALSE);
    addToComponents(Lit0, Lit34, Lit273, lambda$Fn[142]);
    addToComponents(Lit0, Lit32, Lit105, lambda$Fn[144]);
    addToComponents(Lit0, Lit35, Lit106, lambda$Fn[146]);
    addToComponents(Lit0, Lit36, Lit362, Boolean.FALSE);
    addToComponents(Lit0, Lit37, Lit107, Boolean.FALSE);
    // Each addToEvents marks a component and event pair as handled, and the next line binds its
    // handler under the matching Component$Event name.
    addToEvents(Lit0, Lit38);
    addToFormEnvironment(Lit49, lambda$Fn[32]);
    addToEvents(Lit0, Lit39);
    addToFormEnvironment(Lit50, lambda$Fn[33]);
    addToEvents(Lit67, Lit40);
    addToFormEnvironment(Lit51, lambda$Fn[46]);
    addToEvents(Lit69, Lit40);
    addToFormEnvironment(Lit52, lambda$Fn[51]);
    addToEvents(Lit75, Lit40);
    addToFormEnvironment(Lit53, lambda$Fn[64]);
    addToEvents(Lit77, Lit40);
    addToFormEnvironment(Lit54, lambda$Fn[69]);
    addToEvents(Lit99, Lit40);
    addToFormEnvironment(Lit55, lambda$Fn[124]);
    addToEvents(Lit102, Lit40);
    addToFormEnvironment(Lit56, lambda$Fn[129]);
    addToEvents(Lit101, Lit40);
    addToFormEnvironment(Lit57, lambda$Fn[134]);
    addToEvents(Lit103, Lit41);
    addToFormEnvironment(Lit58, lambda$Fn[139]);
    addToEvents(Lit104, Lit41);
    addToFormEnvironment(Lit59, lambda$Fn[140]);
    addToEvents(Lit106, Lit42);
    addToFormEnvironment(Lit60, lambda$Fn[147]);
    // Runs only after every table above has been filled.
    createForm();
  }

  /**
   * Makes a new empty list on every call, so two globals set up this way never share one list.
   */
  static Object lambda2() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda4() { return 1; }
  static Object lambda5() { return Boolean.FALSE; }

  /** copy (number): fetches the share links; Web2.GotText copies link number. */
  static Object lambda6(Object number) throws Throwable { return lambda8(number); }
  /**
   * Returns the ModuleMethod at selector 25 as a value instead of calling it.
   */
  static Object lambda7() { return lambda$Fn[25]; }
  static Object lambda8(Object number) throws Throwable { return fetchLinks(number, Boolean.FALSE); }

  /** whatsapp (number): the same, and Web2.GotText then opens WhatsApp with that link. */
  static Object lambda9(Object number) throws Throwable { return lambda11(number); }
  static Object lambda10() { return lambda$Fn[28]; }
  static Object lambda11(Object number) throws Throwable { return fetchLinks(number, Boolean.TRUE); }

  /**
   * Both globals are written before Get because the links arrive later, in Web2$GotText, which
   * reads linkNumber and toWhatsapp at that point. If a second tap lands before the first reply,
   * the later tap's values apply to both replies. Example: w2 goes through lambda11 to
   * fetchLinks(2, TRUE), so the reply copies link 2 and then starts WhatsApp.
   */
  static Object fetchLinks(Object number, Object whatsapp) throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, number);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, whatsapp);
    // The address is set again on every fetch, so Web2 asks for the links whatever Url it held
    // before.
    runtime.setAndCoerceProperty$Ex(Lit104, Lit20, "http://localhost:8080/links", Lit11);
    return runtime.callComponentMethod(Lit104, Lit43, LList.Empty, LList.Empty);
  }

  static Object lambda12() { return "http://localhost:8080/app.apk"; }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Share", Lit11); }

  /**
   * Starts the notice fetch as the screen opens; the reply is handled later in Web1$GotText, and
   * until then the notice label keeps its loading text.
   */
  public Object Common$Initialize() throws Throwable {
    return runtime.callComponentMethod(Lit103, Lit43, LList.Empty, LList.Empty);
  }

  /**
   * Closing the screen on Back returns to the screen that opened this one.
   */
  public Object Common$BackPressed() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * In each pair below, one lambda delegates to the next, which sets one designer property on one
   * component with the named coercion type; $define hands these to addToComponents.
   */
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit14, 3, Lit334); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit204, Lit10, "Loading the notice...", Lit11); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit15, -2, Lit334); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit10, "App link: ", Lit11); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit16, "whatsapp.png", Lit11); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit10, "WhatsApp", Lit11); }

  /**
   * Link 1 through WhatsApp: call applies the whatsapp global to 1, which leads to fetchLinks(1,
   * TRUE).
   */
  public Object w1$Click() throws Throwable { return call(Lit2, 1); }

  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit10, " or ", Lit11); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit69, Lit10, "Copy", Lit11); }

  /**
   * Link 1 copied only: the copy global leads to fetchLinks(1, FALSE), so Web2$GotText stops after
   * copying.
   */
  public Object c1$Click() throws Throwable { return call(Lit1, 1); }

  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit14, 3, Lit334); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit71, Lit10, "Share the website", Lit11); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit72, Lit15, -2, Lit334); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit73, Lit10, "Website link: ", Lit11); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit16, "whatsapp.png", Lit11); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit10, "WhatsApp", Lit11); }

  /**
   * Same as w1, but for link 2.
   */
  public Object w2$Click() throws Throwable { return call(Lit2, 2); }

  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit10, " or ", Lit11); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit77, Lit10, "Copy", Lit11); }

  /**
   * Same as c1, but for link 2.
   */
  public Object c2$Click() throws Throwable { return call(Lit1, 2); }

  /**
   * Looks up the named global and applies it to the single number. The global must hold a
   * ModuleMethod; anything else, including the null-value default used for an unbound name, makes
   * the cast throw ClassCastException.
   */
  static Object call(SimpleSymbol procedure, Object number) throws Throwable {
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN(number);
  }

  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit78, Lit15, -2, Lit334); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit79, Lit10, "Send us your feedback", Lit11); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit80, Lit15, -2, Lit334); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit81, Lit10, "Name: ", Lit11); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit82, Lit23, "Your name", Lit11); }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit83, Lit15, -2, Lit334); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit84, Lit10, "Email: ", Lit11); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit85, Lit23, "you@example.com", Lit11); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit86, Lit15, -2, Lit334); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit87, Lit10, "Phone: ", Lit11); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit88, Lit23, "+country code (optional)", Lit11); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit89, Lit15, -2, Lit334); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit90, Lit10, "Subject: ", Lit11); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit91, Lit23, "What it is about", Lit11); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit92, Lit15, -2, Lit334); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit93, Lit10, "Rating: ", Lit11); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit94, Lit19, true, Lit8); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit95, Lit15, -2, Lit334); }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit96, Lit10, "Message: ", Lit11); }
  static Object lambda84() { return lambda85(); }
  static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit97, Lit18, true, Lit8); }
  static Object lambda86() { return lambda87(); }
  static Object lambda87() { return runtime.setAndCoerceProperty$Ex(Lit98, Lit14, 3, Lit334); }
  static Object lambda88() { return lambda89(); }
  static Object lambda89() { return runtime.setAndCoerceProperty$Ex(Lit99, Lit10, "Submit", Lit11); }

  /** Submit's checks: a name, an email holding "@", a message, and a phone that is empty or starts with "+". */
  static Object lambda90() throws Throwable { return filled(Lit82); }
  /**
   * processAndDelayed takes procedures rather than values, so it evaluates them left to right and
   * runs a later check only while the earlier ones return true.
   */
  static Object lambda91() throws Throwable { return runtime.processAndDelayed$V(new Object[] {lambda$Fn[115], lambda$Fn[122]}); }
  static Object lambda92() throws Throwable { return filled(Lit85); }
  static Object lambda93() throws Throwable { return runtime.processAndDelayed$V(new Object[] {lambda$Fn[116], lambda$Fn[121]}); }

  static Object lambda94() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(startsAt(Lit85, "@"), 0), Lit9, "=")), Lit9, "not");
  }

  static Object lambda95() throws Throwable { return runtime.processAndDelayed$V(new Object[] {lambda$Fn[117], lambda$Fn[120]}); }
  static Object lambda96() throws Throwable { return filled(Lit97); }
  /**
   * The phone is optional: or accepts an empty box before the prefix is checked.
   */
  static Object lambda97() throws Throwable { return runtime.processOrDelayed$V(new Object[] {lambda$Fn[118], lambda$Fn[119]}); }
  static Object lambda98() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text(Lit88)), Lit9, "is text empty?"); }
  /**
   * Position 1 means the text begins with +. For example, +441 gives 1 and passes, while 44+1
   * gives 3 and fails.
   */
  static Object lambda99() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(startsAt(Lit88, "+"), 1), Lit9, "="); }

  /**
   * Reads a component's Text property; every check and every posted field goes through it.
   */
  static Object text(SimpleSymbol component) { return runtime.getProperty$1(component, Lit10); }

  /**
   * True when the box's text is not empty.
   */
  static Object filled(SimpleSymbol box) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text(box)), Lit9, "is text empty?")), Lit9, "not");
  }

  static Object startsAt(SimpleSymbol box, String piece) throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(text(box), piece), Lit9, "starts at");
  }

  /**
   * Shows the message as a Notifier1 alert.
   */
  static Object alert(String message) throws Throwable {
    return runtime.callComponentMethod(Lit273, Lit274, LList.list1(message), Lit9);
  }

  /** Posts the feedback fields as one CSV row with Web3. */
  public Object Submit$Click() throws Throwable {
    // When the checks give false, the alert is shown and the method returns before anything is
    // posted; the boxes keep what was typed.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn[114], lambda$Fn[123]}) == Boolean.FALSE) {
      return alert("Give your name, a valid email and a message; a phone number starts with +");
    }
    // The row order is name, email, phone, then subject, rating and message, appended after the
    // first three. Whatever reads the posted line depends on this order.
    Object row = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(text(Lit82), text(Lit85), text(Lit88)), Lit9, "make a list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list4(row, text(Lit91), text(Lit94), text(Lit97)), Lit9, "add items to list");
    // list to csv row joins the six items into one comma-separated line, and PostText sends that
    // line as the request body.
    runtime.callComponentMethod(Lit105, Lit44, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(row), Lit9, "list to csv row")), Lit9);
    // The thanks appears as soon as PostText is called, without waiting for a reply; $define
    // registers no event for Web3.
    return alert("Thank you, your feedback was sent");
  }

  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit303, Lit17, true, Lit8); }
  static Object lambda102() { return lambda103(); }
  static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit102, Lit10, "Share the copied link", Lit11); }

  public Object linkshare$Click() throws Throwable {
    // Shares, as plain text, whatever LinkLabel shows at the moment of the tap.
    return runtime.callComponentMethod(Lit107, Lit46, LList.list1(text(Lit303)), Lit9);
  }

  static Object lambda104() { return lambda105(); }
  static Object lambda105() { return runtime.setAndCoerceProperty$Ex(Lit100, Lit10, "Or share the app file itself", Lit11); }
  static Object lambda106() { return lambda107(); }
  static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit101, Lit10, "Share the app", Lit11); }

  public Object ApkShare$Click() throws Throwable {
    // The address comes from the apkUrl global and the file name from Download1's FileName, which
    // lambda119 sets. The sharing happens later, in Download1$DownloadComplete.
    Object url = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callComponentMethod(Lit106, Lit48, LList.list2(url, runtime.getProperty$1(Lit106, Lit25)), Lit9);
  }

  static Object lambda108() { return lambda109(); }
  /**
   * The ActivityStarter keeps this action, and Web2$GotText only adds the package before each
   * start.
   */
  static Object lambda109() { return runtime.setAndCoerceProperty$Ex(Lit313, Lit21, "android.intent.action.VIEW", Lit11); }
  static Object lambda110() { return lambda111(); }
  static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit103, Lit20, "http://localhost:8080/notice", Lit11); }

  /** Runs processContent over every notice row, so the notice label shows the notice. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The frame object carries responseContent so the loop body can reach it.
    Common$frame0 frame = new Common$frame0();
    frame.$responseContent = responseContent;
    Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit9, "list from csv table");
    return runtime.yailForRange(frame.lambda$Fn111, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(rows), LList.list1(Lit12), "length of list"), 1);
  }

  /** copyLink on the chosen link's row, then, for w1/w2, WhatsApp with that link. */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // frame1 gives the copy procedure access to the reply, in the same way frame0 does for the
    // notice.
    Common$frame1 frame = new Common$frame1();
    frame.$responseContent = responseContent;
    // copyLink runs with the number stored by fetchLinks, so the row copied is the one the latest
    // tap chose.
    frame.lambda$Fn112.applyN(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Only Boolean.FALSE ends the handler here. Any other value, including the null-value default
    // of an unbound toWhatsapp, goes on to start WhatsApp. Copy taps store FALSE, so they stop
    // after copying.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St) == Boolean.FALSE) return Values.empty;
    // The package is set right before each start, and the action stays the one set in lambda109.
    runtime.setAndCoerceProperty$Ex(Lit313, Lit22, "com.whatsapp", Lit11);
    return runtime.callComponentMethod(Lit313, Lit45, LList.Empty, LList.Empty);
  }

  static Object lambda114() { return lambda115(); }
  static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit273, Lit24, 1, Lit334); }
  static Object lambda116() { return lambda117(); }
  static Object lambda117() { return runtime.setAndCoerceProperty$Ex(Lit105, Lit20, "http://localhost:8080/feedback", Lit11); }
  static Object lambda118() { return lambda119(); }
  static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit106, Lit25, "LINK_4_ME.apk", Lit11); }

  /**
   * Second step of ApkShare: shares the file at the path the download reports, not the URL it came
   * from.
   */
  public Object Download1$DownloadComplete(Object url, Object filePath, Object sizeInBytes) throws Throwable {
    return runtime.callComponentMethod(Lit107, Lit47, LList.list1(filePath), Lit9);
  }
}
