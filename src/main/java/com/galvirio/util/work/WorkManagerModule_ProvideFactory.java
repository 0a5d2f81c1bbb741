/*
 * A Dagger Factory that yields a WorkManager by resolving the Application provider on each get and
 * passing it to WorkManagerModule.INSTANCE.provide. The static provide wraps that call in
 * checkNotNull, so a null WorkManager fails with a NullPointerException carrying the given
 * message.
 */
package com.galvirio.util.work;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideFactory implements Factory<WorkManager> {
	private final Provider<Application> applicationProvider;

	public WorkManagerModule_ProvideFactory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public WorkManager get() {
		return provide(applicationProvider.get());
	}

	public static WorkManagerModule_ProvideFactory create(Provider<Application> applicationProvider) {
		return new WorkManagerModule_ProvideFactory(applicationProvider);
	}

	public static WorkManager provide(Application application) {
		return Preconditions.checkNotNull(
				WorkManagerModule.INSTANCE.provide(application),
				"Cannot return null from a non-@Nullable @Provides method"
		);
	}
}
