/*
 * Turns a reflected Java method into keyword data for `AbstractKeywordMethod`. The group comes
 * from `KeywordGroup` on the declaring class, and name, description and base state come from the
 * method's `Keyword` annotation. Arguments are taken from the runtime parameter API when it can be
 * called. Otherwise they come from `Argument` annotations, but only when their count matches the
 * parameter count, or else from the generated names `arg0`, `arg1` and so on. A non-void method
 * gets a trailing out argument for its result.
 */
package com.borland.silk.keyworddriven.library.docbuilder;

import com.borland.silk.keyworddriven.OutParameter;
import com.borland.silk.keyworddriven.annotations.Argument;
import com.borland.silk.keyworddriven.annotations.Keyword;
import com.borland.silk.keyworddriven.annotations.KeywordGroup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents one keyword implemented in Java.
 */
public class ReflectionBasedKeywordMethod extends AbstractKeywordMethod {

	public ReflectionBasedKeywordMethod(Method method) {
		Class<?> declaringClass = method.getDeclaringClass();
		
		// The public flag is recorded even for methods without a `Keyword` annotation.
		setIsPublic(Modifier.isPublic(method.getModifiers()));

		KeywordGroup keywordGroup = declaringClass.getAnnotation(KeywordGroup.class);

		if (keywordGroup != null) {
			String keywordGroupValue = keywordGroup.value();
			// An empty group value means the simple class name: a class `LoginKeywords` annotated
			// with `@KeywordGroup("")` yields the group `LoginKeywords`.
			if ("".equals(keywordGroupValue)) {
				keywordGroupValue = declaringClass.getSimpleName();
			}
			setKeywordGroup(keywordGroupValue);
		}
		Keyword annotation = method.getAnnotation(Keyword.class);

		// Without this annotation neither a keyword name nor a method name is set, so `getName()`
		// is null and `isValid()` is false.
		if (annotation != null) {
			// An empty annotation value makes `getName()` fall back to the method name set next.
			setKeywordName(annotation.value());
			setMethodName(method.getName());

			String description = annotation.description();
			if (description != null && !description.isEmpty()) {
				setDescription(description);
			}
			setIsBaseState(annotation.isBaseState());

			Class<?>[] types = method.getParameterTypes();

			// When the parameter API succeeds, every parameter has already been added, so the
			// annotation and generated-name paths are skipped.
			boolean java8Style = handleParametersJava8Style(method);
			if (!java8Style) {
				boolean hasParameterAnnotations = false;

				// collect annotations
				List<Argument> argumentAnnotations = new ArrayList<Argument>();
				for (Annotation[] paramAnnotations : method.getParameterAnnotations()) {
					for (Annotation paramAnnotation : paramAnnotations) {
						if (paramAnnotation instanceof Argument) {
							argumentAnnotations.add((Argument) paramAnnotation);
						}
					}
				}
				// Annotations are paired with parameter types by position. For `(@Argument("user")
				// String u, @Argument("out") OutParameter o)` this yields `user` (not out) and
				// `out` (out).
				if (argumentAnnotations.size() == types.length) {
					// every argument has an annotation. Use the annotation text as parameter name.
					// and determine whether it is an 'out' argument
					int idx = 0;
					for (Argument argumentAnnotation : argumentAnnotations) {

						// This is true for `OutParameter` and for any supertype of it, so an
						// `Object` parameter also counts as out here.
						boolean out = types[idx].isAssignableFrom(OutParameter.class);
						addArgument(argumentAnnotation.value(), out);
						hasParameterAnnotations = true;
						idx++;
					}
				}

				if (!hasParameterAnnotations && !java8Style) {
					// no usable annotations: fall back to generated argument names
					for (int idx = 0; idx < types.length; idx++) {
						addArgument("arg" + idx, types[idx]);
					}
				}
			}
			// The `result` argument is appended after all parameter arguments.
			if (!method.getReturnType().equals(void.class)) {
				addResult();
			}
		}
	}

	private boolean handleParametersJava8Style(Method method) {
		// the parameter API (getParameters) is accessed via reflection
		try {
			// When the runtime lacks `getParameters`, `NoSuchMethodException` is caught and the
			// method returns false.
			Method getParametersMethod = method.getClass().getMethod("getParameters", (Class[]) null);
			try {
				Object[] parameters = (Object[]) getParametersMethod.invoke(method);
				for (Object parameter : parameters) {
					Method getNameMethod = parameter.getClass().getMethod("getName", (Class[]) null);
					Method getTypeMethod = parameter.getClass().getMethod("getType", (Class[]) null);
					Method getAnnotationsMethod = parameter.getClass().getMethod("getAnnotations", (Class[]) null);

					// Without compiled parameter names, the runtime reports synthetic names such
					// as `arg0`.
					String parameterName = (String) getNameMethod.invoke(parameter);
					Class<?> parameterType = (Class<?>) getTypeMethod.invoke(parameter);
					Annotation[] annotations = (Annotation[]) getAnnotationsMethod.invoke(parameter);
					addArgument(getParameterName(annotations, parameterName), parameterType);
				}
				// all parameters have been handled
				return true;
			} catch (Exception e) {
				// no parameter data available
			}
		} catch (SecurityException ignore) {
			// no parameter data available
		} catch (NoSuchMethodException e) {
			// getParameters is not available - no parameter data available
		}
		return false;
	}

	private String getParameterName(Annotation[] annotations, String fallback) {
		if (annotations == null) {
			return fallback;
		}
		
		for (Annotation annotation : annotations) {
			if (annotation instanceof Argument) {
				Argument argument = (Argument) annotation;
				String value = argument.value();
				// The first `Argument` annotation with a non-empty value wins; otherwise the
				// reflected name is used.
				if (value != null && !value.isEmpty()) {
					return value;
				}
			}
		}
		return fallback;
	}
	
	private void addArgument(String name, Class<?> type) {
		
		// Only the exact `OutParameter` type marks an out argument; subclasses and supertypes do
		// not.
		addArgument(name, type == OutParameter.class);
	}
}
