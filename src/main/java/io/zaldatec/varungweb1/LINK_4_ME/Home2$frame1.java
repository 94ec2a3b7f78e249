package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Closure frame for setLabels. $responseContent is read when the method runs.
 */
public class Home2$frame1 extends ModuleBody {
    /**
     * Selector 2 must match apply1 and match1. 4097 is Kawa's arity encoding for exactly one
     * argument.
     */
    final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 2, null, 4097);
    Object $responseContent;

    /**
     * Picks the row at the given index from the CSV response, stores it in a global
     * and shows two of its columns on the component.
     */
    Object setLabels(Object obj) throws Throwable {
        Object index = obj;
        // The global is cleared first, so a failing parse or selection leaves an empty list rather
        // than an earlier row.
        runtime.addGlobalVarToCurrentFormEnvironment(Home2.Lit5, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        SimpleSymbol simpleSymbol = Home2.Lit5;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object obj2 = this.$responseContent;
        if (obj2 instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            Object[] objArr3 = objArr2;
            objArr3[1] = runtime.getDisplayRepresentation(Home2.Lit439);
            Object[] objArr4 = objArr3;
            objArr4[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr4), "Unbound Variable");
        }
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod2, LList.list1(obj2), Home2.Lit527, "list from csv table");
        // As with the response, a Package index counts as unbound and is replaced by the raised
        // error.
        if (index instanceof Package) {
            Object[] objArr5 = new Object[3];
            objArr5[0] = "The variable ";
            Object[] objArr6 = objArr5;
            objArr6[1] = runtime.getDisplayRepresentation(Home2.Lit445);
            Object[] objArr7 = objArr6;
            objArr7[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(objArr7), "Unbound Variable");
        }
        // Both property sets below read this global, so this assignment must come first. Indexes
        // are 1-based.
        runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, index), Home2.Lit528, "select list item"));
        runtime.setAndCoerceProperty$Ex(Home2.Lit285, Home2.Lit11, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit529), Home2.Lit530, "select list item"), Home2.Lit12);
        // Returns the result of the second property set. Both values go through the same coercion
        // type.
        return runtime.setAndCoerceProperty$Ex(Home2.Lit285, Home2.Lit20, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit167), Home2.Lit531, "select list item"), Home2.Lit12);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 2 ? setLabels(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
