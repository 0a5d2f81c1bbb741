/*
 * Builds RecordPickerFragment instances for Dagger from providers of a ViewModelProvider.Factory,
 * a RecordItemAdapter and the NfcManager. The static create wraps the given providers in a new
 * factory. Each get call reads every provider once and passes the three values to newInstance,
 * which calls the fragment constructor.
 */
package com.galvirio.nfc;

import android.nfc.NfcManager;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.nfc.internal.RecordItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordPickerFragment_Factory implements Factory<RecordPickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RecordItemAdapter> adapterProvider;

  private final Provider<NfcManager> managerProvider;

  public RecordPickerFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RecordItemAdapter> adapterProvider, Provider<NfcManager> managerProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecordPickerFragment get() {
    // The arguments follow the constructor's order of factory, adapter, then manager. Because they
    // are positional, any change to the constructor's parameter order means changing this call and
    // newInstance together.
    return newInstance(factoryProvider.get(), adapterProvider.get(), managerProvider.get());
  }

  public static RecordPickerFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RecordItemAdapter> adapterProvider, Provider<NfcManager> managerProvider) {
    return new RecordPickerFragment_Factory(factoryProvider, adapterProvider, managerProvider);
  }

  public static RecordPickerFragment newInstance(ViewModelProvider.Factory factory,
      RecordItemAdapter adapter, NfcManager nfcManager) {
    return new RecordPickerFragment(factory, adapter, nfcManager);
  }
}
