/*
 * Routes calls to Kawa procedures onto the Java code of the POST form. Each ModuleMethod carries
 * an integer selector. The matchN methods check a call with N arguments, store those arguments in
 * a CallContext and return 0 or a negative code. The applyN methods switch on the same selector,
 * cast the arguments where needed, and call either an instance method on the POST object in $main
 * or a static POST.lambdaK. The two families must agree: a selector handled in an applyN needs a
 * matching case and the same type checks in matchN. Selectors not listed go to the ModuleBody
 * superclass.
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
 * The class keeps no per-call state; its one field is the POST receiver, so a single instance
 * serves every selector listed below.
 */
public class POST$frame extends ModuleBody {
  /**
   * Receiver for each selector that calls an instance method, such as 9, 14, 24 or 122, so it must
   * be set before those selectors are applied. If it is null, those calls throw a
   * NullPointerException, which passes on unchecked. Selectors that call a static POST.lambdaK,
   * such as 17 or 20, never read it.
   */
  POST $main;
  /**
   * Handles the four-argument selectors 9, 14, 15 and 122. Selectors 14 and 15 cast their
   * arguments one by one and turn a ClassCastException into a WrongType carrying the Scheme
   * procedure name and the one-based position. For example, a non-String third argument to
   * selector 14 reports dispatchEvent at position 3. Selectors 9 and 122 forward the raw objects.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2,
                       Object arg3, Object arg4) {
    // Every throwable, including the WrongType values built below, is caught here and rethrown
    // unchecked, so apply4 needs no throws clause.
    try {
      switch (method.selector) {
        // No casts are needed, because addToComponents receives the four objects as they are.
        case 9: {
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          // The target returns void, so the caller gets Kawa's empty multiple-value object rather
          // than null.
          return Values.empty;
        }
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            // Only a real Object[] passes this cast; a list of arguments would fail here with
            // position 4.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The primitive result is boxed to the shared Boolean constants, so Scheme code sees a
          // proper truth value.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // The test compares references, so only the Boolean.FALSE object yields false.
          // Boolean.TRUE, null, a string or a number all yield true; for example, arg3 =
          // Boolean.FALSE gives false and arg3 = "yes" gives true. With no cast here, position 3
          // can never raise a WrongType.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        case 122: {
          // The handler's own result is returned unchanged, with no argument checks here or in
          // match4.
          return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
        }
        default:
          // Selectors of this arity that are not listed are handled by ModuleBody's apply4.
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks a four-argument call before it is applied. A rejected argument returns a code that
   * rises by one per position: -786431 for the first, -786430 for the second, up to -786428 for
   * the fourth. An accepted call leaves the four values, proc and pc = 4 in the context and
   * returns 0.
   */
  @Override
  public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4,
                    CallContext context) {
    switch (proc.selector) {
      // Selectors 9 and 122 accept any four objects, because apply4 forwards them without casts.
      case 9:
        context.value1 = o1;
        context.value2 = o2;
        context.value3 = o3;
        context.value4 = o4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        // instanceof is false for null, so a null component is refused here with the position-1
        // code, even though apply4's cast would let null through.
        if (!(o1 instanceof Component)) {
          return -786431;
        }
        // Each value is stored as soon as its check passes, so a rejection at a later position can
        // leave earlier value slots written. proc and pc are set only after every check passes.
        context.value1 = o1;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        context.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        context.value3 = o3;
        // Mirrors apply4's Object[] cast: any other container, or null, is refused with the
        // position-4 code.
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = o4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(o1 instanceof Component)) {
          return -786431;
        }
        context.value1 = o1;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        context.value2 = o2;
        // Any third value is accepted; apply4 takes it as a Scheme truth value.
        context.value3 = o3;
        context.value4 = o4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 122:
        context.value1 = o1;
        context.value2 = o2;
        context.value3 = o3;
        context.value4 = o4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, o1, o2, o3, o4, context);
    }
  }

  /**
   * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16. Selectors 3, 4 and 7 require a
   * Symbol first argument and report a failed cast as a WrongType at position 1; their second
   * argument is never cast. Selectors 8, 10 and 16 forward both objects as they are.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    // Wraps the dispatch for the same reason as apply4, so WrongType and exceptions from the
    // targets leave unchecked.
    try {
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        // Selector 4 also appears in apply1. With two arguments, the second is passed on to
        // lookupInFormEnvironment; with one, the single-argument overload is called. Both arities
        // must stay in step in match1 and match2.
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        // addToEvents takes both objects uncast, so match2 checks nothing for selector 8.
        case 8: {
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        }
        case 10: {
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        }
        // This is the only two-argument selector here whose target returns a value; the add
        // selectors above return Values.empty.
        case 16: {
          return this.$main.lookupHandler(arg1, arg2);
        }
        default:
          return super.apply2(method, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Mirrors apply2. For selectors 3, 4 and 7, a first argument that is not a Symbol, null
   * included, returns -786431. Every other listed selector accepts any pair and sets pc = 2 before
   * returning 0.
   */
  @Override
  public int match2(ModuleMethod proc, Object o1, Object o2, CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // Selectors 8, 10 and 16 need no check, because apply2 passes their arguments on uncast.
      case 8:
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = o1;
        context.value2 = o2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, o1, o2, context);
    }
  }

  /**
   * Handles the one-argument selectors. These cover runtime helpers such as getSimpleName,
   * sendError and processException, the static lambda4 and lambda6, and event handlers such as
   * MEDIUM$Changed or FTP1$ConnectionStatus, whose results are returned unchanged. Only selectors
   * 4 and 6 cast their argument, to Symbol.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    // Wrapped like apply4 and apply2, so a failed Symbol cast or an exception from a handler
    // passes on through rethrow.
    try {
      switch (method.selector) {
        case 1: {
          return this.$main.getSimpleName(arg1);
        }
        case 2: {
          this.$main.androidLogForm(arg1);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // Boxed to the shared Boolean constants in the same way as selector 14 in apply4.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: {
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        }
        case 12: {
          this.$main.sendError(arg1);
          return Values.empty;
        }
        case 13: {
          // There is no cast here; the Throwable test for selector 13 is made in match1 alone.
          this.$main.processException(arg1);
          return Values.empty;
        }
        // Selectors 20 and 21 are the only static lambdas that take an argument; all other lambdaK
        // targets are zero-argument and live in apply0.
        case 20: {
          return POST.lambda4(arg1);
        }
        case 21: {
          return POST.lambda6(arg1);
        }
        // Handlers for selectors 49, 52, 55, 64 and 69 have no zero-argument counterpart, which is
        // why those numbers are missing from apply0 and match0.
        case 49: {
          return this.$main.MEDIUM$Changed(arg1);
        }
        case 52: {
          return this.$main.LOW$Changed(arg1);
        }
        case 55: {
          return this.$main.HIGH$Changed(arg1);
        }
        case 64: {
          return this.$main.Type$AfterSelecting(arg1);
        }
        case 69: {
          return this.$main.Image_Picker1$AfterPicking(arg1);
        }
        // Selectors 129 and 131 take one argument, while 130, between them, is the zero-argument
        // FTP1$UploadDone in apply0.
        case 129: {
          return this.$main.FTP1$UploadError(arg1);
        }
        case 131: {
          return this.$main.FTP1$ConnectionStatus(arg1);
        }
        default:
          return super.apply1(method, arg1);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns 0 once value1, proc and pc = 1 are set. Only the Symbol and Throwable instanceof checks can
   * reject an argument, and they return -786431, the first-position code.
   */
  @Override
  public int match1(ModuleMethod proc, Object o1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 4 and 6 are checked because apply1 casts them to Symbol; a failed check keeps
      // value1 unset.
      case 4:
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (!(o1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        // apply1 forwards the value to processException, which takes a Throwable.
        if (!(o1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 20:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 21:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 49:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 52:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 55:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 64:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 69:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 129:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 131:
        context.value1 = o1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, o1, context);
    }
  }

  /**
   * Handles the zero-argument selectors. Most call a static POST.lambdaK, but 18, 24, 78, 121 and
   * 130 call instance methods on $main. The selector is not the lambda number plus a fixed offset:
   * 17 calls lambda2 and 19 calls lambda3. Gaps such as 20, 49 or 122 belong to other arities.
   * This method declares throws Throwable, so exceptions leave directly without rethrow.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 17: {
        result = POST.lambda2();
        break;
      }
      case 18: {
        // $define returns nothing, so the result is Values.empty, as in the void cases of the
        // other applyN methods.
        this.$main.$define();
        result = Values.empty;
        break;
      }
      case 19: {
        result = POST.lambda3();
        break;
      }
      case 22: {
        result = POST.lambda5();
        break;
      }
      case 23: {
        result = POST.lambda7();
        break;
      }
      case 24: {
        // Unlike the surrounding lambdas, this one runs on the receiver, so selector 24 fails with
        // a NullPointerException if $main is not set.
        result = this.$main.POST$Initialize();
        break;
      }
      case 25: {
        result = POST.lambda8();
        break;
      }
      case 26: {
        result = POST.lambda9();
        break;
      }
      case 27: {
        result = POST.lambda10();
        break;
      }
      case 28: {
        result = POST.lambda11();
        break;
      }
      case 29: {
        result = POST.lambda12();
        break;
      }
      case 30: {
        result = POST.lambda13();
        break;
      }
      case 31: {
        result = POST.lambda14();
        break;
      }
      case 32: {
        result = POST.lambda15();
        break;
      }
      case 33: {
        result = POST.lambda16();
        break;
      }
      case 34: {
        result = POST.lambda17();
        break;
      }
      case 35: {
        result = POST.lambda18();
        break;
      }
      case 36: {
        result = POST.lambda19();
        break;
      }
      case 37: {
        result = POST.lambda20();
        break;
      }
      case 38: {
        result = POST.lambda21();
        break;
      }
      case 39: {
        result = POST.lambda22();
        break;
      }
      case 40: {
        result = POST.lambda23();
        break;
      }
      case 41: {
        result = POST.lambda24();
        break;
      }
      case 42: {
        result = POST.lambda25();
        break;
      }
      case 43: {
        result = POST.lambda26();
        break;
      }
      case 44: {
        result = POST.lambda27();
        break;
      }
      case 45: {
        result = POST.lambda28();
        break;
      }
      case 46: {
        result = POST.lambda29();
        break;
      }
      case 47: {
        result = POST.lambda30();
        break;
      }
      case 48: {
        result = POST.lambda31();
        break;
      }
      case 50: {
        result = POST.lambda32();
        break;
      }
      case 51: {
        result = POST.lambda33();
        break;
      }
      case 53: {
        result = POST.lambda34();
        break;
      }
      case 54: {
        result = POST.lambda35();
        break;
      }
      case 56: {
        result = POST.lambda36();
        break;
      }
      case 57: {
        result = POST.lambda37();
        break;
      }
      case 58: {
        result = POST.lambda38();
        break;
      }
      case 59: {
        result = POST.lambda39();
        break;
      }
      case 60: {
        result = POST.lambda40();
        break;
      }
      case 61: {
        result = POST.lambda41();
        break;
      }
      case 62: {
        result = POST.lambda42();
        break;
      }
      case 63: {
        result = POST.lambda43();
        break;
      }
      case 65: {
        result = POST.lambda44();
        break;
      }
      case 66: {
        result = POST.lambda45();
        break;
      }
      case 67: {
        result = POST.lambda46();
        break;
      }
      case 68: {
        result = POST.lambda47();
        break;
      }
      case 70: {
        result = POST.lambda48();
        break;
      }
      case 71: {
        result = POST.lambda49();
        break;
      }
      case 72: {
        result = POST.lambda50();
        break;
      }
      case 73: {
        result = POST.lambda51();
        break;
      }
      case 74: {
        result = POST.lambda52();
        break;
      }
      case 75: {
        result = POST.lambda53();
        break;
      }
      case 76: {
        result = POST.lambda54();
        break;
      }
      case 77: {
        result = POST.lambda55();
        break;
      }
      case 78: {
        result = this.$main.imgup$Click();
        break;
      }
      case 79: {
        result = POST.lambda56();
        break;
      }
      case 80: {
        result = POST.lambda57();
        break;
      }
      case 81: {
        result = POST.lambda58();
        break;
      }
      case 82: {
        result = POST.lambda59();
        break;
      }
      case 83: {
        result = POST.lambda60();
        break;
      }
      case 84: {
        result = POST.lambda61();
        break;
      }
      case 85: {
        result = POST.lambda62();
        break;
      }
      case 86: {
        result = POST.lambda63();
        break;
      }
      case 87: {
        result = POST.lambda64();
        break;
      }
      case 88: {
        result = POST.lambda65();
        break;
      }
      case 89: {
        result = POST.lambda66();
        break;
      }
      case 90: {
        result = POST.lambda67();
        break;
      }
      case 91: {
        result = POST.lambda68();
        break;
      }
      case 92: {
        result = POST.lambda69();
        break;
      }
      case 93: {
        result = POST.lambda70();
        break;
      }
      case 94: {
        result = POST.lambda71();
        break;
      }
      case 95: {
        result = POST.lambda72();
        break;
      }
      case 96: {
        result = POST.lambda73();
        break;
      }
      case 97: {
        result = POST.lambda74();
        break;
      }
      case 98: {
        result = POST.lambda75();
        break;
      }
      case 99: {
        result = POST.lambda76();
        break;
      }
      case 100: {
        result = POST.lambda77();
        break;
      }
      case 101: {
        result = POST.lambda78();
        break;
      }
      case 102: {
        result = POST.lambda79();
        break;
      }
      case 103: {
        result = POST.lambda80();
        break;
      }
      case 104: {
        result = POST.lambda81();
        break;
      }
      case 105: {
        result = POST.lambda82();
        break;
      }
      case 106: {
        result = POST.lambda83();
        break;
      }
      case 107: {
        result = POST.lambda84();
        break;
      }
      // In this stretch, lambda numbers do not follow selector order. 108 to 120 call lambda86,
      // 87, 85, 88, 90, 92, 94, 96, 97, 95, 93, 91 and 89. When editing, pair each case by
      // selector, not by neighbouring lines.
      case 108: {
        result = POST.lambda86();
        break;
      }
      case 109: {
        result = POST.lambda87();
        break;
      }
      case 110: {
        result = POST.lambda85();
        break;
      }
      case 111: {
        result = POST.lambda88();
        break;
      }
      case 112: {
        result = POST.lambda90();
        break;
      }
      case 113: {
        result = POST.lambda92();
        break;
      }
      case 114: {
        result = POST.lambda94();
        break;
      }
      case 115: {
        result = POST.lambda96();
        break;
      }
      case 116: {
        result = POST.lambda97();
        break;
      }
      case 117: {
        result = POST.lambda95();
        break;
      }
      case 118: {
        result = POST.lambda93();
        break;
      }
      case 119: {
        result = POST.lambda91();
        break;
      }
      case 120: {
        result = POST.lambda89();
        break;
      }
      case 121: {
        // Like imgup$Click at selector 78, this handler runs on $main, and its result is returned
        // as the call's value.
        result = this.$main.submit$Click();
        break;
      }
      case 123: {
        result = POST.lambda98();
        break;
      }
      case 124: {
        result = POST.lambda99();
        break;
      }
      case 125: {
        result = POST.lambda100();
        break;
      }
      case 126: {
        result = POST.lambda101();
        break;
      }
      case 127: {
        result = POST.lambda102();
        break;
      }
      case 128: {
        result = POST.lambda103();
        break;
      }
      // Selector 130 is the last zero-argument case; 129 and 131 are handled in apply1.
      case 130: {
        result = this.$main.FTP1$UploadDone();
        break;
      }
      // ModuleBody's apply0 receives any selector not listed here.
      default:
        result = super.apply0(method);
        break;
    }
    // Each case assigns result before its break, and the default assigns it too, so result is
    // always set here.
    return result;
  }

  /**
   * Covers the same selectors as apply0 and never rejects a zero-argument call with a negative
   * code, because there are no values to check. It records only proc and pc = 0. Unknown selectors
   * go to ModuleBody's match0, so adding a case to apply0 without one here leaves that selector to
   * the superclass.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 92:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 93:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 99:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 105:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 107:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 109:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 110:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 111:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 113:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 114:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 118:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 119:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 123:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 124:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 125:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 126:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 127:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 128:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // Selector 130 closes the list; the gaps before it, such as 122 and 129, are matched in
      // match4 and match1.
      case 130:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  // Rethrows any throwable unchecked, so callers need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged and never
    // wrapped. At the call sites, T is inferred as an unchecked type, so checked exceptions need
    // no declaration. The RuntimeException return type exists only so callers can write throw
    // rethrow(thrown) and end the catch block.
    throw (T) thrown;
  }
}
