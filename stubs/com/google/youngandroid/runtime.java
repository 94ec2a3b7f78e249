// Stand-in for the block language's runtime (com.google.youngandroid.runtime): the current screen's
// globals and components, property and method calls, and the list, text, CSV and screen primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final runtime primitives = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(1);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(2);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(3);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(4);
  public static final ModuleMethod yail$Mnequal$Qu = primitive(5);
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(6);
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = primitive(7);
  public static final ModuleMethod yail$Mnnot = primitive(8);
  public static final ModuleMethod string$Mnempty$Qu = primitive(9);
  public static final ModuleMethod string$Mnstarts$Mnat = primitive(10);
  public static final ModuleMethod get$Mnstart$Mnvalue = primitive(11);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(12);
  public static final ModuleMethod close$Mnscreen = primitive(13);
  public static final ModuleMethod string$Mnsplit = primitive(14);

  private static ModuleMethod primitive(int selector) {
    return new ModuleMethod(primitives, selector, null, -4096);
  }

  @Override public Object applyN(ModuleMethod method, Object[] a) {
    switch (method.selector) {
      case 1: return list(a);
      case 2: return csvTable(String.valueOf(a[0]));
      case 3: return item(a[0], a[1]);
      case 4: for (int i = 1; i < a.length; i++) ((List<Object>) a[0]).add(a[i]); return Values.empty;
      case 5: return equal(a[0], a[1]);
      case 6: return ((List<?>) a[0]).size();
      case 7: return csvRow((List<?>) a[0]);
      case 8: return a[0] == Boolean.FALSE;
      case 9: return text(a[0]).isEmpty();
      case 10: return text(a[0]).indexOf(text(a[1])) + 1;
      case 11: return Form.activeForm.startValue;
      case 12: Form.switchForm(text(a[0]), a[1]); return Values.empty;
      case 14: return list(text(a[0]).split(java.util.regex.Pattern.quote(text(a[1])), -1));
      default: Form.closeForm(); return Values.empty;
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // Ignores types and does no coercion, unlike App Inventor's runtime, which coerces each
    // argument to its listed type and signals an error when one fails.
    return ((ModuleMethod) primitive).applyN(((LList) args).toArray());
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
    return Form.activeForm.globals.getOrDefault(name, ifUnbound);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    // Coerces only to text and passes other values through unchanged, unlike App Inventor's
    // runtime, which coerces to every property type and signals an error when coercion fails.
    Object coerced = "text".equals(String.valueOf(type)) ? getDisplayRepresentation(value) : value;
    component(component).set(property.toString(), coerced);
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) {
    return component(component).get(property.toString());
  }

  /** Runs the component's public method of that name with the given arguments. */
  public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
    // Ignores types and passes the arguments uncoerced, unlike App Inventor's runtime, which
    // coerces each argument to its declared type before the call.
    Component target = component(component);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == args.size()) {
        try {
          Object result = candidate.invoke(target, args.toArray());
          return result == null ? Values.empty : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("No method " + method + " on " + component, "Invalid method");
  }

  /** Scheme's and over delayed operands: false at the first false one, else the last value. */
  public static Object processAndDelayed$V(Object[] operands) throws Throwable {
    Object value = Boolean.TRUE;
    for (Object operand : operands) {
      value = ((ModuleMethod) operand).applyN();
      if (value == Boolean.FALSE) return value;
    }
    return value;
  }

  /** Scheme's or over delayed operands: the first value that is not false. */
  public static Object processOrDelayed$V(Object[] operands) throws Throwable {
    for (Object operand : operands) {
      Object value = ((ModuleMethod) operand).applyN();
      if (value != Boolean.FALSE) return value;
    }
    return Boolean.FALSE;
  }

  /** for each number from start to end by step: runs body with each number. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    // Counts only upward over truncated int values, unlike App Inventor's runtime, where a
    // negative step counts down and decimal values are kept.
    for (int i = number(start); i <= number(end); i += number(step)) ((ModuleMethod) body).applyN(i);
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // Drops errorType and throws a plain RuntimeException, unlike App Inventor's runtime, which
    // throws a YailRuntimeError carrying both message and type.
    throw new RuntimeException(String.valueOf(message));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof List) {
      StringBuilder shown = new StringBuilder("(");
      for (Object item : (List<?>) value) shown.append(shown.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
      return shown.append(")").toString();
    }
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
    return value == null ? "" : value.toString();
  }

  private static Component component(Object name) {
    return name instanceof Component ? (Component) name : (Component) Form.activeForm.lookupInFormEnvironment((Symbol) name);
  }

  private static String text(Object value) {
    return getDisplayRepresentation(value);
  }

  private static int number(Object value) {
    return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(text(value).trim());
  }

  private static LList list(Object[] items) {
    LList list = new LList();
    for (Object item : items) list.add(item);
    return list;
  }

  private static Object item(Object list, Object index) {
    List<?> items = (List<?>) list;
    int i = number(index);
    if (i < 1 || i > items.size()) {
      return signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + items.size() + ": " + text(list), "Invalid list operation");
    }
    return items.get(i - 1);
  }

  private static Boolean equal(Object a, Object b) {
    try {
      return Double.parseDouble(text(a).trim()) == Double.parseDouble(text(b).trim());
    } catch (NumberFormatException notNumbers) {
      return text(a).equals(text(b));
    }
  }

  /** Parses CSV text (quoted fields with "" escapes, comma separated) into a list of rows. */
  private static LList csvTable(String csv) {
    LList rows = new LList(), row = new LList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < csv.length(); i++) {
      char c = csv.charAt(i);
      if (quoted) {
        if (c != '"') field.append(c);
        else if (i + 1 < csv.length() && csv.charAt(i + 1) == '"') field.append(csv.charAt(++i));
        else quoted = false;
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        row.add(field.toString());
        field.setLength(0);
      } else if (c == '\n' || c == '\r') {
        if (c == '\r' && i + 1 < csv.length() && csv.charAt(i + 1) == '\n') i++;
        row.add(field.toString());
        field.setLength(0);
        rows.add(row);
        row = new LList();
      } else {
        field.append(c);
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  }

  private static String csvRow(List<?> fields) {
    java.util.StringJoiner row = new java.util.StringJoiner(",");
    for (Object field : fields) {
      String text = text(field);
      row.add(text.matches("(?s).*[,\"\r\n].*") ? '"' + text.replace("\"", "\"\"") + '"' : text);
    }
    return row.toString();
  }
}
