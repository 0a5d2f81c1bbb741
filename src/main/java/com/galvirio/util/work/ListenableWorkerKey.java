/*
 * A runtime-retained method annotation naming a ListenableWorker class. WorkerFactoryModule uses
 * it to key each worker factory by the worker class it creates.
 */
package com.galvirio.util.work;

import androidx.work.ListenableWorker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key for {@code ListenableWorker} class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ListenableWorkerKey {

	Class<? extends ListenableWorker> value();
}
