/*
 * Routes calls made through Screen1's ModuleMethod objects back into Screen1. apply reads the
 * method's selector and calls the matching instance or static method, casting each argument out of
 * the Object array. Methods with no result of their own yield Values.empty, and boolean results
 * come back as the Boolean.TRUE or Boolean.FALSE constants. The $main field must be set before any
 * instance selector is applied, since every one of those cases dereferences it.
 */
package valvadex.ai_favin_romo.RadioCool;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: each ModuleMethod that Screen1's constructor makes on it runs, by its selector,
 * the Screen1 method of the same name with the method's arguments.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The Screen1 that the instance selectors call into; while it is null those selectors throw
   * NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object apply(final ModuleMethod method, final Object[] args) throws Throwable {
    // Selectors run from 1 to 64 except 6, which falls to the default like any other unlisted
    // number.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
      case 3: $main.androidLogForm(args[0]); return Values.empty;
      case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // Selector 5 takes one or two arguments; a second is passed on to the two-argument lookup,
      // and the routing test gets it back ("absent") for an unbound name.
      case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 13: $main.sendError(args[0]); return Values.empty;
      case 14: $main.processException(args[0]); return Values.empty;
      // Names arrive as any object and are turned into Strings by text; args[3] must already be an
      // Object array or the cast throws ClassCastException.
      case 15: return $main.dispatchEvent((Component) args[0], text(args[1]), text(args[2]), (Object[]) args[3])
          ? Boolean.TRUE : Boolean.FALSE;
      // The flag is true for every argument except the Boolean.FALSE object itself, so null also
      // counts as true.
      case 16: $main.dispatchGenericEvent((Component) args[0], text(args[1]), args[2] != Boolean.FALSE,
          (Object[]) args[3]); return Values.empty;
      case 17: return $main.lookupHandler(args[0], args[1]);
      // Selectors 18, 20, 23 to 34 and the Init and InitRepl ones below call static Screen1
      // methods, so they work even while $main is null.
      case 18: return Screen1.nullThunk();
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.afterCreationThunk();
      case 21: return $main.Screen1$Initialize();
      case 22: return $main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
      case 23: return Screen1.image2InitRepl();
      case 24: return Screen1.image2Init();
      case 25: return Screen1.label5InitRepl();
      case 26: return Screen1.label5Init();
      case 27: return Screen1.logoInitRepl();
      case 28: return Screen1.logoInit();
      case 29: return Screen1.label4InitRepl();
      case 30: return Screen1.label4Init();
      case 31: return Screen1.horizontalArrangement2InitRepl();
      case 32: return Screen1.horizontalArrangement2Init();
      case 33: return Screen1.playInitRepl();
      case 34: return Screen1.playInit();
      case 35: return $main.play$Click();
      case 36: return Screen1.stopInitRepl();
      case 37: return Screen1.stopInit();
      case 38: return $main.stop$Click();
      case 39: return Screen1.exitInitRepl();
      case 40: return Screen1.exitInit();
      case 41: return $main.exit$Click();
      case 42: return Screen1.danceInitRepl();
      case 43: return Screen1.danceInit();
      case 44: return $main.dance$Click();
      case 45: return Screen1.volumenInitRepl();
      case 46: return Screen1.volumenInit();
      case 47: return $main.volumen$PositionChanged(args[0]);
      case 48: return Screen1.image3InitRepl();
      case 49: return Screen1.image3Init();
      case 50: return Screen1.label2InitRepl();
      case 51: return Screen1.label2Init();
      case 52: return Screen1.label1InitRepl();
      case 53: return Screen1.label1Init();
      case 54: return Screen1.label3InitRepl();
      case 55: return Screen1.label3Init();
      case 56: return Screen1.clock1InitRepl();
      case 57: return Screen1.clock1Init();
      case 58: return $main.Clock1$Timer();
      case 59: return Screen1.clock2InitRepl();
      case 60: return Screen1.clock2Init();
      case 61: return $main.Clock2$Timer();
      case 62: return Screen1.clock3InitRepl();
      case 63: return Screen1.clock3Init();
      case 64: return $main.Clock3$Timer();
      // Reached for 6, 0, negatives and anything above 64, with the selector in the message.
      default: throw new IllegalArgumentException("Screen1 has no method for selector " + method.selector);
    }
  }

  /**
   * Uses toString for a non-null name and keeps null as null instead of throwing.
   */
  private static String text(final Object value) {
    return value == null ? null : value.toString();
  }
}
