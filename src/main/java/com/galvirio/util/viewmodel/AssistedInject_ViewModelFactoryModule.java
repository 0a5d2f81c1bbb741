/*
 * Declares an abstract binding that exposes SavedStateViewModelFactory_AssistedFactory as the
 * SavedStateViewModelFactory.Producer type, and its private constructor blocks instantiation.
 */
package com.galvirio.util.viewmodel;

public abstract class AssistedInject_ViewModelFactoryModule {
  private AssistedInject_ViewModelFactoryModule() {}

  abstract SavedStateViewModelFactory.Producer bind_com_galvirio_util_viewmodel_SavedStateViewModelFactory(
      SavedStateViewModelFactory_AssistedFactory SavedStateViewModelFactory_factory);
}
