/*
 * Each factory method maps a worker class, through ListenableWorkerKey, to that worker's nested
 * Factory type returned as a ListenableWorkerFactory. WorkerFactory then looks these entries up by
 * the class whose name WorkManager passes in.
 */
package com.galvirio.util.work;

import com.galvirio.auth.selbenex.CleanUpWorker;
import com.galvirio.auth.selbenex.DeleteDisposableRoomsWorker;
import com.galvirio.auth.selbenex.DeleteRefreshTokenWorker;
import com.galvirio.auth.selbenex.UpdatePushTokenWorker;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.recent.FetchRecentWorker;

/**
 * Module for Dagger that binds the {@link WorkerFactory} as the {@link androidx.work.WorkerFactory}.
 * <p>
 * This module also provides map bindings for {@link ListenableWorkerFactory} which will be
 * used by the {@link WorkerFactory} when creating the corresponding worker.
 */
public interface WorkerFactoryModule {
	/**
	 * Exposes the injected WorkerFactory under the androidx.work.WorkerFactory type, so anything
	 * asking for the AndroidX type receives the map-backed one.
	 */
	androidx.work.WorkerFactory bind(WorkerFactory workerFactory);

	/**
	 * In every method the key class is the class enclosing the Factory parameter, so
	 * WorkerFactory's exact-class lookup finds each entry without needing the subtype fallback.
	 */
	@ListenableWorkerKey(UpdatePushTokenWorker.class)
	ListenableWorkerFactory bindUpdatePushTokenWorkerFactory(UpdatePushTokenWorker.Factory factory);

	@ListenableWorkerKey(CleanUpWorker.class)
	ListenableWorkerFactory bindCleanUpWorkerFactory(CleanUpWorker.Factory factory);

	@ListenableWorkerKey(DeleteRefreshTokenWorker.class)
	ListenableWorkerFactory bindDeleteRefreshTokenWorkerFactory(DeleteRefreshTokenWorker.Factory factory);

	@ListenableWorkerKey(FetchContactsWorker.class)
	ListenableWorkerFactory bindFetchContactsWorkerFactory(FetchContactsWorker.Factory factory);

	@ListenableWorkerKey(FetchDisposableRoomsWorker.class)
	ListenableWorkerFactory bindFetchDisposableRoomsWorkerFactory(FetchDisposableRoomsWorker.Factory factory);

	@ListenableWorkerKey(FetchBrandWorker.class)
	ListenableWorkerFactory bindFetchBrandWorkerFactory(FetchBrandWorker.Factory factory);

	@ListenableWorkerKey(FetchRecentWorker.class)
	ListenableWorkerFactory bindFetchRecentWorkerFactory(FetchRecentWorker.Factory factory);

	@ListenableWorkerKey(FetchPersonalRoomWorker.class)
	ListenableWorkerFactory bindFetchPersonalRoomWorkerFactory(FetchPersonalRoomWorker.Factory factory);

	/**
	 * A worker class with no method here has no entry, and for it WorkerFactory.createWorker
	 * returns null.
	 */
	@ListenableWorkerKey(DeleteDisposableRoomsWorker.class)
	ListenableWorkerFactory bindDeleteDisposableRoomsWorkerFactory(DeleteDisposableRoomsWorker.Factory factory);

}
