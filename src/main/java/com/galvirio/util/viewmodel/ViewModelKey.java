/*
 * A runtime-retained method annotation whose value is a ViewModel class. ViewModelModule uses it
 * to key each bound ViewModel by its own class.
 */
package com.galvirio.util.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
	Class<? extends ViewModel> value();
}
