/*
 * Routes Kawa procedure calls for the Home2 screen. Each ModuleMethod that Home2 creates carries a
 * selector, and each matchN checks that the selector accepts N arguments and stores them in the
 * CallContext. The matching applyN then performs the call on the Home2 instance held in $main.
 * Selectors 19 to 32 reach Home2's own globals, property thunks, $define and event handlers.
 * Selectors 3 to 18 reach Form services such as the form environment, event registration and
 * dispatch. Any selector not handled for a given arity goes to ModuleBody's default.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import static io.zaldatec.varungweb1.LINK_4_ME.Home$frame.*;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Home2's Kawa entry points: a ModuleMethod's selector picks one target here, the same in matchN and
 * applyN (the helpers are Home$frame's). Selectors 1 and 2 are Home2$frame0's and Home2$frame1's own.
 */
public class Home2$frame extends ModuleBody {
  /**
   * This must be set before any call, since every apply goes through it. Home2's constructor sets
   * it right after creating the frame.
   */
  Home2 $main;

  @Override public Object apply0(ModuleMethod m) throws Throwable {
    switch (m.selector) {
      // $define gives Scheme no result, so the value returned is Values.empty.
      case 20: $main.$define(); return Values.empty;
      case 24: return $main.Home2$Initialize();
      case 27: return $main.ListView1$AfterPicking();
      // Selectors 19, 21 and 22 are the initial values of the globals ids, header and row, each a
      // new empty list.
      case 19: return Home2.lambda2();
      case 21: return Home2.lambda3();
      case 22: return Home2.lambda4();
      case 23: return Home2.lambda5();
      // Selector 23, registered as the after-creation thunk, sets AboutScreen and Title. Selectors
      // 25 and 26 both end in lambda7's Width setting; ListView1 is registered with 26.
      case 25: return Home2.lambda6();
      case 26: return Home2.lambda7();
      case 28: return Home2.lambda8();
      // Selectors 29 and 32 are the thunks for Web1 (base Url) and TinyDB1 (Namespace), as
      // registered in $define.
      case 29: return Home2.lambda9();
      case 31: return Home2.lambda10();
      case 32: return Home2.lambda11();
      default: return super.apply0(m);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles. A return of 0 means a match, and pc records
   * that no arguments were stored, so the call later goes to apply0.
   */
  @Override public int match0(ModuleMethod m, CallContext ctx) {
    switch (m.selector) {
      case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 31: case 32:
        ctx.proc = m;
        ctx.pc = 0;
        return 0;
      default: return super.match0(m, ctx);
    }
  }

  @Override public Object apply1(ModuleMethod m, Object a) {
    try {
      switch (m.selector) {
        case 3: return $main.getSimpleName(a);
        case 4: $main.androidLogForm(a); return Values.empty;
        case 6: return $main.lookupInFormEnvironment(symbol(a, "lookup-in-form-environment"));
        // The Java boolean is boxed as a Scheme TRUE or FALSE.
        case 8: return $main.isBoundInFormEnvironment(symbol(a, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
        case 13: $main.addToFormDoAfterCreation(a); return Values.empty;
        case 14: $main.sendError(a); return Values.empty;
        case 15: $main.processException(a); return Values.empty;
        default: return super.apply1(m, a);
      }
    } catch (Throwable thrown) {
      // rethrow turns any Throwable into something apply1 can throw without declaring it, so
      // errors from the form reach the Scheme caller.
      throw rethrow(thrown);
    }
  }

  @Override public int match1(ModuleMethod m, Object a, CallContext ctx) {
    switch (m.selector) {
      case 6: case 8:
        // For selectors 6 and 8, a non-Symbol argument returns a nonzero mismatch code. A Symbol
        // falls through into the shared storing code below, so the missing break is what lets
        // these cases match.
        if (!(a instanceof Symbol)) return -786431;
      case 3: case 4: case 13: case 14: case 15:
        ctx.value1 = a;
        ctx.proc = m;
        // pc = 1 routes the stored call to apply1.
        ctx.pc = 1;
        return 0;
      default: return super.match1(m, a, ctx);
    }
  }

  @Override public Object apply2(ModuleMethod m, Object a, Object b) {
    try {
      switch (m.selector) {
        case 5: $main.addToFormEnvironment(symbol(a, "add-to-form-environment"), b); return Values.empty;
        case 6: return $main.lookupInFormEnvironment(symbol(a, "lookup-in-form-environment"), b);
        case 9: $main.addToGlobalVarEnvironment(symbol(a, "add-to-global-var-environment"), b); return Values.empty;
        case 10: $main.addToEvents(a, b); return Values.empty;
        case 12: $main.addToGlobalVars(a, b); return Values.empty;
        case 18: return $main.lookupHandler(a, b);
        default: return super.apply2(m, a, b);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
    switch (m.selector) {
      case 5: case 6: case 9:
        // Same pattern as match1: selectors 5, 6 and 9 need a Symbol first argument, then fall
        // through to store both values.
        if (!(a instanceof Symbol)) return -786431;
      case 10: case 12: case 18:
        ctx.value1 = a;
        ctx.value2 = b;
        ctx.proc = m;
        ctx.pc = 2;
        return 0;
      default: return super.match2(m, a, b, ctx);
    }
  }

  @Override public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) {
    try {
      switch (m.selector) {
        case 11: $main.addToComponents(a, b, c, d); return Values.empty;
        // cast checks each argument's type for dispatchEvent, numbered 1 to 4 by position. The
        // boolean result is boxed for Scheme.
        case 16: return $main.dispatchEvent(cast(a, Component.class, "dispatchEvent", 1), cast(b, String.class, "dispatchEvent", 2),
            cast(c, String.class, "dispatchEvent", 3), cast(d, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        // The third argument is a Scheme truth value: anything but FALSE counts as true.
        case 17: $main.dispatchGenericEvent(cast(a, Component.class, "dispatchGenericEvent", 1), cast(b, String.class, "dispatchGenericEvent", 2),
            c != Boolean.FALSE, cast(d, Object[].class, "dispatchGenericEvent", 4)); return Values.empty;
        // Selector 30 is the one $define binds to Web1$GotText; its four arguments arrive in
        // order.
        case 30: return $main.Web1$GotText(a, b, c, d);
        default: return super.apply4(m, a, b, c, d);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    switch (m.selector) {
      case 11: case 16: case 17: case 30:
        ctx.value1 = a;
        ctx.value2 = b;
        ctx.value3 = c;
        ctx.value4 = d;
        ctx.proc = m;
        ctx.pc = 4;
        return 0;
      default: return super.match4(m, a, b, c, d, ctx);
    }
  }
}
