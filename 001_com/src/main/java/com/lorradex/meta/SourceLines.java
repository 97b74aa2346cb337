package com.lorradex.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class with the source positions it came from. The web-view tasks write the numbers as
 * the value, the MultiWebview pieces as lines; either form is read the same way.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SourceLines {
    int[] value() default {};

    int[] lines() default {};
}
