/*
 * Turns a Java interface marked with @Dll into a dynamic proxy whose every method call becomes one
 * CallDllFunction invoke. That invoke goes to the desktop for agent calls, or to the native window
 * given as the first argument for in-process calls. The private handler gathers the DLL name, the
 * function name, the converted arguments, per-argument out flags, the character-set and
 * calling-convention flags and a return size code. It then reads back a list whose last element is
 * the return value and whose earlier elements are written into OutArgument and InOutArgument
 * wrappers by position. Separate static helpers unload one DLL or all DLLs through the desktop.
 */
package com.borland.silktest.jtf.dll;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.INativeWindow;
import com.borland.silktest.jtf.Messages;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class DllCall {

    /**
     * Creates a DLL call that performs all functions calls in-process in the specified desktop.
     *
     * @param <T>       The DLL interface type
     * @param dllInterface The reflected interface class
     * @param desktop   The desktop object on which the call will be performed. The first argument to the DLL functions must be a native window object.
     * @return Returns the constructed call proxy
     */
    public static <T> T createInProcessDllCall(Class<T> dllInterface, Desktop desktop) {
        // Passing true makes each proxied call require a native window as its first argument,
        // because that window becomes the object the call is invoked on.
        return createDllCall(dllInterface, true, desktop);
    }

    /**
     * Creates a DLL call that is executed on the agent.
     *
     * @param <T>       The DLL interface type
     * @param dllInterface The reflected interface class
     * @param desktop   The desktop object on which the call will be performed.
     * @return Returns the constructed call proxy
     */
    public static <T> T createAgentDllCall(Class<T> dllInterface, Desktop desktop) {
        // Passing false makes the desktop itself the invoke target, so the first argument may be
        // of any type.
        return createDllCall(dllInterface, false, desktop);
    }

    /**
     * Unloads a dll from an agent
     *
     * @param <T> The DLL interface type
     * @param dll The dll to be unloaded
     * @param desktop   The desktop object on which the call will be performed.
     * @return True if the dll was unloaded, and false otherwise
     */
    public static <T> boolean unloadDllFromAgent(Class<T> dll, Desktop desktop) {
        // The agent is told which DLL to unload by its @Dll value, so an interface without that
        // annotation fails here with a RuntimeException before anything is sent.
        List<Object> arguments = new ArrayList<Object>();
        arguments.add(getDllName(dll));
        // The reply is unboxed from Boolean, so a null reply would throw a NullPointerException.
        return (Boolean) desktop.invoke("UnloadDllFromAgent", arguments.toArray());
    }

    /**
     * Unloads all dlls from an agent
     *
     * @param desktop The desktop object on which the call will be performed.
     */
    public static void unloadAllDllsFromAgent(Desktop desktop) {
        desktop.invoke("UnloadAllDllsFromAgent");
    }

    @SuppressWarnings("unchecked")
    private static <T> T createDllCall(Class<T> dllInterface, boolean inProcess, Desktop desktop) {
        return (T) Proxy.newProxyInstance(dllInterface.getClassLoader(), new Class[]{dllInterface}, new DllCallHandler(getDllName(dllInterface), inProcess, desktop));
    }

    private static <T> String getDllName(Class<T> dllInterface) {
        Dll dll = dllInterface.getAnnotation(Dll.class);
        if (dll == null) {
            // The message pattern is filled with the interface's simple name.
            throw new RuntimeException(MessageFormat.format(Messages.DllCallNoDllName, dllInterface.getSimpleName()));
        }

        return dll.value();
    }

    /**
     * Holds the per-proxy settings; one handler serves every method of its interface and keeps no
     * state between calls.
     */
    private static class DllCallHandler implements InvocationHandler {

        private final boolean inProcess;
        private final String dllName;
        private final Desktop desktop;

        public DllCallHandler(String dllName, boolean inProcess, Desktop desktop) {
            this.dllName = dllName;
            this.inProcess = inProcess;
            this.desktop = desktop;
        }

        /**
         * For a method with no parameters the proxy passes args as null, which the helpers below
         * turn into empty lists and which makes an in-process call fail in getInvokeObject.
         */
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            final String dllFunctionName = getDllFunctionName(method);
            // for in-process calls the window used for making the call has to be the first argument
            TestObject invokeObject = getInvokeObject(args);
            if (invokeObject == null)
                throw new RuntimeException(MessageFormat.format(Messages.DllCallFirstArgNoNativeWindow, dllFunctionName));
            // The seven entries are positional: DLL name, function name, converted values, out
            // flags, ANSI flag, stdcall flag, return size code; reordering them changes what the
            // receiving side reads.
            List<Object> arguments = new ArrayList<Object>();
            arguments.add(dllName);
            arguments.add(dllFunctionName);
            arguments.add(getDllFunctionArguments(args, method));
            arguments.add(getDllFunctionArgumentSpecifications(args));
            arguments.add(isAnsiCall(method));
            arguments.add(isStdCall(method));
            arguments.add(getReturnTypeSize(method));

            List<Object> result = (List<Object>) invokeObject.invoke("CallDllFunction", arguments.toArray());
            // The reply carries one entry per argument followed by the return value; for a call
            // with two arguments, entries 0 and 1 belong to args[0] and args[1], and entry 2 is
            // returned.
            Object returnValue = result.get(result.size() - 1);
            for (int i = 0; i < result.size() - 1; i++) {
                // Only wrapper arguments are updated, so values written back for plain arguments
                // at the same positions are dropped.
                if (args[i] instanceof OutArgument) {
                    OutArgument outArgument = (OutArgument) args[i];
                    outArgument.updateValue(convertOutArgument(result.get(i), outArgument.getArgumentClass()));
                } else if (args[i] instanceof InOutArgument) {
                    InOutArgument inOutArgument = (InOutArgument) args[i];
                    // An InOutArgument stores no class, so the class of its current value chooses
                    // the conversion; a current Rect value makes the reply list be rebuilt into a
                    // Rect.
                    inOutArgument.updateValue(convertOutArgument(result.get(i), inOutArgument.getValue().getClass()));
                }
            }

            return returnValue;
        }

        /**
         * Turns one argument into the form that is sent; for OutArgument and InOutArgument the
         * declared parameter type is the wrapper class, so the real type and value are taken from
         * inside the wrapper.
         */
        private Object convertArgument(Object arg, int index, Method method) {
            Object resultArg = arg;
            Class parameterType = method.getParameterTypes()[index];
            if (arg instanceof OutArgument) {
                parameterType = ((OutArgument) arg).getArgumentClass();
                resultArg = ((OutArgument) arg).getValue();
            } else if (arg instanceof InOutArgument) {
                parameterType = ((InOutArgument) arg).getValue().getClass();
                resultArg = ((InOutArgument) arg).getValue();
            }
            // The window test looks at the raw argument, so a native window is always sent as its
            // native handle, whatever the declared type.
            if (arg instanceof INativeWindow) {
                return ((INativeWindow) arg).getNativeHandle();
            } else if (parameterType.equals(String.class)) {
                // A null string is sent as an empty string.
                return resultArg != null ? resultArg : "";
            } else if (parameterType.equals(Point.class)) {
                // A Point is sent as [x, y] and a null Point as [0, 0], so an OutArgument of Point
                // with no value still fills two slots.
                Point pt = (Point) resultArg;
                List<Integer> result = new ArrayList<Integer>();
                if (pt == null) {
                    result.add(0);
                    result.add(0);
                } else {
                    result.add(pt.getX());
                    result.add(pt.getY());
                }
                return result;
            } else if (parameterType.equals(Rect.class)) {
                // A Rect is sent as [left, top, right, bottom]; x 10, y 20, width 30, height 40
                // becomes [10, 20, 40, 60], and null becomes four zeros.
                Rect rect = (Rect) resultArg;
                List<Integer> result = new ArrayList<Integer>();
                if (rect == null) {
                    result.add(0);
                    result.add(0);
                    result.add(0);
                    result.add(0);
                } else {
                    result.add(rect.getX());
                    result.add(rect.getY());
                    result.add(rect.getX() + rect.getWidth());
                    result.add(rect.getY() + rect.getHeight());
                }
                return result;
            } else if (arg instanceof OutArgument && java.lang.Number.class.isAssignableFrom(parameterType) && resultArg == null) {
                resultArg = 0;
            }

            return resultArg;
        }

        /**
         * Reverses the Point and Rect encodings of convertArgument: for a Rect, [10, 20, 40, 60]
         * becomes x 10, y 20, width 30, height 40. Any other type is returned as received, without
         * a type check.
         */
        private Object convertOutArgument(Object arg, Class expectedType) {
            if (expectedType.equals(Point.class)) {
                List<Integer> list = (List<Integer>) arg;
                return new Point(list.get(0), list.get(1));
            } else if (expectedType.equals(Rect.class)) {
                List<Integer> list = (List<Integer>) arg;
                return new Rect(list.get(0), list.get(1), list.get(2) - list.get(0), list.get(3) - list.get(1));
            } else {
                return arg;
            }
        }

        /**
         * Encodes the return kind as -1 for String, -2 for float or double, 0 for void, 8 for
         * long, and 4 for everything else, including int, boolean and short.
         */
        private int getReturnTypeSize(Method method) {
            Class returnType = method.getReturnType();
            if (returnType.equals(String.class))
                return -1;
            else if (isDoubleType(returnType) || isFloatType(returnType))
                return -2;
            else if (returnType.equals(Void.class) || returnType.equals(Void.TYPE))
                return 0;
            else if (isLongType(returnType))
                return 8;
            else
                return 4;
        }

        private boolean isAnsiCall(Method method) {
            FunctionOptions dllFunctionAnnotation = method.getAnnotation(FunctionOptions.class);
            return dllFunctionAnnotation != null && dllFunctionAnnotation.characterSet() == DllCharacterSet.Ansi;
        }

        private boolean isStdCall(Method method) {
            FunctionOptions dllFunctionAnnotation = method.getAnnotation(FunctionOptions.class);
            return dllFunctionAnnotation == null || dllFunctionAnnotation.callingConvention() == CallingConvention.StdCall;
        }

        private List<Object> getDllFunctionArguments(Object[] args, Method method) {
            List<Object> arguments = new ArrayList<Object>();
            // A null args array, as the proxy passes for methods without parameters, yields an
            // empty list.
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    arguments.add(convertArgument(args[i], i, method));
                }
            }

            return arguments;
        }

        private List<Boolean> getDllFunctionArgumentSpecifications(Object[] args) {
            List<Boolean> arguments = new ArrayList<Boolean>();
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    // Each flag lines up with the argument at the same index and is true for
                    // either wrapper type.
                    arguments.add(args[i] instanceof OutArgument || args[i] instanceof InOutArgument);
                }
            }
            return arguments;
        }

        private String getDllFunctionName(Method method) {
            FunctionOptions dllFunctionAnnotation = method.getAnnotation(FunctionOptions.class);
            // The alias defaults to an empty string, so an unset alias falls back to the Java
            // method name.
            if (dllFunctionAnnotation != null && dllFunctionAnnotation.alias() != null && !dllFunctionAnnotation.alias().isEmpty()) {
                return dllFunctionAnnotation.alias();
            } else {
                return method.getName();
            }
        }

        private TestObject getInvokeObject(Object[] args) {
            // Agent calls ignore the arguments and use the desktop.
            if (!inProcess)
                return desktop;
            else if (args == null) {
                return null;
            } else if (!(args[0] instanceof INativeWindow)) {
                return null;
            }
            // The cast requires the window argument to also be a TestObject; otherwise it throws
            // ClassCastException.
            return (TestObject) args[0];
        }

        /**
         * Each type test accepts both the boxed and the primitive class, because getReturnType
         * reports a primitive return such as double as Double.TYPE.
         */
        private boolean isDoubleType(Class clz) {
            return clz.equals(Double.class) || clz.equals(Double.TYPE);
        }

        private boolean isFloatType(Class clz) {
            return clz.equals(Float.class) || clz.equals(Float.TYPE);
        }

        private boolean isLongType(Class clz) {
            return clz.equals(Long.class) || clz.equals(Long.TYPE);
        }
    }
}
