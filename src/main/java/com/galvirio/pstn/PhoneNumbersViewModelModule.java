/*
 * Supplies PhoneNumbersViewModel under its class key. Each call builds a new
 * PhoneNumbersViewModelComponent through the given factory and returns that component's view
 * model.
 */
package com.galvirio.pstn;

import androidx.lifecycle.ViewModel;

import com.galvirio.pstn.internal.PhoneNumbersViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class PhoneNumbersViewModelModule {
   public static final PhoneNumbersViewModelModule INSTANCE = new PhoneNumbersViewModelModule();

   private PhoneNumbersViewModelModule() {
   }

   @ViewModelKey(PhoneNumbersViewModel.class)
   public final ViewModel provide$pstn_release(PhoneNumbersViewModelComponent.Factory factory) {
      return factory.create().getViewModel();
   }
}
