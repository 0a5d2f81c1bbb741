/*
 * Builds RecordPickerViewModel instances for Dagger from a provider of the side-effect collection.
 * Each get call asks that provider once and passes the collection it returns to the view model's
 * constructor, so a view model runs the side effects present when it is built.
 */
package com.galvirio.nfc;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordPickerViewModel_Factory implements Factory<RecordPickerViewModel> {
  private final Provider<Iterable<RecordPickerSideEffect>> sideEffectsProvider;

  public RecordPickerViewModel_Factory(
      Provider<Iterable<RecordPickerSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public RecordPickerViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static RecordPickerViewModel_Factory create(
      Provider<Iterable<RecordPickerSideEffect>> sideEffectsProvider) {
    return new RecordPickerViewModel_Factory(sideEffectsProvider);
  }

  public static RecordPickerViewModel newInstance(
      Iterable<RecordPickerSideEffect> sideEffects) {
    return new RecordPickerViewModel(sideEffects);
  }
}
