/*
 * Routes Home's ModuleMethod calls by selector: each matchN accepts the selectors it knows for
 * that argument count and stores the arguments in the CallContext, and the matching applyN runs
 * the target on $main or as a static Home lambda. $main must be set before any call, because the
 * instance targets go through it. The zero-argument selectors cover $define, the event handlers
 * and the lambdas; the one-, two- and four-argument selectors cover form-environment helpers,
 * event dispatch and the GotText handlers. Unknown selectors go to ModuleBody.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Home's Kawa entry points: a ModuleMethod's selector picks one target here, the same in matchN and
 * applyN. Selectors 1 and 2 are Home$frame0's and Home$frame1's own.
 */
public class Home$frame extends ModuleBody {
  Home $main;

  /**
   * Kept in step with match0, case for case.
   */
  @Override public Object apply0(ModuleMethod m) throws Throwable {
    switch (m.selector) {
      // $define returns nothing, so the empty Values is returned as the result.
      case 20: $main.$define(); return Values.empty;
      case 25: return $main.Home$Initialize();
      case 33: return $main.Button1$Click();
      case 36: return $main.Button2$Click();
      case 42: return $main.ListView1$AfterPicking();
      case 45: return $main.ListView2$AfterPicking();
      case 19: return Home.lambda2();
      case 21: return Home.lambda3();
      case 22: return Home.lambda4();
      case 23: return Home.lambda5();
      case 24: return Home.lambda6();
      case 26: return Home.lambda7();
      case 27: return Home.lambda8();
      case 28: return Home.lambda9();
      case 29: return Home.lambda10();
      case 31: return Home.lambda11();
      case 32: return Home.lambda12();
      case 34: return Home.lambda13();
      case 35: return Home.lambda14();
      case 37: return Home.lambda15();
      case 38: return Home.lambda16();
      case 40: return Home.lambda17();
      case 41: return Home.lambda18();
      case 43: return Home.lambda19();
      case 44: return Home.lambda20();
      case 46: return Home.lambda21();
      case 47: return Home.lambda22();
      case 49: return Home.lambda23();
      case 50: return Home.lambda24();
      case 52: return Home.lambda25();
      case 53: return Home.lambda26();
      default: return super.apply0(m);
    }
  }

  @Override public int match0(ModuleMethod m, CallContext ctx) {
    switch (m.selector) {
      // These are the same selectors that apply0 handles. Returning 0 accepts the call, and pc
      // records the argument count, so the later apply goes to apply0.
      case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
      case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 40: case 41: case 42:
      case 43: case 44: case 45: case 46: case 47: case 49: case 50: case 52: case 53:
        ctx.proc = m;
        ctx.pc = 0;
        return 0;
      default: return super.match0(m, ctx);
    }
  }

  /**
   * Any throwable from a target leaves through rethrow unchanged, so checked exceptions pass even
   * though apply1 does not declare them.
   */
  @Override public Object apply1(ModuleMethod m, Object a) {
    try {
      switch (m.selector) {
        case 3: return $main.getSimpleName(a);
        case 4: $main.androidLogForm(a); return Values.empty;
        case 6: return $main.lookupInFormEnvironment(symbol(a, "lookup-in-form-environment"));
        // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for the caller.
        case 8: return $main.isBoundInFormEnvironment(symbol(a, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
        case 13: $main.addToFormDoAfterCreation(a); return Values.empty;
        case 14: $main.sendError(a); return Values.empty;
        case 15: $main.processException(a); return Values.empty;
        case 30: return $main.Switch1$Changed(a);
        case 39: return $main.Spinner1$AfterSelecting(a);
        default: return super.apply1(m, a);
      }
    } catch (Throwable thrown) {
      // rethrow always throws; the throw keyword only tells Java that this branch ends.
      throw rethrow(thrown);
    }
  }

  @Override public int match1(ModuleMethod m, Object a, CallContext ctx) {
    switch (m.selector) {
      case 6: case 8:
        // Selectors 6 and 8 need a Symbol and return the rejecting code before apply1 can run.
        // Once the check passes, they fall through and store the argument like the other
        // selectors.
        if (!(a instanceof Symbol)) return -786431;
      case 3: case 4: case 13: case 14: case 15: case 30: case 39:
        ctx.value1 = a;
        ctx.proc = m;
        ctx.pc = 1;
        return 0;
      default: return super.match1(m, a, ctx);
    }
  }

  @Override public Object apply2(ModuleMethod m, Object a, Object b) {
    try {
      switch (m.selector) {
        case 5: $main.addToFormEnvironment(symbol(a, "add-to-form-environment"), b); return Values.empty;
        // Selector 6 also has a one-argument form in apply1; this form passes b to
        // lookupInFormEnvironment as its second argument.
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
        // Same Symbol check as in match1, for selectors 5, 6 and 9.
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
        case 16: return $main.dispatchEvent(cast(a, Component.class, "dispatchEvent", 1), cast(b, String.class, "dispatchEvent", 2),
            cast(c, String.class, "dispatchEvent", 3), cast(d, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        // c follows Scheme truth: any value other than Boolean.FALSE, null included, counts as
        // true.
        case 17: $main.dispatchGenericEvent(cast(a, Component.class, "dispatchGenericEvent", 1), cast(b, String.class, "dispatchGenericEvent", 2),
            c != Boolean.FALSE, cast(d, Object[].class, "dispatchGenericEvent", 4)); return Values.empty;
        // The GotText handlers take url, response code, response type and content, in that order.
        case 48: return $main.Web1$GotText(a, b, c, d);
        case 51: return $main.Web2$GotText(a, b, c, d);
        default: return super.apply4(m, a, b, c, d);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    switch (m.selector) {
      case 11: case 16: case 17: case 48: case 51:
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

  /**
   * Casts the first argument and reports position 1 if the cast fails.
   */
  static Symbol symbol(Object a, String procedure) {
    return cast(a, Symbol.class, procedure, 1);
  }

  /** The argument as that type, or WrongType naming the procedure and the 1-based position. */
  static <T> T cast(Object a, Class<T> type, String procedure, int position) {
    try {
      // Class.cast lets null through as null, so only a non-null value of the wrong type raises
      // WrongType.
      return type.cast(a);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, position, a);
    }
  }

  /** Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the original throwable
    // propagates as it is.
    throw (T) thrown;
  }
}
