// Stand-in for the phone's Form (a screen) and the phone itself: the screen machinery that the
// generated code calls, and a main that opens a screen by name, reads one command a line from
// standard input and prints what the phone shows.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Component {
  /** The package that the app's manifest gives its screens. */
  static final String SCREENS = "io.zaldatec.varungweb1.LINK_4_ME.";
  public static Form activeForm;
  private static final Deque<Form> screens = new ArrayDeque<>();
  private static Object[] toOpen;
  private static boolean toClose;

  public Object startValue = "";
  public final Map<Symbol, Object> globals = new HashMap<>();
  private final Map<Symbol, Object> environment = new HashMap<>();
  private final List<Object[]> globalVars = new ArrayList<>(), toCreate = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private final List<Component> components = new ArrayList<>();

  public void $define() throws Throwable {}

  /** Creates the registered components and globals, sets their properties, then raises Initialize. */
  protected void createForm() throws Throwable {
    name = getClass().getSimpleName();
    type = "Form";
    form = this;
    environment.put(new SimpleSymbol(name), this);
    for (Object[] entry : toCreate) {
      Component component;
      try {
        component = (Component) Class.forName(Form.class.getPackageName() + "." + entry[1]).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException visibleOnly) {
        component = new Component();
      }
      component.type = entry[1].toString();
      component.name = entry[2].toString();
      component.form = this;
      environment.put((Symbol) entry[2], component);
      components.add(component);
    }
    for (Object[] global : globalVars) globals.put((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
    for (Object thunk : afterCreation) ((ModuleMethod) thunk).applyN();
    for (Object[] entry : toCreate) if (entry[3] instanceof ModuleMethod) ((ModuleMethod) entry[3]).applyN();
    fire("Initialize");
  }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  /**
   * Prints to standard error, where the real screen writes to Android's log.
   */
  public void androidLogForm(Object message) { System.err.println(message); }
  public void sendError(Object message) { show("error: " + message); }
  public void processException(Object thrown) { sendError(((Throwable) thrown).getMessage()); }
  public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }
  public void addToComponents(Object container, Object type, Object name, Object init) { toCreate.add(new Object[] {container, type, name, init}); }
  public void addToEvents(Object component, Object event) { events.add(component + "$" + event); }
  public void addToFormEnvironment(Symbol name, Object value) { environment.put(name, value); }
  public void addToGlobalVarEnvironment(Symbol name, Object value) { globals.put(name, value); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  public Object lookupInFormEnvironment(Symbol name, Object ifUnbound) { return environment.getOrDefault(name, ifUnbound); }
  public boolean isBoundInFormEnvironment(Symbol name) { return environment.containsKey(name); }
  public Object lookupHandler(Object component, Object event) { return lookupInFormEnvironment(new SimpleSymbol(component + "$" + event)); }
  public void dispatchGenericEvent(Component component, String event, boolean notAlreadyHandled, Object[] args) {}

  /** Runs the screen's handler for the event, if it has one; an error in it is shown. */
  public boolean dispatchEvent(Component component, String componentName, String event, Object[] args) {
    Object handler = lookupHandler(componentName, event);
    if (!events.contains(componentName + "$" + event) || !(handler instanceof ModuleMethod)) return false;
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable thrown) {
      processException(thrown);
    }
    return true;
  }

  /** A component's failure: the screen's ErrorOccurred, or the phone's own alert without one. */
  public void errorOccurred(Component component, String function, int number, String message) {
    if (!fire("ErrorOccurred", component, function, number, message)) show("alert: " + message);
  }

  public static void show(String line) {
    System.out.println(line);
  }

  /**
   * Only records the request, and settle opens the screen after the current command finishes,
   * whereas the real screen starts a new Android activity.
   */
  public static void switchForm(String screen, Object start) {
    toOpen = new Object[] {screen, start};
  }

  /**
   * Only sets a flag that settle acts on, whereas the real screen finishes its Android activity.
   */
  public static void closeForm() {
    toClose = true;
  }

  /** Opens and closes the screens asked for, once the handler that asked has finished. */
  private static void settle() throws Throwable {
    if (toClose) {
      toClose = false;
      show("closed: " + screens.pop().name);
      activeForm = screens.peek();
    }
    if (toOpen != null) {
      Form next = (Form) Class.forName(SCREENS + toOpen[0]).getDeclaredConstructor().newInstance();
      next.startValue = toOpen[1];
      toOpen = null;
      show("opened: " + next.getClass().getSimpleName() + " " + runtime.getDisplayRepresentation(next.startValue));
      screens.push(next);
      activeForm = next;
      next.$define();
      settle();
    }
  }

  /** Opens the screen named first, with the start value given second, then obeys commands. */
  public static void main(String[] args) throws Throwable {
    screens.clear();
    switchForm(args[0], args.length > 1 ? args[1] : "");
    settle();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; activeForm != null && (line = in.readLine()) != null; settle()) {
      String[] word = line.trim().split(" ", 4);
      Form screen = activeForm;
      Component target = word.length > 1 ? (Component) screen.lookupInFormEnvironment(new SimpleSymbol(word[1])) : screen;
      if (word[0].equals("show")) {
        for (Component component : screen.all()) show(component.name + " (" + component.type + ") " + component.properties);
      } else if (word[0].equals("back")) {
        if (!screen.fire("BackPressed")) closeForm();
      } else if (target == null) {
        show("no such component: " + line);
      } else if (word[0].equals("click")) {
        target.fire("Click");
      } else if (word[0].equals("set")) {
        target.set(word[2], word.length > 3 ? word[3] : "");
      } else if (word[0].equals("pick")) {
        List<?> items = (List<?>) target.get("Elements");
        int index = Integer.parseInt(word[2]);
        target.set("SelectionIndex", index);
        target.set("Selection", items.get(index - 1));
        target.fire("AfterPicking");
      } else if (word[0].equals("event")) {
        String[] values = word.length > 3 ? word[3].split(" ") : new String[0];
        target.fire(word[2], (Object[]) values);
      } else {
        show("unknown command: " + line);
      }
    }
  }

  private List<Component> all() {
    List<Component> all = new ArrayList<>(List.of(this));
    all.addAll(components);
    return all;
  }
}
