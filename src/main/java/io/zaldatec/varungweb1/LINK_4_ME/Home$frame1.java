/*
 * Same flow as the selector-1 frame of Home, but it works on the globals Lit56 and Lit57 and uses
 * a different entry layout. The CSV row chosen by the argument is stored in Lit56. Its Lit100 item
 * is appended to Lit57, and a three-item entry always led by "logo.png" is appended to the
 * captured $list. Last, a component property is set to false. processContent runs through selector
 * 2, with match1 first and then apply1.
 */
package io.zaldatec.varungweb1.LINK_4_ME;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
   Object $list;
   Object $responseContent;
   final ModuleMethod lambda$Fn100 = new ModuleMethod(this, 2, null, 4097);

   Object processContent(Object number) throws Throwable {
      // The global is cleared before parsing, so a throwing step leaves it empty instead of
      // holding a previous row.
      runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit56, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // A Package value marks a variable that is not bound
      Object content;
      if (this.$responseContent instanceof Package) {
         content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit419), " is not bound in the current context"}), "Unbound Variable");
      } else {
         content = this.$responseContent;
      }
      Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Home.Lit514, "list from csv table");
      if (number instanceof Package) {
         number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit424), " is not bound in the current context"}), "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit56, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, number), Home.Lit515, "select list item"));
      // The row's Lit100 item goes onto the global list Lit57 in place, one element per call.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit100), Home.Lit516, "select list item")), Home.Lit517, "add items to list");
      Object list;
      if (this.$list instanceof Package) {
         list = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit428), " is not bound in the current context"}), "Unbound Variable");
      } else {
         list = this.$list;
      }
      // The third element joins four parts: "Type: ", item Lit434, a tab and item Lit100. Example:
      // items "Video" and "x" give "Type: Video\tx". Unlike the selector-1 frame, the image is
      // always "logo.png" and no component is queried.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("logo.png", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit64), Home.Lit518, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Type: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit434), Home.Lit519, "select list item"), "\t", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit56, runtime.$Stthe$Mnnull$Mnvalue$St), Home.Lit100), Home.Lit520, "select list item")), Home.Lit521, "join")), Home.Lit522, "make a list")), Home.Lit523, "add items to list");
      // This runs only after both appends have completed; the method returns the result of setting
      // property Lit81 of Lit366 to false.
      return runtime.setAndCoerceProperty$Ex(Home.Lit366, Home.Lit81, Boolean.FALSE, Home.Lit77);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return method.selector == 2 ? this.processContent(arg1) : super.apply1(method, arg1);
   }

   /**
    * Selector 2 is the only one matched; returning 0 reports success once ctx holds the argument,
    * procedure and pc.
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
