// Stand-in for Kawa's gnu.expr.ModuleMethod (old API): a procedure that its module runs by selector.
package gnu.expr;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  /** numArgs is Kawa's arity code (min | max << 12); the module's matchN checks the call instead. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable {
    return module.applyN(this, args);
  }
}
