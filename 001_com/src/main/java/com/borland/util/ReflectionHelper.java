package com.borland.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectionHelper
{
    /**
     * Arrays recurse on the component type, so an int[][] class yields "int[][]" instead of its
     * JVM name "[[I".
     */
    public static String getSimpleClassName(Class<?> cls)
    {
        if (cls.isArray())
        {
            return getSimpleClassName(cls.getComponentType()) + "[]";
        }

        String fullyQualifiedName = cls.getName();
        return getSimpleClassName(fullyQualifiedName);
    }

    public static String getSimpleClassName(String fullyQualifiedName)
    {
        // A name without a dot, such as a primitive or a default-package class, comes back
        // unchanged. For example "java.util.Map" gives "Map", while a nested class keeps its
        // "Outer$Inner" form.
        int lastDotIndex = fullyQualifiedName.lastIndexOf('.');
        if (lastDotIndex < 0)
        {
            return fullyQualifiedName;
        }
        return fullyQualifiedName.substring(lastDotIndex + 1);
    }

    public static String getPackageName(Class<?> cls)
    {
        return getPackageName(cls.getName());
    }

    public static String getPackageName(String className)
    {
        // Default-package names give "". For example "java.util.Map" gives "java.util".
        int lastDotIndex = className.lastIndexOf('.');
        if (lastDotIndex < 0)
        {
            return "";
        }
        return className.substring(0, lastDotIndex);
    }

    /**
     * True when cls has a public static TYPE field holding primitive, as the wrappers do
     * (Integer.TYPE is int.class). A class without that field, a primitive included, ends in the
     * catch and gives false.
     */
    private static boolean equalsPrimitiveType(Class<?> cls, Class<?> primitive)
    {
        try
        {
            return primitive.equals(cls.getField("TYPE").get(null));
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     * Symmetric: int/Integer match in either order. Two different primitives, or a primitive with
     * a wrapper of another type, do not match.
     */
    protected static boolean equalsRespectingPrimitive(Class<?> lhs, Class<?> rhs)
    {
        if (lhs.equals(rhs))
        {
            return true;
        }
        if (lhs.isPrimitive())
        {
            return equalsPrimitiveType(rhs, lhs);
        }
        if (rhs.isPrimitive())
        {
            return equalsPrimitiveType(lhs, rhs);
        }
        return false;
    }

    /**
     * Similar to 'Class.isAssignableFrom' but considers primitive
     * types and respects autoboxing. See also equalsRespectingPrimitive. 
     */
    protected static boolean isAssignable(Class<?> cls, Class<?> superClass)
    {
        // Only exact primitive/wrapper pairs count as assignable. There is no widening, so Integer
        // is not assignable to long.
        return equalsRespectingPrimitive(cls, superClass) || isDerivedFrom(cls, superClass);
    }
    
    /**
     * Strict: a class is never derived from itself. Interfaces count as supertypes because the
     * test uses isAssignableFrom.
     */
    protected static boolean isDerivedFrom(Class<?> cls, Class<?> superClass)
    {
        cls = NullCheck.checkNotNull(cls);
        superClass = NullCheck.checkNotNull(superClass);

        if (cls.equals(superClass))
        {
            return false;
        }
        
        Class<?> actualSuperClass = cls;
        while (actualSuperClass != null)
        {
            if (superClass.isAssignableFrom(actualSuperClass))
            {
                return true;
            }
            actualSuperClass = actualSuperClass.getSuperclass();
        }
        
        return false;
    }    

    
    /**
     * Maps each runtime class to its field names and the Field objects already made accessible.
     * Entries are never removed, so every looked-up class stays referenced for the life of the
     * process.
     */
    private static Map<Class, Map<String, Field>> fieldMap = new HashMap<Class, Map<String, Field>>();
    
    /**
     * Extracts the value of the given named field in the object's class hierarchy
     * without any type checking.
     */
    public static Object getPrivateFieldValueInHierachy(Object object, String fieldName)
    {
        return getPrivateFieldValueInHierachy(object, fieldName, null);
    }
    
    /**
     * Extracts the value of the given named field in the object's class hierarchy. Only exact 
     * field name matches will be considered (case sensitive). If the value of the corresponding
     * field isn't assignable to <code>expectedType</code>, null will be returned. If
     * <code>expectedType</code> is null, no type checking will be performed.
     * 
     * @param object
     * @param fieldName
     * @param expectedType
     * @return the value of the corresponding field or null
     */
    public static Object getPrivateFieldValueInHierachy(Object object, String fieldName, Class expectedType)
    {
        // object must not be null, since getClass() is called on it.
        Class<?> classObject = object.getClass();
        
        // Fast path: a cached field is read directly. If its value has the wrong type or reading
        // fails, control falls through to the full hierarchy scan below.
        Map<String, Field> classFieldMap = fieldMap.get(classObject);
        if (classFieldMap != null)
        {
            Field field = classFieldMap.get(fieldName);
            if (field != null)
            {
                try
                {
                    Object result = field.get(object);
                    if (expectedType == null || result != null && expectedType.isAssignableFrom(result.getClass()))
                    {
                        return result;
                    }
                }
                catch (IllegalArgumentException e)
                {
                    // ignore and continue regular lookup
                }
                catch (IllegalAccessException e)
                {
                    // ignore and continue regular lookup
                }
            }
        }
        else
        {
            // The empty per-class map must exist before the scan, because the put inside the loop
            // fetches it without a null check.
            fieldMap.put(classObject, new HashMap<String, Field>());
        }
        
        while (classObject != null)
        {
            try
            {
                Field[] declaredFields = classObject.getDeclaredFields();
                
                for (Field field : declaredFields)
                {
                    // The first match, starting at the most-derived class, is tried first. A
                    // subclass field therefore shadows a superclass field of the same name.
                    if (field.getName().equals(fieldName))
                    {
                        field.setAccessible(true);
                        
                        // Keyed by the runtime class, not the class being scanned, so a later call
                        // on the same runtime class finds the field directly.
                        fieldMap.get(object.getClass()).put(fieldName, field);
                        
                        try
                        {
                            Object result = field.get(object);
                            
                            // On a type mismatch, or on a null value when expectedType is given,
                            // the scan goes on to superclasses. A same-named ancestor field may
                            // still be returned, and the cache keeps the last field tried.
                            if (expectedType == null || result != null && expectedType.isAssignableFrom(result.getClass()))
                            {
                                return result;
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
                // ignore, move on to next class
            }
            classObject = classObject.getSuperclass();
        }
        
        return null;
    }
    
    /**
     * Sets the named field of the provided target object in its (super) class hierachy.
     * 
     * @param targetObject target object
     * @param fieldName name of field in target object's class or any of its superclasses
     * @param fieldValue new field value
     * @return true iff the field was found and successfully set
     */
    public static boolean setFieldValue(Object targetObject, String fieldName, Object fieldValue)
    {
        Field field;
        
        try
        {
            // getDeclaredField sees fields of any visibility in this exact class but not inherited
            // ones, which is why superclasses are walked below.
            field = targetObject.getClass().getDeclaredField(fieldName);
        }
        catch (java.lang.NoSuchFieldException ex)
        {
            field = null;
        }
        
        Class superClass = targetObject.getClass().getSuperclass();
        
        while (field == null && superClass != null)
        {
            try
            {
                field = superClass.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                // no action
            }
            
            superClass = superClass.getSuperclass();
        }
        
        if (field == null)
        {
            return false;
        }
        
        // After setAccessible, private fields of any class in the hierarchy can be written. A
        // value of the wrong type raises IllegalArgumentException, which is not caught here.
        field.setAccessible(true);
        
        try
        {
            field.set(targetObject, fieldValue);
        }
        catch (IllegalAccessException ex)
        {
            return false;
        }
        
        return true;
    }
    
    private ReflectionHelper()
    {
        // util class
    }
    
    /**
     * Uses reflection to invoke the method on a given object. Signature of the arguments will
     * be compared to signature of the methods, the class hierarchy will be considered.
     * 
     * For performance reasons, methods should be invoked directly if possible. 
     * 
     * Note that any reflection exception/errors except for InvocationTargetException will be 
     * silently ignored. InvocationTargetException will be re-thrown as runtime exception. 
     */
    public static Object invokePublicMethod(Object object, String name, Object... args)
    {
        boolean onlyPublicMembers = true;
        boolean swallowExceptions = false;
        return invokeMethodImpl(object, name, onlyPublicMembers, swallowExceptions, args);
    }
    
    /**
     * Uses reflection to invoke the method on a given object. Signature of the arguments will
     * be compared to signature of the methods, the class hierarchy will be considered.
     * 
     * This method works with package, protected and private methods. If the method is protected
     * or private, the method will be invoked using the setAccessible method of the java.lang.reflect.AccessibleObject 
     * class.
     * 
     * Any exception will be silently ignored.
     * 
     * For performance reasons, methods should be invoked directly if possible.
     * Consider using: obj.getClass().getDeclaredMethod() and method.setAccessible(true) to invoke the
     * method only once in a time consuming loop.
     */
    public static Object invokePrivateMethod(Object object, String name, Object... args)
    {
        boolean onlyPublicMembers = false;
        boolean swallowExceptions = true;
        return invokeMethodImpl(object, name, onlyPublicMembers, swallowExceptions, args);
    }
    
    /**
     * Uses reflection to invoke the method on a given object. Signature of the arguments will
     * be compared to signature of the methods, the class hierarchy will be considered.
     * 
     * For performance reasons, methods should be invoked directly if possible. 
     */
    private static Object invokeMethodImpl(Object object, String name, boolean onlyPublicMethods, boolean swallowExceptions, Object... args)
    {
        InvocationTargetException lastInvocationTargetException = null;
        
        // Walks from the runtime class upward. In public mode getMethods already includes
        // inherited public methods. An exception thrown by the invoked method ends the walk in
        // public mode, while private mode keeps trying superclasses and remembers only the last
        // such exception.
        for (Class<?> classObject = object.getClass(); classObject != null; classObject = classObject.getSuperclass())
        {
            try
            {                
                Method method = getMatchingMethod(name, classObject, onlyPublicMethods, args);
                
                if (method == null)
                {
                    continue;
                }
                
                // A null return is indistinguishable from a void method, a method returning null,
                // or no match at all.
                return method.invoke(object, args);
            }
            catch (InvocationTargetException e)
            {
                lastInvocationTargetException = e;
                if (onlyPublicMethods)
                {
                    break;
                }
            }
            catch (Throwable e)
            {
                // method doesn't exists in this class, move on to super
            }
        }
        
        if (lastInvocationTargetException != null && !swallowExceptions)
        {
            // Rethrows the invoked method's own exception rather than the reflection wrapper. In
            // private mode it is dropped and null is returned.
            RuntimeExceptionUtil.throwRuntimeException(lastInvocationTargetException.getTargetException());
        }
        
        return null;
    }
    
    /**
     * Returns the first method matching the provided signature or null if no such method is found. 
     * Note that only the specified signature (method name and parameter list) will be checked.
     * The method's return type is ignored.
     **/
    private static Method getMatchingMethod(String name, Class<?> classObject, boolean onlyPublicMethods, Object... args)
    {
        // getMethods gives public methods including inherited ones. getDeclaredMethods gives this
        // class's methods of any visibility. The JDK specifies no order for either, so when two
        // overloads both accept the arguments, which one is picked is not predictable.
        Method[] methods = onlyPublicMethods ? classObject.getMethods() : classObject.getDeclaredMethods();
        
        for (Method method : methods)
        {
            if (method.getName().equals(name) && parameterTypesMatch(method, args))
            {                
                if (!onlyPublicMethods)
                {
                    method.setAccessible(true);
                }
                
                return method;
            }
        }
        
        return null;
    }
    
    /**
     * Check if the specified method parameters match to args.
     * @param method a java.lang.reflect.Method object
     * @param args method parameters
     * @return true if the parameters match otherwise false
     */
    private static boolean parameterTypesMatch(Method method, Object... args)
    {
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (args.length == parameterTypes.length)
        {
            for (int i = 0; i < parameterTypes.length; i++)
            {
                // A null argument fits any reference parameter but no primitive one. A non-null
                // argument uses isAssignable, so an Integer fits an int parameter.
                if (args[i] == null ? parameterTypes[i].isPrimitive() : !isAssignable(args[i].getClass(), parameterTypes[i]))
                {
                    return false;
                }
            }
            
            return true;
        }
        
        return false;
    }
    
}
