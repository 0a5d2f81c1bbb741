/*
 * Lets WorkManager create workers through injected per-class factories. The worker class name is
 * resolved by reflection, then looked up in the creators map by exact class, and failing that, by
 * the first registered subtype in iteration order. The matching provider's factory then builds the
 * worker. Returning null in each failure case tells WorkManager to use its default worker creation
 * instead.
 */
package com.galvirio.util.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactory extends androidx.work.WorkerFactory {
	private final Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> creators;

	public WorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> creators) {
		this.creators = creators;
	}

	@Override
	public ListenableWorker createWorker(Context appContext,
										 String workerClassName,
										 WorkerParameters workerParameters) {
		Class<? extends ListenableWorker> workerClass;
		try {
			// asSubclass throws ClassCastException for a class that is not a ListenableWorker, and
			// only a missing class is turned into null.
			workerClass = Class.forName(workerClassName)
					.asSubclass(ListenableWorker.class);
		} catch (ClassNotFoundException e) {
			return null;
			// Class was not found, delegating.
		}

		Provider<ListenableWorkerFactory> factory = this.creators.get(workerClass);
		if (factory == null) {
			// Fall back to the first registered class that is a subtype of the requested one
			Map.Entry<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> provider = null;
			for (Iterator<Map.Entry<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> it = this.creators.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> entry = it.next();
				// This is true when the registered key is workerClass or a subtype of it, so the
				// first such entry in iteration order wins.
				if (workerClass.isAssignableFrom(entry.getKey())) {
					provider = entry;
					break;
				}
			}
			factory = provider != null ? provider.getValue() : null;
		}
		if (factory == null) {
			return null;
		}

		ListenableWorkerFactory listenableWorkerFactory = factory.get();
		// A provider that yields a null factory also makes the result null rather than throwing.
		return listenableWorkerFactory != null ? listenableWorkerFactory.create(appContext, workerParameters) : null;
	}
}
