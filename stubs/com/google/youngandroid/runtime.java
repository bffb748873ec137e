// Stand-in for the block tool's Scheme runtime module: the properties, method calls, coercions and
// primitives that compiled forms call, on Kawa 3.1.1 and the component library stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import gnu.math.RealNum;

import kawa.lib.numbers;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements ModuleMethod.Frame, Runnable {
  public static final runtime $instance = new runtime();

  /** *this-is-the-repl*: FALSE in the built app, true while the companion runs the form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** *this-form*: the form whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  /** What coerce answers for a value that can't be had as the type asked for. */
  private static final Object NOT_COERCED = new Object();
  private static final Random RANDOM = new Random();

  private boolean ran;

  /** The module's body: Scheme becomes the default language, once. */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      Language.setDefaults(Scheme.getInstance());
    }
  }

  @Override
  public Object apply(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return isYailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return randomInteger((RealNum) args[0], (RealNum) args[1]);
      case 3: ((Form) $Stthis$Mnform$St).finishApplication(); return Values.empty;
      default: throw new IllegalArgumentException("runtime has no primitive for selector " + method.selector);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The property " + property + " can't be set to "
          + getDisplayRepresentation(value) + ": it needs a " + type, "Property Setter");
    }
    invoke(component(component), property.toString(), new Object[] {coerced});
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object result = invoke(component(component), method.toString(), coerceArgs(args, types, method));
    return result == null ? Values.empty : sanitizeComponentData(result);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** Java values from components as Scheme values: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object value) {
    // Only numbers are converted here, unlike App Inventor, whose version also turns Java lists
    // and collections into YAIL lists.
    if (!(value instanceof Number) || value instanceof Numeric) {
      return value;
    } else if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    return IntNum.make(((Number) value).longValue());
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value as the blocks show it: whole numbers without a fraction, symbols by name. */
  public static String getDisplayRepresentation(Object value) {
    value = sanitizeComponentData(value);
    if (value instanceof RealNum && !(value instanceof IntNum)) {
      double number = ((RealNum) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number)
          ? new BigDecimal(number).toPlainString() : Double.toString(number);
    } else if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    }
    return String.valueOf(value);
  }

  /** Binds a name in the environment of the form the companion is running. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    currentFormEnvironment().put(name, value);
  }

  /**
   * Creates a component in the live form at once, in the container of that name, as the form's field
   * and binding of its name, then runs its init thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, component(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Environment currentFormEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A component named by a symbol is looked up in the current form's environment. */
  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = currentFormEnvironment();
    Symbol name = (Symbol) component;
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  /** = : numbers and text that reads as a number compare as numbers, anything else as equal?. */
  private static boolean isYailEqual(Object a, Object b) throws Throwable {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCED && y != NOT_COERCED) {
      return Scheme.numEqu.apply2(x, y) != Boolean.FALSE;
    }
    return Scheme.isEqual.apply(a, b);
  }

  /** A random whole number from low to high, both included. */
  private static IntNum randomInteger(RealNum low, RealNum high) {
    long from = (long) Math.ceil(Math.min(low.doubleValue(), high.doubleValue()));
    long to = (long) Math.floor(Math.max(low.doubleValue(), high.doubleValue()));
    return IntNum.make(from + (long) (RANDOM.nextDouble() * (to - from + 1)));
  }

  /** The value as the blocks' type (number, text, boolean or any), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    value = sanitizeComponentData(value);
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          value = numbers.string$To$Number((CharSequence) value);
        }
        return value instanceof Numeric ? value : NOT_COERCED;
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      // Any other type name, such as list or component, passes the value through unchecked, unlike
      // App Inventor, which coerces those types too.
      default:
        return value;
    }
  }

  /** Each argument as its type; one that can't be signals an error naming the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    boolean failed = false;
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      failed |= value == NOT_COERCED;
      coerced.add(value);
    }
    if (failed) {
      List<String> shown = new ArrayList<>();
      for (Object arg : (LList) args) {
        shown.add("[" + getDisplayRepresentation(arg) + "]");
      }
      signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + String.join(", ", shown),
          "Bad arguments to " + operation);
    }
    return coerced.toArray();
  }

  /** Calls the target's public method of that name and argument count, each argument as its Java type. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          return method.invoke(target, javaArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in "
        + getDisplayRepresentation(target), "Runtime Error");
  }

  /** Numbers keep their low 32 bits as int, so colours keep their bits. */
  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }
}
