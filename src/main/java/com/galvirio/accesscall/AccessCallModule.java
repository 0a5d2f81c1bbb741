/*
 * Declares two bindings that expose CallAccessViewModel and PinVerificationViewModel as ViewModel.
 * Each binding is tagged with a ViewModelKey naming its own class.
 */
package com.galvirio.accesscall;

import androidx.lifecycle.ViewModel;

import com.galvirio.util.viewmodel.ViewModelKey;

public interface AccessCallModule {
   @ViewModelKey(CallAccessViewModel.class)
   ViewModel bindCallAccessViewModel(CallAccessViewModel viewModel);

   @ViewModelKey(PinVerificationViewModel.class)
   ViewModel bindPinVerificationViewModel(PinVerificationViewModel viewModel);
}
