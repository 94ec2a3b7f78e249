// Stand-in for Kawa's gnu.expr.ModuleBody (old API): the selector-dispatching body of a module.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw noSuch(method); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw noSuch(method); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw noSuch(method); }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw noSuch(method); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw noSuch(method); }

  public int match0(ModuleMethod method, CallContext ctx) { return -1; }
  public int match1(ModuleMethod method, Object a, CallContext ctx) { return -1; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) { return -1; }
  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) { return -1; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

  /** Matches the arguments first, as Kawa does, then applies the method of that arity. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    Object a = args.length > 0 ? args[0] : null, b = args.length > 1 ? args[1] : null;
    Object c = args.length > 2 ? args[2] : null, d = args.length > 3 ? args[3] : null;
    int matched;
    switch (args.length) {
      case 0: matched = match0(method, ctx); break;
      case 1: matched = match1(method, a, ctx); break;
      case 2: matched = match2(method, a, b, ctx); break;
      case 3: matched = match3(method, a, b, c, ctx); break;
      case 4: matched = match4(method, a, b, c, d, ctx); break;
      default: matched = -1;
    }
    if (matched != 0) throw new WrongType(null, "selector " + method.selector, args.length, args);
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, a);
      case 2: return apply2(method, a, b);
      case 3: return apply3(method, a, b, c);
      default: return apply4(method, a, b, c, d);
    }
  }

  private static Error noSuch(ModuleMethod method) {
    return new AbstractMethodError("no target for selector " + method.selector);
  }
}
