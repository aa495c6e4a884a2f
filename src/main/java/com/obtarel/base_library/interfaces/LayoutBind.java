/*
 * Marks a class with a layout resource id, kept at runtime so reflection can read it.
 */
package com.obtarel.base_library.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LayoutBind {
    int layoutId();
}
