/*
 * A marker annotation with no members, kept only in source.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GestureTypes {
}
