// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer ships: a procedure that runs
// one numbered body (its selector) of the frame that made it.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** The way in to a frame: ModuleBody has no per-method hooks, so frames implement this. */
  public interface Frame {
    Object apply(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the least argument count with the most shifted left by 12. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setName(name.toString());
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    // Casts the module to Frame, unlike Kawa, which dispatches through ModuleBody's applyN.
    return ((Frame) module).apply(this, args);
  }
}
