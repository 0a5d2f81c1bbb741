/*
 * Declares a component that exposes one view model, created through its nested no-argument
 * Factory.
 */
package com.galvirio.pstn.internal;

import androidx.annotation.NonNull;

import com.galvirio.pstn.BestPhoneNumberViewModel;

public interface BestPhoneNumberViewModelComponent {

  @Private
  BestPhoneNumberViewModel getViewModel();

  interface Factory {

    @NonNull
    BestPhoneNumberViewModelComponent create();
  }
}
