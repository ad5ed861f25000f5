/*
 * Reads serialized objects, reads and writes object fields of any access level through Java
 * reflection, and can install a default RMI security manager. The instance method deserialize
 * picks its source by whether a SilkPerformer was given to the constructor: with none it loads
 * "<identifier>.ser" through the class loader, otherwise from the file path that SilkPerformer
 * returns. All the static typed setters and getters for instance fields go through one helper that
 * searches the runtime class and then each superclass for the named field and turns on access to
 * it. The static-field getters use a second helper that looks only in the given class and rejects
 * instance fields.
 */
package silk.performer;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.rmi.RMISecurityManager;

/**
 * Utility functions:
 * - set values of (private) member fields of objects ("set priv field by reflection")
 * - get values of (private) member fields of objects ("get priv field by reflection")
 * - a default security manager
 * - deserialization of objects stored in ".ser" files or resources
 */
public class ReflectionUtil
{
    /**
     * Stays null when the no-argument constructor is used; deserialize tests it to choose between
     * class loader resources and data files.
     */
    private SilkPerformer mSilkPerformer = null;

    /**
     * Leaves the SilkPerformer unset, so deserialize will read from class loader resources.
     */
    public ReflectionUtil()
    {
        super();
    }

    /**
     * With a SilkPerformer given, deserialize resolves data file paths through it instead of using
     * resources.
     */
    public ReflectionUtil(SilkPerformer silkPerformer)
    {
        super();
        mSilkPerformer = silkPerformer;
    }

    /**
     * Sets a security manager if none is set yet.
     */
    public void ensureSecurityManager()
    {
        // Installs a manager only when none is present, so repeated calls leave the first manager
        // in place.
        if (System.getSecurityManager() == null)
        {
            System.setSecurityManager(new RMISecurityManager());
        }
    }

    /**
     * Deserialize an object from a file having an identifier as name.
     * - If SilkPerformer is passed, reads from datafile path of the SilkPerformer instance
     * - If SilkPerformer is not passed, reads from class loader resource.
     * @param identifier identifier for stored object
     * @return deserialized object
     * @throws SilkPerformerException if the object cannot be read
     */
    public Object deserialize(String identifier)
    throws SilkPerformerException
    {
        if (mSilkPerformer == null)
        {
            String resName = identifier + ".ser";

            try
            {
                // If no resource has that name, getResourceAsStream returns null and the
                // ObjectInputStream constructor fails; the catch below turns that into a
                // SilkPerformerException naming the resource. Example: identifier "session" looks
                // up "session.ser" relative to the class loader root.
                ObjectInputStream ois =
                    new ObjectInputStream(
                        this.getClass().getClassLoader().getResourceAsStream(resName));
                // The object comes back as whatever class was written, so callers must cast it;
                // that class must be loadable here or readObject throws ClassNotFoundException,
                // which is also wrapped below.
                Object obj = ois.readObject();
                ois.close();
                return obj;
            }
            catch (Exception e)
            {
                throw new SilkPerformerException("Error reading serialized object from resource '" + resName + "'" + e);
            }
        }
        else
        {
            // The ".ser" suffix is appended before asking SilkPerformer for the path, so
            // identifier "session" is resolved from "session.ser".
            String fileName = mSilkPerformer.GetDataFilePath(identifier + ".ser");

            try
            {
                ObjectInputStream ois = new ObjectInputStream(new FileInputStream(new File(fileName)));
                Object obj = ois.readObject();
                ois.close();
                return obj;
            }
            catch (Exception e)
            {
                // Any failure, such as a missing file, an I/O error or an unknown class, reaches
                // the caller as SilkPerformerException carrying the cause's text.
                throw new SilkPerformerException("Error reading serialized object from file '" + fileName + "', cause: " + e);
            }
        }
    }

    /* ------------------------------ set no-public fields ------------------------------ */

