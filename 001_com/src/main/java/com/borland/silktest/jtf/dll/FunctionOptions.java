package com.borland.silktest.jtf.dll;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies options to the functions called in a DLL
 *
 */
@Target(ElementType.METHOD) // it's a method
@Retention(RetentionPolicy.RUNTIME) // we need to read it at runtime to get the function options
public @interface FunctionOptions {
    /**
     * Gets the name to use as the function alias in the DLL.
     *
     * @return The function alias in the DLL
     */
    public String alias() default "";

    /**
     * This value specifies which string version (ANSI or Unicode) is available in the DLL.
     *
     * @return The character set used by the DLL
     */
    public DllCharacterSet characterSet() default DllCharacterSet.Unicode;

    /**
     * The calling convention expected for the target function in the DLL.
     *
     * @return The calling convention of the DLL
     */
    public CallingConvention callingConvention() default CallingConvention.StdCall;
}
