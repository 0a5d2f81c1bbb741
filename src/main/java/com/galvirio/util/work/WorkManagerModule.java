/*
 * A singleton module whose provide method returns the WorkManager that WorkManager.getInstance
 * obtains for the given Application.
 */
package com.galvirio.util.work;

import android.app.Application;

import androidx.work.WorkManager;

public final class WorkManagerModule {

	public static final WorkManagerModule INSTANCE = new WorkManagerModule();

	private WorkManagerModule() {
	}

	public final WorkManager provide(Application application) {
		WorkManager workManager = WorkManager.getInstance(application);
		return workManager;
	}
}