    /**
     * Sets the value of a field, making it accessible first.
     * Example: setPrivateField(some_obj, "looping", true) for some_obj of Class Foo,
     * having declared "private boolean looping;" 
     * @param obj object of a class having such a field
     * @param fieldName name of field to be set
     * @param value value to be set
     */
    public static void setPrivateField(Object obj, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException
    {
        // Field.set unboxes the value for primitive fields; a boxed value that cannot be widened
        // to the field's type raises IllegalArgumentException.
        getFieldAndMakeAccessible(obj, fieldName).set(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, boolean value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setBoolean(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, byte value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setByte(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, short value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setShort(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, int value) throws NoSuchFieldException, IllegalAccessException
    {
        // Field.setInt allows widening, so an int passed for a long field is stored as a long,
        // e.g. 5 becomes 5L; an int for a short or byte field raises IllegalArgumentException.
        getFieldAndMakeAccessible(obj, fieldName).setInt(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, long value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setLong(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, char value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setChar(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, float value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setFloat(obj, value);
    }

    public static void setPrivateField(Object obj, String fieldName, double value) throws NoSuchFieldException, IllegalAccessException
    {
        getFieldAndMakeAccessible(obj, fieldName).setDouble(obj, value);
    }

    /* ------------------------------ get no-public fields ------------------------------ */

    public static Object getNpObject(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        // Primitive fields come back boxed, e.g. an int field holding 3 returns Integer 3.
        return getFieldAndMakeAccessible(obj, fieldName).get(obj);
    }

    public static boolean getNpBoolean(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getBoolean(obj);
    }

    public static byte getNpByte(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getByte(obj);
    }
    
    public static short getNpShort(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getShort(obj);
    }

    public static int getNpInt(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        // Widening applies on reads too: getInt works on byte, short, char and int fields but
        // raises IllegalArgumentException for a long field.
        return getFieldAndMakeAccessible(obj, fieldName).getInt(obj);
    }

    public static long getNpLong(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getLong(obj);
    }

    public static char getNpChar(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getChar(obj);
    }

    public static float getNpFloat(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getFloat(obj);
    }

    public static double getNpDouble(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        return getFieldAndMakeAccessible(obj, fieldName).getDouble(obj);
    }

    /* ------------------------------ get no-public static fields ------------------------------ */

    public static Object getNpStaticObject(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        // Field ignores the null target for static fields; the helper has already rejected
        // instance fields, where a null target would fail.
        return getStaticFieldAndMakeAccessible(clazz, fieldName).get(null);
    }

    public static boolean getNpStaticBoolean(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getBoolean(null);
    }

    public static byte getNpStaticByte(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getByte(null);
    }
    
    public static short getNpStaticShort(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getShort(null);
    }

    public static int getNpStaticInt(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getInt(null);
    }

    public static long getNpStaticLong(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getLong(null);
    }

    public static char getNpStaticChar(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getChar(null);
    }

    public static float getNpStaticFloat(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getFloat(null);
    }

    public static double getNpStaticDouble(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        return getStaticFieldAndMakeAccessible(clazz, fieldName).getDouble(null);
    }

    /* ------------------------------ intern: get field and ensure accessible ------------------------------ */

    private static Field getFieldAndMakeAccessible(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException
    {
        // obj must be non-null, and the search starts at its runtime class, not at the type the
        // caller declared.
        return getFieldAndMakeAccessible(obj, fieldName, obj.getClass());
    }

    private static Field getFieldAndMakeAccessible(Object obj, String fieldName, Class fromClass) throws NoSuchFieldException, IllegalAccessException
    {
        Field field = null;

    	try
    	{
    		// getDeclaredField sees fields of any access level but only those declared directly in
    		// fromClass, hence the walk upward when it fails.
    		field = fromClass.getDeclaredField(fieldName);
    	}
        catch (NoSuchFieldException e)
        {
        	// go up to superclass
        	Class superClass = fromClass.getSuperclass();
        	// Object has no superclass, so the search ends there and the lookup failure is
        	// rethrown to the caller.
        	if (superClass == null)
        	{
        		// arrived at top, rethrow exception
        		throw e;
        	}
        	// The first class in the chain that declares the name wins, so a subclass field hides
        	// a superclass field of the same name: with Sub extends Base and both declaring
        	// "count", Sub's field is returned.
        	return getFieldAndMakeAccessible(obj, fieldName, superClass);
        }

        try // setAccessible is called reflectively; failures are ignored
        {
            // If setAccessible is refused, for example by a security manager, the exception
            // arrives wrapped in InvocationTargetException and is ignored here; the later get or
            // set then throws IllegalAccessException for a non-public field.
            Method methSetAccessible = field.getClass().getMethod("setAccessible", new Class[] { java.lang.Boolean.TYPE });
            methSetAccessible.invoke(field, new Object[] {new Boolean(true)} );
        }
        catch (NoSuchMethodException e1) { }
        catch (InvocationTargetException e2) { }

        return field;
    }

    private static Field getStaticFieldAndMakeAccessible(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException, SilkPerformerException
    {
        // Unlike the instance lookup, only clazz itself is searched, so a static field declared in
        // a superclass raises NoSuchFieldException.
        Field field = clazz.getDeclaredField(fieldName);
        
        // Checked up front so a wrongly named instance field gives a clear message instead of a
        // failure caused by the null target.
        if (!Modifier.isStatic(field.getModifiers()))
        {
            throw new SilkPerformerException("Field '" + fieldName + "' is not static in class " + clazz.getName());
        }

        try // setAccessible is called reflectively; failures are ignored
        {
            // Same reflective access step as the instance lookup; ignored failures show up later
            // as IllegalAccessException when reading a non-public field.
            Method methSetAccessible = field.getClass().getMethod("setAccessible", new Class[] { java.lang.Boolean.TYPE });
            methSetAccessible.invoke(field, new Object[] {new Boolean(true)} );
        }
        catch (NoSuchMethodException e1) { }
        catch (InvocationTargetException e2) { }

        return field;
    }

}
