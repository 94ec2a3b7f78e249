/*
 * Builds the form for a new post. It has arrangements holding text boxes for title and link, three
 * radio buttons for priority, a type spinner, an image picker with a preview and an upload button,
 * a checklist of what is needed, and a submit button. Upload sends the picked file over FTP under
 * its own file name, and on success the image's address is kept in ImageLink. Submit runs every
 * check through chained lazy and/or thunks, then posts title, type, link, image address and
 * priority as one CSV row with Web1. The reply closes the screen.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import kawa.lib.strings;

/** Screen POST: a new post (title, type, link, image uploaded by FTP, priority) sent to the backend. */
public class POST extends Form {
  /**
   * Lit1 to Lit3 name the globals priority, imageName and setPriority; Lit4 to Lit6 are coercion
   * types.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("POST"), Lit1 = new SimpleSymbol("priority"), Lit2 = new SimpleSymbol("imageName"),
      Lit3 = new SimpleSymbol("setPriority"), Lit4 = new SimpleSymbol("text"), Lit5 = new SimpleSymbol("number"), Lit6 = new SimpleSymbol("boolean");
  static final LList Lit7 = LList.list1(Lit4);
  // properties
  static final SimpleSymbol Lit8 = new SimpleSymbol("Title"), Lit9 = new SimpleSymbol("Text"), Lit10 = new SimpleSymbol("Checked"),
      Lit11 = new SimpleSymbol("Width"), Lit12 = new SimpleSymbol("FontBold"), Lit13 = new SimpleSymbol("Url"), Lit14 = new SimpleSymbol("Picture"),
      Lit15 = new SimpleSymbol("Hint"), Lit16 = new SimpleSymbol("AlignHorizontal"), Lit17 = new SimpleSymbol("ElementsFromString"),
      Lit18 = new SimpleSymbol("Server"), Lit19 = new SimpleSymbol("Port"), Lit20 = new SimpleSymbol("Username"), Lit21 = new SimpleSymbol("Password"),
      Lit22 = new SimpleSymbol("NotifierLength"), Lit23 = new SimpleSymbol("Height");
  // component types
  static final SimpleSymbol Lit24 = new SimpleSymbol("VerticalArrangement"), Lit25 = new SimpleSymbol("HorizontalArrangement"),
      Lit26 = new SimpleSymbol("Label"), Lit27 = new SimpleSymbol("Image"), Lit28 = new SimpleSymbol("TextBox"), Lit29 = new SimpleSymbol("RadioButton"),
      Lit30 = new SimpleSymbol("Spinner"), Lit31 = new SimpleSymbol("ImagePicker"), Lit32 = new SimpleSymbol("Button"), Lit33 = new SimpleSymbol("Web"),
      Lit34 = new SimpleSymbol("Notifier"), Lit35 = new SimpleSymbol("FTP");
  // components, in screen order
  static final SimpleSymbol Lit36 = new SimpleSymbol("VerticalArrangement1"), Lit37 = new SimpleSymbol("Image1"), Lit38 = new SimpleSymbol("Label1"),
      Lit39 = new SimpleSymbol("HorizontalArrangement1"), Lit40 = new SimpleSymbol("Label2"), Lit41 = new SimpleSymbol("title"),
      Lit42 = new SimpleSymbol("HorizontalArrangement2"), Lit43 = new SimpleSymbol("Label3"), Lit44 = new SimpleSymbol("link"),
      Lit45 = new SimpleSymbol("HorizontalArrangement3"), Lit46 = new SimpleSymbol("Label4"), Lit47 = new SimpleSymbol("MEDIUM"),
      Lit48 = new SimpleSymbol("LOW"), Lit49 = new SimpleSymbol("HIGH"), Lit50 = new SimpleSymbol("VerticalArrangement2"),
      Lit51 = new SimpleSymbol("HorizontalArrangement4"), Lit52 = new SimpleSymbol("Label5"), Lit53 = new SimpleSymbol("Type"),
      Lit54 = new SimpleSymbol("HorizontalArrangement5"), Lit55 = new SimpleSymbol("Image_Picker1"), Lit56 = new SimpleSymbol("Preview"),
      Lit57 = new SimpleSymbol("HorizontalArrangement6"), Lit58 = new SimpleSymbol("ImageLink"), Lit59 = new SimpleSymbol("imgup"),
      Lit60 = new SimpleSymbol("Spacer1"), Lit61 = new SimpleSymbol("VerticalArrangement3"), Lit62 = new SimpleSymbol("Label6"),
      Lit63 = new SimpleSymbol("Label7"), Lit64 = new SimpleSymbol("Label8"), Lit65 = new SimpleSymbol("Label9"), Lit66 = new SimpleSymbol("Label10"),
      Lit67 = new SimpleSymbol("Label11"), Lit68 = new SimpleSymbol("Spacer2"), Lit69 = new SimpleSymbol("VerticalArrangement4"),
      Lit70 = new SimpleSymbol("Label12"), Lit71 = new SimpleSymbol("Label13"), Lit72 = new SimpleSymbol("HorizontalArrangement7"),
      Lit73 = new SimpleSymbol("submit"), Lit74 = new SimpleSymbol("Web1"), Lit75 = new SimpleSymbol("Status"), Lit76 = new SimpleSymbol("Notifier1"),
      Lit77 = new SimpleSymbol("FTP1");
  // events, methods, handlers
  static final SimpleSymbol Lit78 = new SimpleSymbol("Initialize"), Lit79 = new SimpleSymbol("Changed"), Lit80 = new SimpleSymbol("AfterSelecting"),
      Lit81 = new SimpleSymbol("AfterPicking"), Lit82 = new SimpleSymbol("Click"), Lit83 = new SimpleSymbol("GotText"),
      Lit84 = new SimpleSymbol("ConnectionStatus"), Lit85 = new SimpleSymbol("UploadDone"), Lit86 = new SimpleSymbol("UploadError"),
      Lit87 = new SimpleSymbol("ShowAlert"), Lit88 = new SimpleSymbol("Upload"), Lit89 = new SimpleSymbol("PostText"),
      Lit90 = new SimpleSymbol("POST$Initialize"), Lit91 = new SimpleSymbol("MEDIUM$Changed"), Lit92 = new SimpleSymbol("LOW$Changed"),
      Lit93 = new SimpleSymbol("HIGH$Changed"), Lit94 = new SimpleSymbol("Type$AfterSelecting"), Lit95 = new SimpleSymbol("Image_Picker1$AfterPicking"),
      Lit96 = new SimpleSymbol("imgup$Click"), Lit97 = new SimpleSymbol("submit$Click"), Lit98 = new SimpleSymbol("Web1$GotText"),
      Lit99 = new SimpleSymbol("FTP1$ConnectionStatus"), Lit100 = new SimpleSymbol("FTP1$UploadDone"), Lit101 = new SimpleSymbol("FTP1$UploadError"),
      Lit102 = new SimpleSymbol("Selection");
  /** One ModuleMethod a selector that POST$frame routes, indexed by selector. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[132];

  public POST() {
    POST$frame frame = new POST$frame();
    frame.$main = this;
    // Selectors 1 to 131 route through POST$frame; slot 0 stays null.
    for (int selector = 1; selector < lambda$Fn.length; selector++) lambda$Fn[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  @Override
  public void $define() throws Throwable {
    // The globals get their initial values from the thunks with selectors 17, 19 and 22.
    addToGlobalVars(Lit1, lambda$Fn[17]);
    addToGlobalVars(Lit2, lambda$Fn[19]);
    addToGlobalVars(Lit3, lambda$Fn[22]);
    addToFormDoAfterCreation(lambda$Fn[23]);
    // The first argument is the container, either the form or an arrangement. Each arrangement is
    // registered before the components placed in it.
    addToComponents(Lit0, Lit24, Lit36, lambda$Fn[26]);
    addToComponents(Lit36, Lit27, Lit37, lambda$Fn[28]);
    addToComponents(Lit36, Lit26, Lit38, lambda$Fn[30]);
    addToComponents(Lit0, Lit25, Lit39, lambda$Fn[32]);
    addToComponents(Lit39, Lit26, Lit40, lambda$Fn[34]);
    addToComponents(Lit39, Lit28, Lit41, lambda$Fn[36]);
    addToComponents(Lit0, Lit25, Lit42, lambda$Fn[38]);
    addToComponents(Lit42, Lit26, Lit43, lambda$Fn[40]);
    addToComponents(Lit42, Lit28, Lit44, lambda$Fn[42]);
    addToComponents(Lit0, Lit25, Lit45, lambda$Fn[44]);
    addToComponents(Lit45, Lit26, Lit46, lambda$Fn[46]);
    addToComponents(Lit45, Lit29, Lit47, lambda$Fn[48]);
    addToComponents(Lit45, Lit29, Lit48, lambda$Fn[51]);
    addToComponents(Lit45, Lit29, Lit49, lambda$Fn[54]);
    addToComponents(Lit0, Lit24, Lit50, lambda$Fn[57]);
    addToComponents(Lit50, Lit25, Lit51, lambda$Fn[59]);
    addToComponents(Lit51, Lit26, Lit52, lambda$Fn[61]);
    addToComponents(Lit51, Lit30, Lit53, lambda$Fn[63]);
    addToComponents(Lit50, Lit25, Lit54, lambda$Fn[66]);
    addToComponents(Lit54, Lit31, Lit55, lambda$Fn[68]);
    addToComponents(Lit50, Lit27, Lit56, lambda$Fn[71]);
    addToComponents(Lit50, Lit25, Lit57, lambda$Fn[73]);
    addToComponents(Lit57, Lit26, Lit58, lambda$Fn[75]);
    addToComponents(Lit57, Lit32, Lit59, lambda$Fn[77]);
    addToComponents(Lit0, Lit26, Lit60, lambda$Fn[80]);
    addToComponents(Lit0, Lit24, Lit61, lambda$Fn[82]);
    addToComponents(Lit61, Lit26, Lit62, lambda$Fn[84]);
    addToComponents(Lit61, Lit26, Lit63, lambda$Fn[86]);
    addToComponents(Lit61, Lit26, Lit64, lambda$Fn[88]);
    addToComponents(Lit61, Lit26, Lit65, lambda$Fn[90]);
    addToComponents(Lit61, Lit26, Lit66, lambda$Fn[92]);
    addToComponents(Lit61, Lit26, Lit67, lambda$Fn[94]);
    addToComponents(Lit0, Lit26, Lit68, lambda$Fn[96]);
    addToComponents(Lit0, Lit24, Lit69, lambda$Fn[98]);
    addToComponents(Lit69, Lit26, Lit70, lambda$Fn[100]);
    addToComponents(Lit69, Lit26, Lit71, lambda$Fn[102]);
    addToComponents(Lit0, Lit25, Lit72, lambda$Fn[104]);
    addToComponents(Lit72, Lit32, Lit73, lambda$Fn[106]);
    // FALSE takes the place of a property thunk.
    addToComponents(Lit0, Lit33, Lit74, Boolean.FALSE);
    addToComponents(Lit0, Lit26, Lit75, lambda$Fn[124]);
    addToComponents(Lit0, Lit34, Lit76, lambda$Fn[126]);
    addToComponents(Lit0, Lit35, Lit77, lambda$Fn[128]);
    addToEvents(Lit0, Lit78);
    addToFormEnvironment(Lit90, lambda$Fn[24]);
    addToEvents(Lit47, Lit79);
    addToFormEnvironment(Lit91, lambda$Fn[49]);
    addToEvents(Lit48, Lit79);
    addToFormEnvironment(Lit92, lambda$Fn[52]);
    addToEvents(Lit49, Lit79);
    addToFormEnvironment(Lit93, lambda$Fn[55]);
    addToEvents(Lit53, Lit80);
    addToFormEnvironment(Lit94, lambda$Fn[64]);
    addToEvents(Lit55, Lit81);
    addToFormEnvironment(Lit95, lambda$Fn[69]);
    addToEvents(Lit59, Lit82);
    addToFormEnvironment(Lit96, lambda$Fn[78]);
    addToEvents(Lit73, Lit82);
    addToFormEnvironment(Lit97, lambda$Fn[121]);
    addToEvents(Lit74, Lit83);
    addToFormEnvironment(Lit98, lambda$Fn[122]);
    // FTP1 listens for three events, with their handlers bound to selectors 131, 130 and 129.
    addToEvents(Lit77, Lit84);
    addToFormEnvironment(Lit99, lambda$Fn[131]);
    addToEvents(Lit77, Lit85);
    addToFormEnvironment(Lit100, lambda$Fn[130]);
    addToEvents(Lit77, Lit86);
    addToFormEnvironment(Lit101, lambda$Fn[129]);
    createForm();
  }

  /**
   * An empty text. filled() treats an empty value as not given, so a global that starts this way
   * fails submit's checks until it is set.
   */
  static Object lambda2() {
    return "";
  }

