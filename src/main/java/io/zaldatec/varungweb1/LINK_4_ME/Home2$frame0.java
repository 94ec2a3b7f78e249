/*
 * Holds a single one-argument procedure, and the procedure reads its CSV text from the captured
 * field $responseContent and its target list from $list rather than from parameters. Kawa dispatch
 * goes through match1 and apply1 with selector 1 and ends in addItem. addItem parses the CSV into
 * rows and keeps the chosen row in a form global. It then appends one column to another global
 * list and appends a three-element entry to $list.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home2$frame0 extends ModuleBody {
    /**
     * Selector 1 ties this procedure to the branches in apply1 and match1. In Kawa's argument
     * encoding, 4097 is (1 << 12) | 1, meaning exactly one argument.
     */
    final ModuleMethod lambda$Fn96 = new ModuleMethod(this, 1, null, 4097);
    Object $list;
    Object $responseContent;

    /**
     * Picks the row at the given index from the CSV response, stores it in a global
     * and appends an entry built from its columns to the list.
     */
    Object addItem(Object index) throws Throwable {
        // The row global is reset to an empty list here, then replaced by the selected row a few
        // steps later.
        runtime.addGlobalVarToCurrentFormEnvironment(Home2.Lit6, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        Object content = this.$responseContent;
        // A Package instance marks the variable as unbound, so an "Unbound Variable" runtime error
        // is signalled through the runtime instead of the value being used.
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home2.Lit439), " is not bound in the current context"}), "Unbound Variable");
        }
        // The whole CSV text is parsed again on every call, giving a list of rows where each row
        // is a list of columns.
        Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Home2.Lit444, "list from csv table");
        if (index instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home2.Lit445), " is not bound in the current context"}), "Unbound Variable");
        }
        // YAIL list positions are 1-based, so an index of 1 stores the first CSV row.
        runtime.addGlobalVarToCurrentFormEnvironment(Home2.Lit6, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, index), Home2.Lit446, "select list item"));
        // Reads the row back from the global, not from a local, and appends one of its columns to
        // a separate global list.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit132), Home2.Lit447, "select list item")), Home2.Lit448, "add items to list");
        Object list = this.$list;
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home2.Lit449), " is not bound in the current context"}), "Unbound Variable");
        }
        // The entry's first element is "logo.png" when the component call with arguments "load"
        // and "" returns "Lite", and otherwise comes from a column of the row. For example, a type
        // column holding "Video" makes the third element "Type: Video".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Home2.Lit113, Home2.Lit114, LList.list2("load", ""), Home2.Lit450), "Lite"), Home2.Lit451, "=") != Boolean.FALSE ? "logo.png" : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit452), Home2.Lit453, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit84), Home2.Lit454, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Type: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home2.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Home2.Lit455), Home2.Lit456, "select list item")), Home2.Lit457, "join")), Home2.Lit458, "make a list")), Home2.Lit459, "add items to list");
    }

    /**
     * Any selector other than 1 falls through to ModuleBody's default handling.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? addItem(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Returning 0 tells Kawa the single argument matched, and the stored value and proc let
        // the later apply reach addItem.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
