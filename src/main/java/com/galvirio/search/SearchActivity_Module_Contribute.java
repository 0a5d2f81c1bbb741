/*
 * Declares a Dagger Android subcomponent that injects SearchActivity and binds its factory as that
 * activity's AndroidInjector.Factory.
 */
package com.galvirio.search;

import dagger.android.AndroidInjector;

public abstract class SearchActivity_Module_Contribute {
  private SearchActivity_Module_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