  static Object lambda3() {
    return "";
  }

  /** setPriority (name): checks only the radio button of that name (MEDIUM, LOW or HIGH), and keeps it as the priority. */
  static Object lambda4(Object name) throws Throwable {
    return lambda6(name);
  }

  /**
   * Returns the ModuleMethod for selector 21 itself, not the result of calling it. Handlers fetch
   * a value of this kind from setPriority, cast it to ModuleMethod and apply it.
   */
  static Object lambda5() {
    return lambda$Fn[21];
  }

  static Object lambda6(Object name) throws Throwable {
    // Only the button whose text equals name ends up checked. For "LOW": MEDIUM false, LOW true,
    // HIGH false.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit10, is(name, "MEDIUM"), Lit6);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit10, is(name, "LOW"), Lit6);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit10, is(name, "HIGH"), Lit6);
    // priority takes name as given, even if it matches none of the three; in that case all three
    // buttons end up unchecked.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1, name);
  }

  static Object lambda7() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "New post", Lit4);
  }

  /** Web1 has no designer properties: its Url is set here. MEDIUM is the priority to start from. */
  public Object POST$Initialize() throws Throwable {
    // The Url is set before any post can be sent; submit is the only place Web1 is used.
    runtime.setAndCoerceProperty$Ex(Lit74, Lit13, "http://localhost:8080/posts", Lit4);
    // The global setPriority must hold a ModuleMethod, or the cast fails. Applying it with
    // "MEDIUM" checks that button and sets priority, so a post has a priority before the user
    // touches the buttons.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN("MEDIUM");
  }

  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit16, 3, Lit5); }
  static Object lambda10() { return lambda11(); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit14, "logo.png", Lit4); }
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit9, "New post", Lit4); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit11, -2, Lit5); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit9, "Title: ", Lit4); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit15, "Title of the post", Lit4); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit11, -2, Lit5); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit9, "Link: ", Lit4); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit15, "https://...", Lit4); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit11, -2, Lit5); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit9, "Priority: ", Lit4); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit9, "MEDIUM", Lit4); }

  public Object MEDIUM$Changed(Object isChecked) throws Throwable {
    // isChecked is not read: every Changed event on MEDIUM sets the priority to MEDIUM, whatever
    // the button's new state.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN("MEDIUM");
  }

  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit9, "LOW", Lit4); }

  public Object LOW$Changed(Object isChecked) throws Throwable {
    // Same as MEDIUM$Changed, for LOW.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN("LOW");
  }

  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit9, "HIGH", Lit4); }

  public Object HIGH$Changed(Object isChecked) throws Throwable {
    // Same as MEDIUM$Changed, for HIGH.
    return ((ModuleMethod) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).applyN("HIGH");
  }

  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit11, -2, Lit5); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit11, -2, Lit5); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit9, "Type: ", Lit4); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit17, "Video,Website,App,Music", Lit4); }

  /** Keeps the chosen type in Type's Selection. */
  public Object Type$AfterSelecting(Object selection) {
    // submit$Click and isType read the type from Selection, so this is the value that gets posted.
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit102, selection, Lit4);
  }

  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit11, -2, Lit5); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit9, "Pick image", Lit4); }

  /** Keeps the picked file in Preview, which shows it. */
  public Object Image_Picker1$AfterPicking(Object path) {
    // path is the picked file's location, for example "/sdcard/Pictures/cat.jpg"; imgup$Click
    // later splits it to get the name.
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit14, path, Lit4);
  }

  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit11, -2, Lit5); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit11, -2, Lit5); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit12, true, Lit6); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit9, "Upload image", Lit4); }

  public Object imgup$Click() throws Throwable {
    // An empty Picture means no image has been picked, so nothing is uploaded.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit56, Lit14)), Lit7, "is text empty?") != Boolean.FALSE) {
      return alert("Pick an image first");
    }
    // The file keeps its name (after the last /) at the backend.
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.getProperty$1(Lit56, Lit14), "/"), Lit7, "split");
    // Takes the last item of the split. For "/sdcard/Pictures/cat.jpg" the parts are "", "sdcard",
    // "Pictures" and "cat.jpg", so the length is 4 and item 4 is "cat.jpg". A path with no "/"
    // yields the whole path.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts), Lit7, "length of list")), Lit7, "select list item"));
    // Upload takes the local path and the remote name, both as text. imageName must be set before
    // this call, because FTP1$UploadDone builds the image address from it.
    return runtime.callComponentMethod(Lit77, Lit88, LList.list2(runtime.getProperty$1(Lit56, Lit14), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), LList.list2(Lit4, Lit4));
  }

  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit23, 10, Lit5); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, -2, Lit5); }
  static Object lambda60() { return lambda61(); }
  /**
   * The checklist labels mirror the checks that submit$Click makes.
   */
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit9, "Before you post, give:", Lit4); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit63, Lit9, "- a title", Lit4); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit64, Lit9, "- a type", Lit4); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit9, "- a link starting with http:// or https://", Lit4); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit9, "- an uploaded image", Lit4); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit9, "- a priority", Lit4); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, 10, Lit5); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit69, Lit16, 3, Lit5); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit70, Lit9, "LINK 4 ME", Lit4); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit71, Lit9, "Share your links", Lit4); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit72, Lit16, 3, Lit5); }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit73, Lit9, "Submit", Lit4); }

  /** The title is not empty... */
  static Object lambda84() throws Throwable {
    // Only an empty text fails; a title made of spaces has length above 0 and passes.
    return filled(runtime.getProperty$1(Lit41, Lit9));
  }

  /** ...the link starts with http:// or https://... */
  static Object lambda85() throws Throwable {
    // A lazy or: the second thunk runs only if the first gives FALSE.
    return runtime.processOrDelayed$V(new Object[] {lambda$Fn[108], lambda$Fn[109]});
  }

  static Object lambda86() throws Throwable {
    return linkStarts("http://");
  }

  static Object lambda87() throws Throwable {
    return linkStarts("https://");
  }

  /** ...an image is uploaded... */
  static Object lambda88() throws Throwable {
    // ImageLink's Text is set in this form only by FTP1$UploadDone, so this check passes only
    // after an upload has completed.
    return filled(runtime.getProperty$1(Lit58, Lit9));
  }

  /** ...and a priority is picked and the type is one of Type's elements. */
  static Object lambda89() throws Throwable {
    // A lazy and: the type thunk runs only if the first gives a value other than FALSE.
    return runtime.processAndDelayed$V(new Object[] {lambda$Fn[112], lambda$Fn[119]});
  }

  static Object lambda90() throws Throwable {
    // priority is written only through setPriority, which POST$Initialize calls with "MEDIUM".
    return filled(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda91() throws Throwable {
    // The type test is a chain of lazy ors. Each link tests one name and defers to the next, and
    // the chain stops at the first match.
    return runtime.processOrDelayed$V(new Object[] {lambda$Fn[113], lambda$Fn[118]});
  }

  static Object lambda92() throws Throwable {
    // An exact comparison, so Selection must be spelled as in Type's elements; "video" does not
    // match "Video".
    return isType("Video");
  }

  static Object lambda93() throws Throwable {
    return runtime.processOrDelayed$V(new Object[] {lambda$Fn[114], lambda$Fn[117]});
  }

  static Object lambda94() throws Throwable {
    return isType("Website");
  }

  static Object lambda95() throws Throwable {
    return runtime.processOrDelayed$V(new Object[] {lambda$Fn[115], lambda$Fn[116]});
  }

  static Object lambda96() throws Throwable {
    return isType("App");
  }

  static Object lambda97() throws Throwable {
    return isType("Music");
  }

  /** Posts the row title,type,link,image,priority when the thunks hold. */
  public Object submit$Click() throws Throwable {
    // processAndDelayed runs the four thunks in order and returns FALSE at the first check that
    // fails, without running the rest. Only FALSE blocks the post.
    if (runtime.processAndDelayed$V(new Object[] {lambda$Fn[107], lambda$Fn[110], lambda$Fn[111], lambda$Fn[120]}) == Boolean.FALSE) {
      return alert("Give a title, a type, a link starting with http:// or https://, an uploaded image and a priority");
    }
    // The first four fields are title, type, link and image address, in that order.
    Object row = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.getProperty$1(Lit41, Lit9), runtime.getProperty$1(Lit53, Lit102), runtime.getProperty$1(Lit44, Lit9), runtime.getProperty$1(Lit58, Lit9)), Lit7, "make a list");
    // The priority is appended in place as the fifth field. For example: title "Demo", type "App",
    // the link, the image address, "HIGH". The rows the feeds read carry an id as field 1, and
    // their fields 2 title, 3 type and 5 image are this order shifted by one place.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(row, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7, "add items to list");
    // The body is the single CSV row built from the list; the reply comes back in Web1$GotText.
    return runtime.callComponentMethod(Lit74, Lit89, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(row), Lit7, "list to csv row")), Lit7);
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Neither responseCode nor responseContent is read, so any reply shows this alert.
    alert("Posted, thank you");
    // Closes this screen and returns to the screen that opened it.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda98() { return lambda99(); }
  static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit9, "No image uploaded yet", Lit4); }
  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit76, Lit22, 1, Lit5); }
  static Object lambda102() { return lambda103(); }

  /**
   * FTP1's server, port, user name and password are all set when the component is created;
   * imgup$Click relies on them.
   */
  static Object lambda103() {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit18, "localhost", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit19, 2121, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit20, "link4me", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit21, "link4me", Lit4);
  }

  public Object FTP1$ConnectionStatus(Object status) {
    // The status text replaces Status's initial text.
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit9, status, Lit4);
  }

  /** Keeps the uploaded image's address at the backend. */
  public Object FTP1$UploadDone() throws Throwable {
    // With imageName "cat.jpg", the address is the images base followed by "cat.jpg". A non-empty
    // address here is what lets the image check pass.
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("http://localhost:8080/images/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7, "join"), Lit4);
  }

  public Object FTP1$UploadError(Object message) throws Throwable {
    // ImageLink keeps its previous text after an error, so if no upload has succeeded yet, submit
    // stays blocked.
    return alert(message);
  }

  static Object alert(Object text) throws Throwable {
    // Typed (text): any message, including an FTP error value, is shown as text.
    return runtime.callComponentMethod(Lit76, Lit87, LList.list1(text), Lit7);
  }

  static Object is(Object a, Object b) throws Throwable {
    // Returns the Scheme TRUE or FALSE from yail-equal; callers either compare the result to FALSE
    // or pass it on as a property value.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit7, "=");
  }

  static Object filled(Object text) throws Throwable {
    // TRUE when the text has at least one character; a global that is still empty gives FALSE.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), Lit7, "is text empty?")), Lit7, "not");
  }

  static Object linkStarts(String prefix) throws Throwable {
    return is(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(runtime.getProperty$1(Lit44, Lit9), prefix), Lit7, "starts at"), 1);
  }

  static Object isType(String type) throws Throwable {
    // Reads the spinner's Selection as set by Type$AfterSelecting.
    return is(runtime.getProperty$1(Lit53, Lit102), type);
  }
}
