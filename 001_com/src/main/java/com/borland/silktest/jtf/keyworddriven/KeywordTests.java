package com.borland.silktest.jtf.keyworddriven;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Add this annotation to a class to run a set of keyword driven tests together specified by name. The tests must be in the same library as the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface KeywordTests {

    // Names of the keyword-driven tests; each becomes one child runner of KeywordTestSuite, in
    // this order.
    String[] value() default "";

}
