/*
 * Parses $responseContent as a CSV table and keeps the row chosen by the argument in a form-level
 * global. It then feeds items of that row to components through two property writes and one
 * component method call. Last, it makes a second component call with a fixed confirmation text and
 * returns that call's result. copyLink is reached through the ModuleMethod with selector 2, via
 * match1 and then apply1. The global is emptied before parsing, so a step that throws leaves no
 * stale row behind.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Common$frame1 extends ModuleBody {
   Object $responseContent;
   final ModuleMethod lambda$Fn112 = new ModuleMethod(this, 2, null, 4097);

   Object copyLink(Object number) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Common.Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // A Package value marks a variable that is not bound
      Object content;
      if (this.$responseContent instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Common.Lit328), " is not bound in the current context"}), "Unbound Variable");
      } else {
         content = this.$responseContent;
      }
      // Rows are 1-based YAIL lists, and number selects one whole row, not a single cell.
      Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Common.Lit356, "list from csv table");
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Common.Lit334), " is not bound in the current context"}), "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(Common.Lit3, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, number), Common.Lit357, "select list item"));
      // Each item is looked up again from the global on every use, so all of these steps see the
      // same stored row.
      runtime.setAndCoerceProperty$Ex(Common.Lit303, Common.Lit10, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Common.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Common.Lit358), Common.Lit359, "select list item"), Common.Lit11);
      runtime.setAndCoerceProperty$Ex(Common.Lit313, Common.Lit360, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Common.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Common.Lit242), Common.Lit361, "select list item"), Common.Lit11);
      // The component method receives the same row item (Lit358) that was written into the first
      // property, so both get the same value.
      runtime.callComponentMethod(Common.Lit362, Common.Lit363, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Common.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Common.Lit358), Common.Lit364, "select list item")), Common.Lit365);
      // Runs only after the property writes and the method call above have completed, and its
      // result becomes the return value of copyLink.
      return runtime.callComponentMethod(Common.Lit273, Common.Lit274, LList.list1("Sharing Link Copied to Clipboard"), Common.Lit366);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return method.selector == 2 ? this.copyLink(arg1) : super.apply1(method, arg1);
   }

   /**
    * Selector 2 is the only one matched here; returning 0 reports a match after ctx holds the
    * argument, procedure and pc.
    */
   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      if (method.selector == 2) {
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(method, arg1, ctx);
      }
   }
}
