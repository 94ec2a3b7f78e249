/*
 * Parses $responseContent as CSV, selects the row named by the argument into a form-level global,
 * and then extends two lists with it. One item of the row goes onto a separate global list. A
 * three-item entry built from the row goes onto $list. Both $list and $responseContent are
 * captured on this frame and must be bound before processContent runs through selector 1, with
 * match1 first and then apply1.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
   /**
    * processContent appends one entry to this list on every call, so repeated calls keep growing
    * it and never replace it.
    */
   Object $list;
   Object $responseContent;
   final ModuleMethod lambda$Fn95 = new ModuleMethod(this, 1, null, 4097);

   Object processContent(Object number) throws Throwable {
      // The global is cleared first, so if a later step throws it holds an empty list rather than
      // an older row.
      runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // A Package value marks a variable that is not bound
      Object content;
      if (this.$responseContent instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit419), " is not bound in the current context"}), "Unbound Variable");
      } else {
         content = this.$responseContent;
      }
      Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Home.Lit423, "list from csv table");
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit424), " is not bound in the current context"}), "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, number), Home.Lit425, "select list item"));
      // Appends the row's Lit100 item to the global list Lit3 in place, so that list gains one
      // element on each call.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit100), Home.Lit426, "select list item")), Home.Lit427, "add items to list");
      Object list;
      if (this.$list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit428), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$list;
      }
      // The entry is [image, item Lit64, "Type: " + item Lit434]. The image is "logo.png" when the
      // Lit90 component call with ("load", "") returns something equal to "Lite", and otherwise
      // the row's item Lit431. Any result other than Boolean.FALSE counts as equal. Example: a row
      // whose Lit434 item is "Video" gives "Type: Video" as the third element. The method returns
      // the result of this append.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Home.Lit90, Home.Lit91, LList.list2("load", ""), Home.Lit429), "Lite"), Home.Lit430, "=") != Boolean.FALSE ? "logo.png" : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit431), Home.Lit432, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit64), Home.Lit433, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Type: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit434), Home.Lit435, "select list item")), Home.Lit436, "join")), Home.Lit437, "make a list")), Home.Lit438, "add items to list");
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return method.selector == 1 ? this.processContent(arg1) : super.apply1(method, arg1);
   }

   /**
    * Only selector 1 is matched; returning 0 reports success after ctx holds the argument,
    * procedure and pc.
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
