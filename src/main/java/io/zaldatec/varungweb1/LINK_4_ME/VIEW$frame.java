/*
 * Routes calls on the form's procedure objects to VIEW code by the numeric selector each
 * ModuleMethod carries, with one pair of methods for each argument count: zero, one, two and four.
 * Each matchN method checks the selector and, for some selectors, the argument types, then stores
 * the arguments, the procedure and the argument count in the CallContext and returns 0. Each
 * applyN method performs the call, casting arguments and turning a failed cast into a WrongType
 * that names the procedure and the argument position. Instance work goes to the VIEW held in
 * $main, the rest goes to static lambdas of VIEW, and unlisted selectors fall to ModuleBody.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

@SuppressWarnings("unchecked") public class VIEW$frame extends ModuleBody {
  /**
   * The VIEW instance that receives instance calls such as $define, the event handlers and the
   * form-environment operations; it must be set before any of those selectors is applied, or the
   * call fails with a NullPointerException, while the static lambda cases do not need it.
   */
  VIEW $main;

  /**
   * Its selector list must match the one in match0, so that a procedure accepted there is also
   * handled here rather than falling through to ModuleBody.
   */
  @Override public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17:  return VIEW.lambda2();
      // $define returns nothing, so Values.empty is returned as the result.
      case 18:  $main.$define();  return Values.empty;
      case 21:  return VIEW.lambda4();
      case 22:  return VIEW.lambda6();
      case 23:  return VIEW.lambda7();
      case 25:  return $main.VIEW$Initialize();
      case 26:  return VIEW.lambda8();
      case 27:  return VIEW.lambda9();
      case 28:  return VIEW.lambda10();
      case 29:  return VIEW.lambda11();
      case 30:  return VIEW.lambda12();
      case 31:  return VIEW.lambda13();
      case 32:  return VIEW.lambda14();
      case 33:  return VIEW.lambda15();
      case 34:  return VIEW.lambda16();
      case 35:  return VIEW.lambda17();
      case 36:  return VIEW.lambda18();
      case 37:  return VIEW.lambda19();
      case 38:  return VIEW.lambda20();
      case 39:  return VIEW.lambda21();
      case 40:  return VIEW.lambda22();
      case 41:  return VIEW.lambda23();
      case 42:  return VIEW.lambda24();
      case 43:  return VIEW.lambda25();
      case 44:  return VIEW.lambda26();
      case 45:  return VIEW.lambda27();
      case 46:  return VIEW.lambda28();
      case 47:  return VIEW.lambda29();
      case 48:  return VIEW.lambda30();
      case 49:  return VIEW.lambda31();
      case 50:  return VIEW.lambda32();
      case 51:  return VIEW.lambda33();
      case 52:  return VIEW.lambda34();
      case 53:  return VIEW.lambda35();
      case 54:  return VIEW.lambda36();
      case 55:  return VIEW.lambda37();
      case 56:  return VIEW.lambda38();
      case 57:  return VIEW.lambda39();
      case 58:  return VIEW.lambda40();
      case 59:  return VIEW.lambda41();
      case 60:  return VIEW.lambda42();
      case 61:  return VIEW.lambda43();
      case 62:  return VIEW.lambda44();
      case 63:  return VIEW.lambda45();
      case 64:  return VIEW.lambda46();
      case 65:  return VIEW.lambda47();
      case 66:  return VIEW.lambda48();
      case 67:  return VIEW.lambda49();
      case 68:  return VIEW.lambda50();
      case 69:  return VIEW.lambda51();
      case 71:  return VIEW.lambda52();
      case 72:  return VIEW.lambda53();
      case 74:  return VIEW.lambda54();
      case 75:  return VIEW.lambda55();
      case 77:  return VIEW.lambda56();
      case 78:  return VIEW.lambda57();
      case 79:  return VIEW.lambda58();
      case 80:  return VIEW.lambda59();
      case 81:  return VIEW.lambda60();
      case 82:  return VIEW.lambda61();
      case 83:  return VIEW.lambda62();
      case 84:  return VIEW.lambda64();
      case 85:  return VIEW.lambda65();
      case 86:  return VIEW.lambda63();
      case 87:  return $main.Button1$Click();
      case 88:  return VIEW.lambda66();
      case 89:  return VIEW.lambda67();
      case 90:  return VIEW.lambda68();
      case 91:  return VIEW.lambda69();
      case 92:  return $main.Report$Click();
      case 93:  return VIEW.lambda70();
      case 94:  return VIEW.lambda71();
      case 95:  return VIEW.lambda72();
      case 96:  return VIEW.lambda73();
      case 97:  return VIEW.lambda74();
      case 98:  return VIEW.lambda75();
      case 99:  return VIEW.lambda76();
      case 100:  return VIEW.lambda77();
      case 102:  return VIEW.lambda78();
      case 103:  return VIEW.lambda79();
      case 104:  return VIEW.lambda80();
      case 105:  return VIEW.lambda81();
      case 106:  return VIEW.lambda82();
      case 107:  return VIEW.lambda83();
    }
    // Selectors not listed here, such as 1 or 101, are left to ModuleBody.
    return super.apply0(proc);
  }

  /**
   * Accepts every listed zero-argument selector without type checks: it records the procedure,
   * sets pc to 0 (the argument count) and returns 0 to signal a match.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
      case 18:
      case 21:
      case 22:
      case 23:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 71:
      case 72:
      case 74:
      case 75:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }

  /**
   * A Throwable from any target, checked ones included, leaves through rethrow$, because this
   * method declares no throws clause.
   */
  @Override public Object apply1(ModuleMethod proc, Object arg1) {
    try {
      switch (proc.selector) {
        case 1:  return $main.getSimpleName(arg1);
        case 2:  $main.androidLogForm(arg1);  return Values.empty;
        // Selector 4 here is the one-argument form of lookup-in-form-environment; apply2 handles
        // the two-argument form under the same selector.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instance, so
          // identity tests against Boolean.FALSE, like the one in apply4, give the right answer.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
        case 19:  return VIEW.lambda3(arg1);
        case 20:  return VIEW.lambda5(arg1);
        case 13:  $main.processException(arg1);  return Values.empty;
        case 12:  $main.sendError(arg1);  return Values.empty;
        case 70:  return $main.Radio_Button1$Changed(arg1);
        case 73:  return $main.Radio_Button2$Changed(arg1);
        case 76:  return $main.Radio_Button3$Changed(arg1);
        default:  return super.apply1(proc, arg1);
      }
    } catch (Throwable ex) {
      // A WrongType raised by a failed Symbol cast above also passes through here and leaves
      // unchanged, not wrapped.
      throw rethrow$(ex);
    }
  }

  /**
   * Selectors 4 and 6 need a Symbol and 13 needs a Throwable; for a wrong type it returns a
   * negative code before ctx is touched, while the other selectors accept any value and set pc to
   * 1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
      case 2:
      case 11:
      case 19:
      case 20:
      case 12:
      case 70:
      case 73:
      case 76:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
      case 6:
        if (! (arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        if (! (arg1 instanceof Throwable)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Selectors 3, 4 and 7 cast their first argument to Symbol before the call; 8, 10 and 16 pass
   * both values through as they are.
   */
  @Override public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      switch (proc.selector) {
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 8:  $main.addToEvents(arg1, arg2);  return Values.empty;
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 10:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 16:  return $main.lookupHandler(arg1, arg2);
        default:  return super.apply2(proc, arg1, arg2);
      }
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Mirrors apply2: a non-Symbol first argument for 3, 4 or 7 gives the same negative code as in
   * match1, and every accepted call stores both values with pc 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 4:
      case 3:
      case 7:
        if (! (arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * For dispatch selectors 14 and 15, each argument is cast separately so that the WrongType names
   * the exact position; 24, 9 and 101 pass all four values through untouched.
   */
  @Override public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (proc.selector) {
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 4, arg4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 24:  return $main.VIEW$ErrorOccurred(arg1, arg2, arg3, arg4);
        case 9:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
        case 101:  return $main.Web1$GotText(arg1, arg2, arg3, arg4);
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 2, arg2);
          }
          // Only the exact Boolean.FALSE instance counts as false: null, 0 or an empty list all
          // give true, so a caller must pass Boolean.FALSE itself to mark the event as already
          // handled.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * The failure codes rise by one per argument position, from -786431 for the first argument to
   * -786428 for the fourth, so each failing position has its own code.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 14:
        if (! (arg1 instanceof Component)) {
          return -786431;
        }
        // ctx is filled as each check passes, so when a later argument fails, the earlier values
        // are already stored; only a return of 0 means ctx holds a complete call.
        ctx.value1 = arg1;
        if (! (arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (! (arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (! (arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (! (arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // The third argument is any value, taken as a Scheme truth value in apply4.
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // These three selectors accept any values; their targets receive the arguments uncast.
      case 24:
      case 9:
      case 101:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the throwable leaves unchanged; this method
    // never returns, and callers put throw before it only so that Java treats their catch blocks
    // as ending there.
    throw (T) thrown;
  }
}
