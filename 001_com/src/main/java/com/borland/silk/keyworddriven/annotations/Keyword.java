package com.borland.silk.keyworddriven.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a keyword.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Keyword {

    /**
     * The name of the keyword.
     */
    String value() default "";

    /**
     * A description of the keyword.
     */
    String description() default "";

    /**
     * Whether this keyword is a base state keyword.
     */
    boolean isBaseState() default false;
}
