/*
 * Routes numbered procedure selectors to the methods of a Common instance, as a Kawa ModuleBody
 * dispatcher. For each argument count from zero to four there is a matchN method and an applyN
 * method that switch on the same selector. matchN checks the arguments, stores them and the
 * procedure in the CallContext, and returns 0 on success. applyN then calls the matching event
 * handler, environment helper or static lambda on Common. Instance work goes through the shared
 * $main field, and any selector a pair does not list falls through to the ModuleBody superclass.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Common$frame extends ModuleBody {
	/**
	 * The Common instance on which every non-static selector runs. It must be set before any such
	 * selector is applied, or the call fails with a NullPointerException. Static lambda selectors
	 * never read it.
	 */
	Common $main;

	/**
	 * Runs zero-argument selectors. These are $define, the Initialize, BackPressed and Click
	 * handlers on $main, and a table of static lambdas on Common.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			// $define returns nothing, so Kawa's empty Values object stands in as the result.
			case 20:
				$main.$define();
				return Values.empty;
			case 32: return $main.Common$Initialize();
			case 33: return $main.Common$BackPressed();
			case 46: return $main.w1$Click();
			case 51: return $main.c1$Click();
			case 64: return $main.w2$Click();
			case 69: return $main.c2$Click();
			case 124: return $main.Submit$Click();
			case 129: return $main.linkshare$Click();
			case 134: return $main.ApkShare$Click();
			// From here on, selectors call static lambdas and never touch $main. The table is
			// fixed, not arithmetic: 19 maps to lambda2, 21 to lambda3 and 26 to lambda7.
			case 19: return Common.lambda2();
			case 21: return Common.lambda3();
			case 22: return Common.lambda4();
			case 23: return Common.lambda5();
			case 26: return Common.lambda7();
			case 29: return Common.lambda10();
			case 30: return Common.lambda12();
			case 31: return Common.lambda13();
			case 34: return Common.lambda14();
			case 35: return Common.lambda15();
			case 36: return Common.lambda16();
			case 37: return Common.lambda17();
			case 38: return Common.lambda18();
			case 39: return Common.lambda19();
			case 40: return Common.lambda20();
			case 41: return Common.lambda21();
			case 42: return Common.lambda22();
			case 43: return Common.lambda23();
			case 44: return Common.lambda24();
			case 45: return Common.lambda25();
			case 47: return Common.lambda26();
			case 48: return Common.lambda27();
			case 49: return Common.lambda28();
			case 50: return Common.lambda29();
			case 52: return Common.lambda30();
			case 53: return Common.lambda31();
			case 54: return Common.lambda32();
			case 55: return Common.lambda33();
			case 56: return Common.lambda34();
			case 57: return Common.lambda35();
			case 58: return Common.lambda36();
			case 59: return Common.lambda37();
			case 60: return Common.lambda38();
			case 61: return Common.lambda39();
			case 62: return Common.lambda40();
			case 63: return Common.lambda41();
			case 65: return Common.lambda42();
			case 66: return Common.lambda43();
			case 67: return Common.lambda44();
			case 68: return Common.lambda45();
			case 70: return Common.lambda46();
			case 71: return Common.lambda47();
			case 72: return Common.lambda48();
			case 73: return Common.lambda49();
			case 74: return Common.lambda50();
			case 75: return Common.lambda51();
			case 76: return Common.lambda52();
			case 77: return Common.lambda53();
			case 78: return Common.lambda54();
			case 79: return Common.lambda55();
			case 80: return Common.lambda56();
			case 81: return Common.lambda57();
			case 82: return Common.lambda58();
			case 83: return Common.lambda59();
			case 84: return Common.lambda60();
			case 85: return Common.lambda61();
			case 86: return Common.lambda62();
			case 87: return Common.lambda63();
			case 88: return Common.lambda64();
			case 89: return Common.lambda65();
			case 90: return Common.lambda66();
			case 91: return Common.lambda67();
			case 92: return Common.lambda68();
			case 93: return Common.lambda69();
			case 94: return Common.lambda70();
			case 95: return Common.lambda71();
			case 96: return Common.lambda72();
			case 97: return Common.lambda73();
			case 98: return Common.lambda74();
			case 99: return Common.lambda75();
			case 100: return Common.lambda76();
			case 101: return Common.lambda77();
			case 102: return Common.lambda78();
			case 103: return Common.lambda79();
			case 104: return Common.lambda80();
			case 105: return Common.lambda81();
			case 106: return Common.lambda82();
			case 107: return Common.lambda83();
			case 108: return Common.lambda84();
			case 109: return Common.lambda85();
			case 110: return Common.lambda86();
			case 111: return Common.lambda87();
			case 112: return Common.lambda88();
			case 113: return Common.lambda89();
			case 114: return Common.lambda90();
			// The order does not rise here. Selectors 115 to 119 take lambda92, 94, 96, 98 and 99,
			// then 120 to 123 take lambda97, 95, 93 and 91, so find a selector by its case and
			// never by counting.
			case 115: return Common.lambda92();
			case 116: return Common.lambda94();
			case 117: return Common.lambda96();
			case 118: return Common.lambda98();
			case 119: return Common.lambda99();
			case 120: return Common.lambda97();
			case 121: return Common.lambda95();
			case 122: return Common.lambda93();
			case 123: return Common.lambda91();
			case 125: return Common.lambda100();
			case 126: return Common.lambda101();
			case 127: return Common.lambda102();
			case 128: return Common.lambda103();
			case 130: return Common.lambda104();
			case 131: return Common.lambda105();
			case 132: return Common.lambda106();
			case 133: return Common.lambda107();
			case 135: return Common.lambda108();
			case 136: return Common.lambda109();
			case 137: return Common.lambda110();
			case 138: return Common.lambda111();
			// Selectors 139 and 140 are four-argument GotText handlers handled in apply4, so this
			// table resumes at 141, which maps to lambda114.
			case 141: return Common.lambda114();
			case 142: return Common.lambda115();
			case 143: return Common.lambda116();
			case 144: return Common.lambda117();
			case 145: return Common.lambda118();
			case 146: return Common.lambda119();
			default: return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts exactly the selectors that apply0 handles, so the two lists must stay in step. With
	 * no arguments there is nothing to type-check.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 20:
			case 32:
			case 33:
			case 46:
			case 51:
			case 64:
			case 69:
			case 124:
			case 129:
			case 134:
			case 19:
			case 21:
			case 22:
			case 23:
			case 26:
			case 29:
			case 30:
			case 31:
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
			case 47:
			case 48:
			case 49:
			case 50:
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
			case 65:
			case 66:
			case 67:
			case 68:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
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
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 125:
			case 126:
			case 127:
			case 128:
			case 130:
			case 131:
			case 132:
			case 133:
			case 135:
			case 136:
			case 137:
			case 138:
			case 141:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
				callContext.proc = moduleMethod;
				// In every matchN here, pc is set to the argument count: 0 here, then 1 to 4 in
				// the others.
				callContext.pc = 0;
				return 0;
			default:
				return super.match0(moduleMethod, callContext);
		}
	}

	/**
	 * Four-argument selectors. The two GotText handlers and addToComponents get the raw objects.
	 * Selectors 16 and 17 cast each argument and turn a failed cast into a WrongType that names
	 * the procedure and the 1-based argument position.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
		try {
			switch (moduleMethod.selector) {
				case 139:
					return $main.Web1$GotText(obj, obj2, obj3, obj4);
				case 140:
					return $main.Web2$GotText(obj, obj2, obj3, obj4);
				case 11:
					$main.addToComponents(obj, obj2, obj3, obj4);
					return Values.empty;
				case 16: {
					Component component;
					try {
						component = (Component)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 1, obj);
					}
					String componentName;
					try {
						componentName = (String)obj2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 2, obj2);
					}
					String eventName;
					try {
						eventName = (String)obj3;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 3, obj3);
					}
					Object[] args;
					try {
						args = (Object[])obj4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 4, obj4);
					}
					// The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE
					// instance for the Kawa caller.
					return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 17: {
					Component component;
					try {
						component = (Component)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 1, obj);
					}
					String eventName;
					try {
						eventName = (String)obj2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
					}
					// Compared by identity with Boolean.FALSE, so only that instance gives false.
					// For example, null or the string "no" would both give true here, and match4
					// does not type-check this argument.
					boolean notAlreadyHandled = obj3 != Boolean.FALSE;
					Object[] args;
					try {
						args = (Object[])obj4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
					}
					$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
					return Values.empty;
				}
				default: return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
			}
		} catch (Throwable undeclared) {
			// Any Throwable, including WrongType and checked exceptions from the handlers, is
			// passed on unchanged even though apply4 declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * For selector 16 the checks run in argument order and stop at the first failure, each
	 * position with its own negative code. For example, a Component with an Integer second
	 * argument stores value1 and then returns -786430. Selector 17 checks only the first two
	 * arguments, so a non-array fourth argument gets past matching and fails later in apply4 as
	 * WrongType.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 16:
				if (!(obj instanceof Component)) return -786431;
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) return -786430;
				callContext.value2 = obj2;
				if (!(obj3 instanceof String)) return -786429;
				callContext.value3 = obj3;
				if (!(obj4 instanceof Object[])) return -786428;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 17:
				if (!(obj instanceof Component)) return -786431;
				callContext.value1 = obj;
				if (!(obj2 instanceof String)) return -786430;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			// These three selectors accept any four values without checks.
			case 11:
			case 139:
			case 140:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			default:
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}

	/**
	 * Only DownloadComplete takes three arguments. They are passed through untouched.
	 */
	@Override
	public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
		switch (moduleMethod.selector) {
			case 147: return $main.Download1$DownloadComplete(obj, obj2, obj3);
			default: return super.apply3(moduleMethod, obj, obj2, obj3);
		}
	}

	/**
	 * No type checks are done for selector 147; all three values are stored as given.
	 */
	@Override
	public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 147:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.proc = moduleMethod;
				callContext.pc = 3;
				return 0;
			default:
				return super.match3(moduleMethod, obj, obj2, obj3, callContext);
		}
	}

	/**
	 * One-argument selectors. Selectors 6 and 8 need a Symbol; the others pass the object straight
	 * to $main or a static lambda.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		try {
			switch (moduleMethod.selector) {
				case 3: return $main.getSimpleName(obj);
				case 4:
					$main.androidLogForm(obj);
					return Values.empty;
				case 15:
					$main.processException(obj);
					return Values.empty;
				case 13:
					$main.addToFormDoAfterCreation(obj);
					return Values.empty;
				case 14:
					$main.sendError(obj);
					return Values.empty;
				// Single-argument lookup. Selector 6 also appears in apply2 with two arguments, so
				// the argument count picks which lookupInFormEnvironment overload runs.
				case 6: {
					Symbol symbol;
					try {
						symbol = (Symbol)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, obj);
					}
					return $main.lookupInFormEnvironment(symbol);
				}
				case 8: {
					Symbol symbol;
					try {
						symbol = (Symbol)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
					}
					// The boolean is boxed to a shared Boolean instance, as in apply4.
					return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				}
				// Static lambdas that take one argument; like the zero-argument ones, they do not
				// use $main.
				case 24: return Common.lambda6(obj);
				case 25: return Common.lambda8(obj);
				case 27: return Common.lambda9(obj);
				case 28: return Common.lambda11(obj);
				default: return super.apply1(moduleMethod, obj);
			}
		} catch (Throwable undeclared) {
			// Rethrown as in apply4, so failures inside handlers reach the caller unchanged.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Selectors 6, 8 and 15 reject a wrong argument type before apply1 runs, returning the same
	 * negative code as a bad first argument in match4. The rest accept any object.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 3:
			case 4:
			case 13:
			case 14:
			case 24:
			case 25:
			case 27:
			case 28:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 6:
			case 8:
				// A Symbol is required here, so a call matched this way always gets past the cast
				// in apply1.
				if (obj instanceof Symbol) {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				return -786431;
			case 15:
				// processException is dispatched only for a Throwable argument.
				if (obj instanceof Throwable) {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				return -786431;
			default:
				return super.match1(moduleMethod, obj, callContext);
		}
	}

	/**
	 * Two-argument selectors. Selectors 5, 6 and 9 cast the first argument to Symbol; 10, 12 and
	 * 18 pass both values as given.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		try {
			switch (moduleMethod.selector) {
				case 18: return $main.lookupHandler(obj, obj2);
				case 12:
					$main.addToGlobalVars(obj, obj2);
					return Values.empty;
				case 9: {
					Symbol symbol;
					try {
						symbol = (Symbol)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 1, obj);
					}
					$main.addToGlobalVarEnvironment(symbol, obj2);
					return Values.empty;
				}
				case 5: {
					Symbol symbol;
					try {
						symbol = (Symbol)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 1, obj);
					}
					$main.addToFormEnvironment(symbol, obj2);
					return Values.empty;
				}
				case 6: {
					Symbol symbol;
					try {
						symbol = (Symbol)obj;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, obj);
					}
					// The two-argument overload of the lookup, chosen because this selector
					// arrived with two arguments.
					return $main.lookupInFormEnvironment(symbol, obj2);
				}
				case 10:
					$main.addToEvents(obj, obj2);
					return Values.empty;
				default: return super.apply2(moduleMethod, obj, obj2);
			}
		} catch (Throwable undeclared) {
			// Same pass-through rethrow as the other apply methods that declare no checked
			// exceptions.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Only the first argument is ever type-checked here, and only for selectors 5, 6 and 9. The
	 * second argument is stored without checks.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 12:
			case 18:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			// Selector 10 matches the same way as 12 and 18: both values are stored untyped.
			case 10:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 5:
			case 6:
			case 9:
				// A non-Symbol first argument is turned away here with the first-argument code,
				// before apply2 attempts its cast.
				if (obj instanceof Symbol) {
					callContext.value1 = obj;
					callContext.value2 = obj2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
				return -786431;
			default:
				return super.match2(moduleMethod, obj, obj2, callContext);
		}
	}

	// Rethrows any throwable unchanged without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At each call site T is inferred as an unchecked type, so the cast lets a checked
		// Throwable escape without a throws clause. The method never returns normally; its
		// RuntimeException return type exists only so callers can write throw rethrow(x) and have
		// Java treat that branch as ending.
		throw (T) thrown;
	}
}
