/*
 * Maps a stack frame to the script element that produced it, using reflection. It loads the
 * frame's class and checks each declared method whose name matches the frame's method, taking the
 * first one that carries an annotation getScriptElementTypeForAnnotation recognizes. For a
 * matching method without such an annotation, it looks for a method with the same name and
 * parameter types in each superclass, nearest first. If nothing is found, or the class cannot be
 * loaded or linked, it returns ScriptElement.UNKNOWN.
 */
package com.borland.silktest.jtf.internal;

import com.borland.silk.keyworddriven.annotations.Keyword;
import com.borland.silktest.jtf.common.internal.ScriptElement;
import com.borland.silktest.jtf.common.internal.ScriptElementType;
import com.borland.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectionBasedScriptContextFactory extends
		AbstractScriptContextFactory {

	@Override
	protected ScriptElement findScriptElementWithAnnotation(
			StackTraceElement stackTraceElement) {
		try {
			String className = stackTraceElement.getClassName();
			Class<?> klass;
			try {
				// Class.forName uses this class's loader; classes visible only to the thread's
				// context loader are tried there as a fallback.
				klass = Class.forName(className);
			} catch (ClassNotFoundException e) {
				klass = Thread.currentThread().getContextClassLoader()
						.loadClass(className);
			}
			// Ordered from the direct superclass up to Object, so the nearest annotated ancestor
			// method wins.
			List<Class<?>> baseClasses = getBaseClasses(klass);
			for (Method method : klass.getDeclaredMethods()) {
				// A stack frame has no parameter types, so every overload with this name is tried,
				// in the order getDeclaredMethods returns them.
				if (method.getName().equals(stackTraceElement.getMethodName())) {
					ScriptElement scriptElement = getScriptElementFromAnnotations(method);
					if (scriptElement != null) {
						return scriptElement;
					} else {
						for (Class<?> baseClass : baseClasses) {
							Method overridenMethod = findMethod(baseClass, method.getName(), method.getParameterTypes());
							if (overridenMethod != null) {
								ScriptElement scriptElementFromOverridenMethod = getScriptElementFromAnnotations(overridenMethod);
								if (scriptElementFromOverridenMethod != null) {
									return scriptElementFromOverridenMethod;
								}
							}
						}
					}
				}
			}
		} catch (ClassNotFoundException e) {
		} catch (LinkageError e) {
		}
		// Reached when no matching method or ancestor carries a recognized annotation, and also
		// after a class that fails to load or link.
		return ScriptElement.UNKNOWN;
	}

	/**
	 * Searches only methods declared directly on klass and needs an exact parameter-type match, so
	 * methods from interfaces or further ancestors are not seen here.
	 */
	private Method findMethod(Class<?> klass, String methodName, Class<?>[] parameterTypes) {
		for (Method m : klass.getDeclaredMethods()) {
			if (methodName.equals(m.getName()) && Arrays.equals(parameterTypes, m.getParameterTypes())) {
				return m;
			}
		}
		return null;
	}

	private ScriptElement getScriptElementFromAnnotations(Method method) {
		ScriptElementType scriptElementType = getScriptElementTypeFromAnnotations(method);
		if (scriptElementType != null) {
			return new ScriptElement(scriptElementType, getScriptElementName(method));
		} else {
			return null;
		}
	}

	/**
	 * A non-empty Keyword value takes precedence; otherwise the Java method name is used.
	 */
	private String getScriptElementName(Method method) {
		Keyword keywordAnnotation = method.getAnnotation(Keyword.class);
		if (keywordAnnotation != null) {
			String keywordName = keywordAnnotation.value();
			if (StringUtils.isNotEmpty(keywordName)) {
				return keywordName;
			}			
		}
		return method.getName();
	}

	/**
	 * Returns the type for the first annotation that maps to one, in the order getAnnotations
	 * yields them; null when none map.
	 */
	private ScriptElementType getScriptElementTypeFromAnnotations(Method method) {
		for (Annotation annotation : method.getAnnotations()) {
			String annotationName = annotation.annotationType().getName();
			ScriptElementType scriptElementType = getScriptElementTypeForAnnotation(annotationName);
			if (scriptElementType != null) {
				return scriptElementType;
			}
		}
		return null;
	}

	/**
	 * klass itself is excluded; the loop ends after Object, whose superclass is null.
	 */
	private List<Class<?>> getBaseClasses(Class<?> klass) {
		List<Class<?>> result = new ArrayList<Class<?>>();
		Class<?> current = klass;
		while ((current = current.getSuperclass()) != null) {
			result.add(current);
		}
		return result;
	}

}
