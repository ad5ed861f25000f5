/*
 * Keeps Java objects in a table keyed by integer handles and calls their constructors and methods
 * by reflection. A caller first stages arguments on a handle with addPrimitiveParam or
 * addHandleParam. It then calls callObjectMethod, callStaticMethod or callConstructor, which
 * resolve the target from the staged types, invoke it and clear the staged lists. A method's
 * result stays on the handle's wrapper until retreiveAndInvalidateLastReturnValue takes it. Static
 * calls and constructors stage on the reserved handle -1.
 */
package silk.performer.fw64bit;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.StringTokenizer;

public class JavaFwReflectionExecutor {
	public static final int	JAVA_STATIC_METHOD	= -1;	// reserved as first obj handle ID

	public static final int	JAVA_NULL_OBJECT	= 0;

	/**
	 * Handles -1 and 0 are preloaded by the constructor, and addObject assigns every other handle.
	 */
	private HashMap<Integer, ReflectionObjWrp>	mStoredObjects	= new HashMap<>();	// holds references to stored java
																					// objects

	private int									mLastObj		= 0;

	public JavaFwReflectionExecutor() {
		// The handle -1 wrapper holds no object and only collects arguments and results for static
		// calls and constructors.
		this.mStoredObjects.put(JAVA_STATIC_METHOD, new ReflectionObjWrp(null));
		// Handle 0 wraps null, so passing it to addHandleParam with an empty specifier stages a
		// null argument typed as Object.
		this.mStoredObjects.put(JAVA_NULL_OBJECT, new ReflectionObjWrp(null));
	}

	/**
	 * Retrieves the return value of the last method invoked on the given object.
	 * 
	 * @param handle
	 *            the objects handle.
	 * @return the last methods return value.
	 */
	public Object retreiveAndInvalidateLastReturnValue(int handle) {
		ReflectionObjWrp wrp = getReflectionObjWrp(handle);
		Object retVal = wrp.mLastReturnValue;
		// Clearing the field makes a second retrieval return null until the next call stores a
		// result.
		wrp.mLastReturnValue = null;
		return retVal;
	}

	private ReflectionObjWrp getReflectionObjWrp(int handle) {
		if (!this.mStoredObjects.containsKey(handle))
			throw new InvalidParameterException("Invalid java object handle: " + handle);
		return this.mStoredObjects.get(handle);
	}

	public void addPrimitiveParam(int handle, Class<?> cls, int param) {
		ReflectionObjWrp wrp = getReflectionObjWrp(handle);

		wrp.mParameterTypes.add(cls);
		// The value is boxed to match the declared primitive type so that getMethod finds the
		// right overload; short and byte keep only the low bits, e.g. 300 as byte becomes 44.
		if (cls.equals(Integer.TYPE))
			wrp.mParameters.add(Integer.valueOf(param));
		else if (cls.equals(Long.TYPE))
			wrp.mParameters.add(Long.valueOf(param));
		else if (cls.equals(Short.TYPE))
			wrp.mParameters.add(Short.valueOf((short) param));
		else if (cls.equals(Byte.TYPE))
			wrp.mParameters.add(Byte.valueOf((byte) param));
	}

	public void addPrimitiveParam(int handle, Class<?> cls, Object param) {
		ReflectionObjWrp wrp = getReflectionObjWrp(handle);
		wrp.mParameterTypes.add(cls);
		wrp.mParameters.add(param);
	}

	public void addHandleParam(int handle, int param, String classSpecifier) {
		ReflectionObjWrp wrp = getReflectionObjWrp(handle);
		ReflectionObjWrp wrpParam = getReflectionObjWrp(param);

		// With no specifier, the argument's runtime class is used, and getMethod needs it to equal
		// the declared parameter type exactly.
		if (classSpecifier.isEmpty()) {
			if (wrpParam.mObj != null)
				wrp.mParameterTypes.add(wrpParam.mObj.getClass());
			else
				wrp.mParameterTypes.add(Object.class);
		} else {
			Class<?> paramClass = Object.class;
			try {
				// Slash-separated names such as java/lang/String become dotted; if the class is
				// not found, finally still records Object.class.
				paramClass = Class.forName(classSpecifier.replace('/', '.'));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} finally {
				wrp.mParameterTypes.add(paramClass);
			}
		}
		// The value is added after its type in every branch, so both lists stay index-aligned.
		wrp.mParameters.add(wrpParam.mObj);
	}

