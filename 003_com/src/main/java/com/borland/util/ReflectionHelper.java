package com.borland.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Static reflection helpers that cannot be instantiated. Lookups go by simple member name and walk
 * from an object's runtime class up through its superclasses.
 */
public class ReflectionHelper
{
    /**
     * Returns the simple class name for the class, i.e. its name without the package.
     * <p>
     * For array classes the simple name of the component type followed by "[]" is returned.
     * </p>
     * <p>
     * In addition, getSimpleClassName(java.lang.Class) will not include any diamonds
     * when called on a container object such as a List or Map.
     * </p>
     * For example,
     * <ul>
     * <li>When called with String.class the value "String" is returned,</li>
     * <li>when called with StringBuilder.class the value "StringBuilder" is returned</li>
     * <li>and when called on List.class the value "List" is returned (instead of List&lt;Object&gt;).</li>
     * </ul>
     * @param cls
     *            the <code>Class</code> instance for which to determine the
     *            simple class name.
     * @return the simple class name for the <code>Class</code>
     */
    public static String getSimpleClassName(Class<?> cls)
    {
        // Class.getName gives the JVM form for arrays, so arrays recurse on the component type
        // instead. For example, String[][] yields "String[][]".
        if (cls.isArray())
        {
            return getSimpleClassName(cls.getComponentType()) + "[]";
        }
        else
        {
            String fullyQualifiedName = cls.getName();
            // Nested classes keep their binary name here. For example, pkg.Outer$Inner yields
            // "Outer$Inner".
            return getSimpleClassName(fullyQualifiedName);
        }
    }

    /**
     * Keeps the text after the last dot, so "java.util.List" gives "List". A name without a dot is
     * returned unchanged.
     */
    public static String getSimpleClassName(String fullyQualifiedName)
    {
        int lastDotIndex = fullyQualifiedName.lastIndexOf('.');
        if (lastDotIndex < 0)
        {
            return fullyQualifiedName;
        }
        else
        {
            return fullyQualifiedName.substring(lastDotIndex + 1);
        }
    }

    public static String getPackageName(Class<?> cls)
    {
        return getPackageName(cls.getName());
    }

    /**
     * Keeps the text before the last dot, so "java.util.List" gives "java.util". A name without a
     * dot, such as a primitive or a default-package class, gives "".
     */
    public static String getPackageName(String className)
    {
        int lastDotIndex = className.lastIndexOf('.');
        if (lastDotIndex < 0)
        {
            return "";
        }
        else
        {
            return className.substring(0, lastDotIndex);
        }
    }


