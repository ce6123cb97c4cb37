// Stand-in for the block runtime module: what the screen's compiled blocks call to reach their
// components (properties, methods), to coerce values to the types the blocks give, and for the
// text, comparison and screen primitives they use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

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
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** Boolean.FALSE: a built app, not the live development companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static ModuleMethod string$Mnsubstring;
    public static ModuleMethod get$Mnstart$Mnvalue;
    public static ModuleMethod close$Mnscreen;
    public static ModuleMethod yail$Mnnot$Mnequal$Qu;

    /** What coerce gives for a value that does not have the type asked for. */
    private static final Object NOT_COERCED = new Object();

    private boolean ran;

    /** The module body: its definitions, made once. */
    @Override
    public synchronized void run() {
        if (ran) {
            return;
        }
        ran = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        // Only four of the block runtime's procedures are defined here; the module imitated
        // defines many more, such as list and math primitives.
        string$Mnsubstring = new ModuleMethod(this, 1, "string-substring", 12291);
        get$Mnstart$Mnvalue = new ModuleMethod(this, 2, "get-start-value", 0);
        close$Mnscreen = new ModuleMethod(this, 3, "close-screen", 0);
        yail$Mnnot$Mnequal$Qu = new ModuleMethod(this, 4, "yail-not-equal?", 8194);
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
            throw new YailRuntimeError("The property " + property + " was expecting a " + type
                    + " value but got " + value, "Property Setter");
        }
        return invoke(lookup(component), property, new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookup(component), method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    /** The live companion's way to add a component: made at once on the current form. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formEnvironment().put((Symbol) name, value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 2:
                return form.getStartValue();
            case 3:
                form.finish();
                return Values.empty;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        if (method.selector != 4) {
            return super.apply2(method, a, b);
        }
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCED && y != NOT_COERCED) {
            return ((Number) x).doubleValue() != ((Number) y).doubleValue();
        }
        return !String.valueOf(coerce(a, "text")).equals(String.valueOf(coerce(b, "text")));
    }

    /** string-substring: the length characters of the text from start, counting from 1. */
    @Override
    public Object apply3(ModuleMethod method, Object text, Object start, Object length) throws Throwable {
        if (method.selector != 1) {
            return super.apply3(method, text, start, length);
        }
        String s = text.toString();
        int from = ((Number) start).intValue();
        int count = ((Number) length).intValue();
        if (from < 1 || from > s.length()) {
            throw new YailRuntimeError("Segment: the start " + from + " is outside the text of length "
                    + s.length(), "Invalid text operation");
        }
        if (count < 0 || from - 1 + count > s.length()) {
            throw new YailRuntimeError("Segment: the length " + count + " from " + from
                    + " runs past the end of the text of length " + s.length(), "Invalid text operation");
        }
        return s.substring(from - 1, from - 1 + count);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** A component given by name is the one the current form's environment holds under it. */
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        List<Object> coerced = new ArrayList<>();
        for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
            Object value = coerce(((Pair) a).getCar(), ((Pair) t).getCar());
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments " + args,
                        "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    /** The value as "text", "number", "boolean" or "any" (as it is); NOT_COERCED when it can't be. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value instanceof Number) {
                    double d = ((Number) value).doubleValue();
                    return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : value.toString();
                }
                return value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol
                        ? value.toString() : NOT_COERCED;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return IntNum.make(Long.parseLong(value.toString()));
                    } catch (NumberFormatException notWhole) {
                        try {
                            return DFloNum.make(Double.parseDouble(value.toString()));
                        } catch (NumberFormatException notNumber) {
                            return NOT_COERCED;
                        }
                    }
                }
                return NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Other types pass through unchanged, and lists never become text here, unlike the
            // block runtime, which also coerces lists, components and further types.
            default:
                return value;
        }
    }

    /** Calls the component's public method of that name with the arguments, as its parameters' types. */
    private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
        // Takes the first public method whose name and parameter count match, converting arguments
        // only to int, float, boolean or String, unlike Kawa's invoke, which picks among overloads
        // by argument types.
        for (Method method : component.getClass().getMethods()) {
            if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            Object[] actual = new Object[args.length];
            try {
                for (int i = 0; i < args.length; i++) {
                    actual[i] = params[i] == int.class ? ((Number) args[i]).intValue()
                            : params[i] == float.class ? ((Number) args[i]).floatValue()
                            : params[i] == boolean.class ? (Boolean) args[i]
                            : params[i] == String.class ? args[i].toString() : args[i];
                }
            } catch (ClassCastException e) {
                throw new YailRuntimeError("The arguments " + LList.makeList(args, 0) + " do not suit " + name,
                        "Bad arguments to " + name);
            }
            try {
                Object result = method.invoke(component, actual);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(component.getClass().getName() + "." + name);
    }
}
