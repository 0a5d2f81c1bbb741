/*
 * Implements FetchRecentWorker.Factory: create combines the caller's Context and WorkerParameters
 * with a FetchRecentWork taken from the injected provider to build a FetchRecentWorker.
 */
package com.galvirio.recent;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FetchRecentWorker_AssistedFactory implements FetchRecentWorker.Factory {
	private final Provider<FetchRecentWork> work;

	public FetchRecentWorker_AssistedFactory(Provider<FetchRecentWork> work) {
		this.work = work;
	}

	@Override
	public ListenableWorker create(Context context, WorkerParameters params) {
		return new FetchRecentWorker(context, params, work.get());
	}
}
