package com.adsdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class with the source positions it came from. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SourceLines {
    int[] lines() default {};
}
