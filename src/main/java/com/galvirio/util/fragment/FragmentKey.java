/*
 * Annotation kept at runtime and placed on methods, naming the Fragment subclass that a binding
 * method supplies.
 */
package com.galvirio.util.fragment;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
