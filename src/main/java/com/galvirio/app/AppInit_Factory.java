/*
 * Assembles AppInit from eight providers for Dagger. get() resolves seven of them at once, in
 * constructor order. It wraps only the FirebaseCrashlytics provider in a Lazy, so Crashlytics is
 * not created when AppInit is. create stores the providers without resolving any of them, and
 * newInstance calls the AppInit constructor with values that are already resolved.
 */
package com.galvirio.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galvirio.LumberYard;
import com.galvirio.auth.selbenex.UserManager;
import com.galvirio.util.work.WorkerFactory;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class AppInit_Factory implements Factory<AppInit> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Timber.Tree> treeProvider;

  private final Provider<LumberYard> lumberYardProvider;

  private final Provider<WorkerFactory> factoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This provider is never called inside get(). It is handed to DoubleCheck.lazy, so the first
   * Lazy.get() triggers the lookup.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public AppInit_Factory(Provider<Context> contextProvider, Provider<Picasso> picassoProvider,
      Provider<Timber.Tree> treeProvider, Provider<LumberYard> lumberYardProvider, Provider<WorkerFactory> factoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UserManager> userManagerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.treeProvider = treeProvider;
    this.lumberYardProvider = lumberYardProvider;
    this.factoryProvider = factoryProvider;
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AppInit get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls crashlyticsProvider, and later calls
    // return the same object, even across threads. The other seven arguments are fetched now, so
    // any failure in them surfaces during get() and not later.
    return newInstance(contextProvider.get(), picassoProvider.get(), treeProvider.get(), lumberYardProvider.get(), factoryProvider.get(), prefsProvider.get(), userManagerProvider.get(), DoubleCheck.lazy(crashlyticsProvider));
  }

  public static AppInit_Factory create(Provider<Context> contextProvider, Provider<Picasso> picassoProvider,
      Provider<Timber.Tree> treeProvider, Provider<LumberYard> lumberYardProvider, Provider<WorkerFactory> factoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UserManager> userManagerProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new AppInit_Factory(contextProvider, picassoProvider, treeProvider, lumberYardProvider, factoryProvider, prefsProvider, userManagerProvider, crashlyticsProvider);
  }

  /**
   * Takes crashlytics as a Lazy, not as the instance. Callers must wrap it themselves, for example
   * with DoubleCheck.lazy, to keep its creation deferred.
   */
  public static AppInit newInstance(Context context, Picasso picasso, Timber.Tree tree,
      LumberYard lumberYard, WorkerFactory factory, SharedPreferences prefs,
      UserManager userManager, Lazy<FirebaseCrashlytics> crashlytics) {
    return new AppInit(context, picasso, tree, lumberYard, factory, prefs, userManager, crashlytics);
  }
}
