package com.borland.silktest.jtf.dll;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation used to define the characteristics of a DLL
 */
@Target(ElementType.TYPE) // it's a type (the DLL interface)
@Retention(RetentionPolicy.RUNTIME) // we need to read it at runtime to get the DLL name
public @interface Dll {
    /**
     * The name of the DLL
     *
     * @return The name of the DLL
     */
    public String value();
}
