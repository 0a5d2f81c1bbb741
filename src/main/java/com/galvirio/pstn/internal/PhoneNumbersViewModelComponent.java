/*
 * Declares a component that exposes the phone-numbers view model, created through its nested
 * no-argument Factory.
 */
package com.galvirio.pstn.internal;

import androidx.annotation.NonNull;

import com.galvirio.pstn.PhoneNumbersViewModel;

public interface PhoneNumbersViewModelComponent {

  @Private
  PhoneNumbersViewModel getViewModel();

  interface Factory {

    @NonNull
    PhoneNumbersViewModelComponent create();
  }
}
