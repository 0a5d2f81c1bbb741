package com.galvirio.util.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A factory for creating {@code ListenableWorker}.
 */
public interface ListenableWorkerFactory {
	ListenableWorker create(Context appContext, WorkerParameters params);
}