    /**
     * <p>
     * Checks whether the input class's <code>TYPE</code> field is the given <code>primitive</code> value.
     * </p>
     * <p>
     * For example, let us assume for a moment that the <code>primitive</code> is <code>Integer.TYPE</code>; if the
     * input <code>cls</code> is <code>Integer.class</code>, then the <code>TYPE</code> field will hold a reference to
     * the <code>Integer.TYPE</code> and so this function will return <code>true</code>.
     * </p>
     * @param cls
     *            the class to check
     * @param primitive
     *            the primitive that determines whether the class is a primitive
     * @return <code>true</code> if the input class is a primitive
     */
    private static boolean equalsPrimitiveType(Class<?> cls, Class<?> primitive)
    {
        // Any failure ends in false. For example, a class without a public TYPE field, such as
        // String, makes getField throw.
        try
        {
            Field typeContainer = cls.getField("TYPE");
            Object type = typeContainer.get(null);
            return primitive.equals(type);
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     * Treats a primitive and its wrapper as equal in either order, such as int and Integer. Two
     * different primitives are never equal here, and no widening is applied.
     */
    protected static boolean equalsRespectingPrimitive(Class<?> lhs, Class<?> rhs)
    {
        if (lhs.equals(rhs))
        {
            return true;
        }
        else if (lhs.isPrimitive())
        {
            return equalsPrimitiveType(rhs, lhs);
        }
        else if (rhs.isPrimitive())
        {
            return equalsPrimitiveType(lhs, rhs);
        }
        return false;
    }

    /**
     * True for equal classes, for a primitive/wrapper pair, or when superClass is a superclass or
     * interface of cls.
     */
    protected static boolean isAssignable(Class<?> cls, Class<?> superClass)
    {
        return equalsRespectingPrimitive(cls, superClass) || isDerivedFrom(cls, superClass);
    }

    /**
     * Checks whether the <code>cls</code> is derived from the <code>superClass</code>.
     * <b>Note</b> that if both are equal, the function returns <b>false</b>
     * @param cls
     *            the class that might or might not be a derived class of <code>superClass</code>
     * @param superClass
     *            the super class
     * @return <code>true</code> when <code>cls</code> is derived from <code>superClass</code>,
     *         <code>false</code> in all other cases
     * @pre cls != null
     * @pre superClass != null
     */
    protected static boolean isDerivedFrom(Class<?> cls, Class<?> superClass)
    {
        cls = NullCheck.checkNotNull(cls);
        superClass = NullCheck.checkNotNull(superClass);

        // Equality is excluded here on purpose; isAssignable checks it separately.
        if (cls.equals(superClass))
        {
            return false;
        }

        Class<?> actualSuperClass = cls;
        while (actualSuperClass != null)
        {
            // isAssignableFrom also covers interfaces implemented anywhere above the current
            // class.
            if (superClass.isAssignableFrom(actualSuperClass))
            {
                return true;
            }

            actualSuperClass = actualSuperClass.getSuperclass();
        }
        return false;
    }



   /**
    * Cache keyed by the object's runtime class, then by field name. It holds Field objects already
    * made accessible. A class entry is created before its first scan, so a missing field is
    * rescanned on every call.
    */
   private static Map<Class, Map<String, Field>> fieldMap = new HashMap<Class, Map<String, Field>>();

    /**
     * Get the value of a (unknown Class) private field
     * @param object the object in question
     * @param fieldName the field name
     * @return null in case of problems
     */
    public static Object getPrivateFieldValueInHierachy(Object object, String fieldName)
    {
        return getPrivateFieldValueInHierachy(object, fieldName, null);
    }

    /**
     * Get the value of a (unknown Class) private field, verifying the type against the expected type
     * @param object the object in question
     * @param fieldName the field name
     * @param exepectedType the expected type
     * @return null in case of problems
     */
    public static Object getPrivateFieldValueInHierachy(Object object, String fieldName, Class exepectedType)
    {
        Object retVal;
        Class<? extends Object> classObject = object.getClass();

        // A cached field that can't be read, or whose value doesn't fit, falls through to the full
        // hierarchy scan below.
        Map<String, Field> classFieldMap = fieldMap.get(classObject);
        if (classFieldMap != null)
        {
            Field field = classFieldMap.get(fieldName);
            if (field != null)
            {
                try
                {
                    retVal = field.get(object);
                    // When an expected type is given, a null value never matches, so the search
                    // goes on.
                    if (exepectedType == null || (retVal != null && exepectedType.isAssignableFrom(retVal.getClass())))
                    {
                        return retVal;
                    }
                }
                catch (IllegalArgumentException | IllegalAccessException e)
                {
                }
            }
        }
        else
        {
            // Created here so that the put further down always finds a map for this class.
            fieldMap.put(classObject, new HashMap<String, Field>());
        }

        while (classObject != null)
        {
            try
            {
                // Fields are matched by simple name only. The first matching field that yields an
                // acceptable value wins, so a subclass field hides a superclass field of the same
                // name.
                Field[] declaredFields = classObject.getDeclaredFields();

                for (Field field : declaredFields)
                {

                    if (field.getName().equals(fieldName))
                    {
                        field.setAccessible(true);
                        // Stored under the runtime class, not the declaring class. A later match
                        // in a superclass overwrites this entry.
                        fieldMap.get(object.getClass()).put(fieldName, field);
                        try
                        {
                            retVal = field.get(object);
                            if (exepectedType == null ||
                                (retVal != null && exepectedType.isAssignableFrom(retVal.getClass())))
                            {
                                return retVal;
                            }
                        }
                        catch (IllegalArgumentException e)
                        {
                            return null;
                        }
                        catch (IllegalAccessException e)
                        {
                            return null;
                        }
                    }
                }
            }
            catch (Throwable e)
            {
            } // intentionally left blank

            // Any other failure for this class, including an exception from setAccessible, moves
            // on to the superclass.
            classObject = classObject.getSuperclass();
        }
        // Null covers: field not found, value of the wrong type, or a null value when a type was
        // expected.
        return null;
    }


    /**
     * <p>
     * Sets the value of a private variable, traversing the class hierarchy in order to
     * get access.
     * </p>
     * <p>
     * Note that fields are only accessed by their simple name, not by their qualified
     * name. Thus, if a class C and superclass S each declare a variable <code>v</code>,
     * setFieldValue(c,"v",value) will always set C's v; there is no way of setting the
     * value of S's v.
     * </p>
     * @param targetObject
     *            the object whose field is to be set
     * @param fieldName
     *            the name of the field whose value is to be set
     * @param fieldValue
     *            the new value of the field to be set.
     * @return <code>true</code> when the field was successfully set, <code>false</code>
     *         otherwise (e.g., because the field was not found in the given type
     *         hierachy).
     */
    public static boolean setFieldValue(final Object targetObject, final String fieldName,
            final Object fieldValue)
    {
        Field field;
        try
        {
            // getDeclaredField looks only at the one class, hence the manual walk up the
            // hierarchy.
            field = targetObject.getClass().getDeclaredField(fieldName);
        }
        catch (NoSuchFieldException ex)
        {
            field = null;
        }

        Class<?> superClass = targetObject.getClass().getSuperclass();
        while ((field == null) && (superClass != null))
        {
            try
            {
                field = superClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex)
            {
                // The superclass advances only on a miss. Once a field is found, the non-null
                // field ends the loop.
                superClass = superClass.getSuperclass();
            }
        }

        if (field == null)
        {
            return false;
        }

        // Needed for private fields. A value of the wrong type makes field.set throw
        // IllegalArgumentException, which is not caught here.
        field.setAccessible(true);
        try
        {
            field.set(targetObject, fieldValue);
            return true;
        }
        catch (IllegalAccessException ex)
        {
            return false;
        }
    }


    // utility class private c'tor
    private ReflectionHelper()
    {
        // private c'tor
    }


    /**
     * Invokes the public method of the given Java object.
     * @param object
     *            the object on which the method will be invoked
     * @param name
     *            the name of the method
     * @param objects
     *            the parameters of the method, if any
     * @return the return value of the method, or null if no matching method was found
     * @throws RuntimeException
     *             whenever the invoked method threw an exception
     */
    public static Object invokePublicMethod(Object object, String name, Object... objects)
    {
        return invokeMethodImpl(object, name, true, false, objects);
    }

    /**
     * Invokes the declared (possibly private) method of the given Java object.
     * Exceptions thrown by the method are swallowed.
     * @param object
     *            the object on which the method will be invoked
     * @param name
     *            the name of the method
     * @param objects
     *            the parameters of the method, if any
     * @return the return value of the method, or null if no matching method was found
     *         or the method threw an exception
     */
    public static Object invokePrivateMethod(Object object, String name, Object... objects)
    {
        return invokeMethodImpl(object, name, false, true, objects);
    }

    /**
     * The first method found with a matching name and matching argument types is invoked. An
     * exception thrown by that method stops the search. It is rethrown wrapped unless
     * swallowExceptions is set, in which case null is returned.
     */
    private static Object invokeMethodImpl(Object object, String name, boolean onlyPublicMethods,
            boolean swallowExceptions, Object... objects)
    {
        InvocationTargetException lastInvocationTargetException = null;

        Class<?> classObject = object.getClass();
        while (classObject != null)
        {
            try
            {
                Method method = getMatchingMethod(name, classObject, onlyPublicMethods, objects);
                if (method == null)
                {
                    classObject = classObject.getSuperclass();
                    continue;
                }

                // For a void method, invoke returns null, which is indistinguishable from "not
                // found".
                return method.invoke(object, objects);
            }
            catch (InvocationTargetException e)
            {
                lastInvocationTargetException = e;
                break;
            }
            catch (Throwable e)
            {
            } // intentionally left blank

            // Reached after a failure other than one thrown by the method itself, such as an
            // access error. The superclass is tried next.
            classObject = classObject.getSuperclass();
        }

        if (lastInvocationTargetException != null && !swallowExceptions)
        {
            throw RuntimeExceptionUtil.wrapInRuntimeException(
                lastInvocationTargetException.getTargetException());
        }

        return null;
    }

    /**
     * Returns the first match in getMethods or getDeclaredMethods order. That order is
     * unspecified, so when several overloads accept the arguments, which one is chosen is not
     * defined.
     */
    private static Method getMatchingMethod(String name,
            Class<?> classObject,
            boolean onlyPublicMethods,
            Object... objects)
    {
        Method[] methods = null;
        if (onlyPublicMethods)
        {
            methods = classObject.getMethods();
        }
        else
        {
            methods = classObject.getDeclaredMethods();
        }
        for (Method method : methods)
        {

            if (method.getName().equals(name) && parameterTypesMatch(method, objects))
            {
                if (!onlyPublicMethods)
                {
                    // Declared methods may be private, so the access check is turned off before
                    // the invoke.
                    method.setAccessible(true);
                }
                return method;
            }
        }
        return null;
    }

    private static boolean parameterTypesMatch(Method method, Object... objects)
    {
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (objects.length == parameterTypes.length)
        {
            for (int i = 0; i < parameterTypes.length; ++i)
            {
                // A null argument fits any non-primitive parameter. A non-null argument must be
                // the same type, a subtype, or a wrapper of a primitive parameter. For example,
                // Integer fits int but not long.
                if (objects[i] == null ? parameterTypes[i].isPrimitive()
                    : !isAssignable(objects[i].getClass(), parameterTypes[i]))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
