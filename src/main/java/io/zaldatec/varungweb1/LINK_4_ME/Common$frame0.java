/*
 * Turns the text in $responseContent into a table of CSV rows, picks the row named by the single
 * argument, stores that row in a form-level global and writes one of its items into a component
 * property. Callers reach processContent through the ModuleMethod with selector 1: match1 stages
 * the argument, then apply1 dispatches on the selector. $responseContent must be set on this frame
 * before the method runs.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Common$frame0 extends ModuleBody {
   Object $responseContent;
   final ModuleMethod lambda$Fn111 = new ModuleMethod(this, 1, null, 4097);

   Object processContent(Object number) throws Throwable {
      // The global is reset to an empty list first, so if a later step throws it does not keep a
      // row from an earlier call.
      runtime.addGlobalVarToCurrentFormEnvironment(Common.Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // A Package value marks a variable that is not bound
      Object content;
      if (this.$responseContent instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Common.Lit328), " is not bound in the current context"}), "Unbound Variable");
      } else {
         content = this.$responseContent;
      }
      // Each CSV line becomes one row list, so number must index within the row count.
      Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Common.Lit333, "list from csv table");
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Common.Lit334), " is not bound in the current context"}), "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(Common.Lit4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, number), Common.Lit335, "select list item"));
      // The row is read back from the global rather than kept in a local, and the runtime coerces
      // the chosen item before assigning the property.
      return runtime.setAndCoerceProperty$Ex(Common.Lit204, Common.Lit10, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Common.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Common.Lit62), Common.Lit336, "select list item"), Common.Lit11);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return method.selector == 1 ? this.processContent(arg1) : super.apply1(method, arg1);
   }

   /**
    * Only selector 1 is matched here: the argument, procedure and pc are stored in ctx for the
    * later apply1 call, and returning 0 reports the match.
    */
   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      if (method.selector == 1) {
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(method, arg1, ctx);
      }
   }
}
