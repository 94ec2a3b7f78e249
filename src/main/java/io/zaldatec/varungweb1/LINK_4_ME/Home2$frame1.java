/*
 * Holds a single one-argument procedure that takes a row index. The procedure parses the CSV text
 * in the captured field $responseContent, keeps the chosen row in a form global and copies two of
 * its columns into properties of one component. Kawa reaches it through match1 and apply1 with
 * selector 2.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home2$frame1 extends ModuleBody {
    /**
     * Selector 2 must match the checks in apply1 and match1, and 4097 encodes exactly one
     * argument.
     */
    final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 2, null, 4097);
    Object $responseContent;

    /**
     * Picks the row at the given index from the CSV response, stores it in a global
     * and shows two of its columns on the component.
     */
    Object setLabels(Object index) throws Throwable {
        // The row global is cleared first and then overwritten with the selected row.
        runtime.addGlobalVarToCurrentFormEnvironment(Home2.Lit5, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        Object content = this.$responseContent;
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home2.Lit439), " is not bound in the current context"}), "Unbound Variable");
        }
        Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Home2.Lit527, "list from csv table");
        // An index that is a Package instance is treated as unbound, and the runtime signals an
        // error instead of selecting a row.
        if (index instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home2.Lit445), " is not bound in the current context"}), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Home2.Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, index), Home2.Lit528, "select list item"));
        // Both property writes read the row back from the global and coerce each value through the
        // runtime's property setter.
        runtime.setAndCoerceProperty$Ex(Home2.Lit285, Home2.Lit11, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit529), Home2.Lit530, "select list item"), Home2.Lit12);
        // The value of this second property write is the procedure's result.
        return runtime.setAndCoerceProperty$Ex(Home2.Lit285, Home2.Lit20, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit167), Home2.Lit531, "select list item"), Home2.Lit12);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 2 ? setLabels(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Storing the argument and setting pc makes the following apply call setLabels with it,
        // and the 0 result signals a successful match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