	public void callStaticMethod(String methDesc) throws Exception {
		callAnyMethod(getReflectionObjWrp(JAVA_STATIC_METHOD), methDesc, true);
	}

	/**
	 * Calls a java method of the obj defined by handle.
	 * 
	 * @param handle
	 *            the objects handle.
	 * @param methName
	 *            the methods name.
	 * @throws Exception
	 *             on errors.
	 */
	public void callObjectMethod(int handle, String methName) throws Exception {
		if (!this.mStoredObjects.containsKey(handle)) {
			throw new InvalidParameterException("handle " + handle + " is not valid");
		}
		callAnyMethod(this.mStoredObjects.get(handle), methName, false);
	}

	private void callAnyMethod(ReflectionObjWrp wrp, String methDesc, boolean isStatic) throws Exception {
		try {
			String jobMethodTkn;
			Class<?> jobClass;
			if (isStatic) {
				// A static descriptor is "class.method" with slashes in the class, e.g.
				// "java/lang/Math.abs" gives class java.lang.Math and method abs.
				StringTokenizer tkn = new StringTokenizer(methDesc, ".");
				String jobClassTkn = tkn.nextToken();
				if (tkn.hasMoreTokens() == false)
					throw new NoSuchMethodException("Missing method name or separator '.'.");
				jobMethodTkn = tkn.nextToken();
				jobClass = Class.forName(jobClassTkn.replace('/', '.'));
			} else {
				jobMethodTkn = methDesc;
				jobClass = wrp.mObj.getClass();
			}

			// getMethod searches only public methods and does no widening, so staged types must
			// equal the declared ones.
			Method meth = jobClass.getMethod(jobMethodTkn, wrp.mParameterTypes.toArray(new Class[0]));
			if (isStatic)
				wrp.mLastReturnValue = meth.invoke(jobClass, wrp.mParameters.toArray(new Object[0]));
			else
				wrp.mLastReturnValue = meth.invoke(wrp.mObj, wrp.mParameters.toArray(new Object[0]));
		} finally {
			// Staged arguments are cleared even when lookup or invocation throws, so the next call
			// starts empty.
			wrp.mParameterTypes.clear();
			wrp.mParameters.clear();
		}
	}

	public int addObject(Object obj) {
		// Handles count up from 1 and are not reused after removal, so they never collide with -1
		// or 0.
		this.mLastObj += 1;
		this.mStoredObjects.put(this.mLastObj, new ReflectionObjWrp(obj));
		return this.mLastObj;
	}

	public int callConstructor(String classDesc) throws Exception {
		ReflectionObjWrp wrp = getReflectionObjWrp(JAVA_STATIC_METHOD);

		try {
			Class<?> jobClass = Class.forName(classDesc.replace('/', '.'));

			Constructor<?> constr = jobClass.getConstructor(wrp.mParameterTypes.toArray(new Class[0]));
			Object createdObj = constr.newInstance(wrp.mParameters.toArray(new Object[0]));

			int handle = addObject(createdObj);
			System.out.println("  new Object (" + classDesc + ") stored as handle " + handle);
			return handle;
		} finally {
			wrp.mParameterTypes.clear();
			wrp.mParameters.clear();
		}
	}

	public void removeHandle(int param) {
		if (this.mStoredObjects.remove(param) != null)
			System.out.println("  removeHandle: Object (" + param + ") removed");
		else
			throw new InvalidParameterException("Invalid java object handle: " + param);
	}

	/**
	 * Maps the descriptor letters I, J, S and B to primitive classes, e.g. "J" gives long.class;
	 * anything else, including null, returns defaultType.
	 */
	public static Class<?> reflectionType2Class(String reflectionType, Class<?> defaultType) {
		Class<?> retVal = defaultType;

		if (reflectionType != null) {
			if (reflectionType.equals("I"))
				retVal = Integer.TYPE;
			else if (reflectionType.equals("J"))
				retVal = Long.TYPE;
			else if (reflectionType.equals("S"))
				retVal = Short.TYPE;
			else if (reflectionType.equals("B"))
				retVal = Byte.TYPE;
		}
		return retVal;
	}
}
