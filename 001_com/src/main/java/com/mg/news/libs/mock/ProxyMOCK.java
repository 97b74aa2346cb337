/*
 * Method annotation kept at runtime, carrying a string value that defaults to empty and an enable
 * flag that defaults to false.
 */
package com.mg.news.libs.mock;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProxyMOCK {
    String value() default "";

    boolean enable() default false;
}
