/*
 * Dagger module object that provides the trial email ViewModel under its ViewModelKey, so a keyed
 * ViewModel factory can find it.
 */
package com.galvirio.trialemail;

import androidx.lifecycle.ViewModel;

import com.galvirio.trialemail.internal.TrialEmailViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

import kotlin.jvm.internal.Intrinsics;

public final class TrialEmailViewModelModule {
   public static final TrialEmailViewModelModule INSTANCE = new TrialEmailViewModelModule();

   private TrialEmailViewModelModule() {
   }

   @ViewModelKey(TrialEmailViewModel.class)
   public final ViewModel provide$trial_email_release(TrialEmailViewModelComponent.Factory factory) {
      Intrinsics.checkParameterIsNotNull(factory, "factory");
      // Each call creates a new component and returns that component's ViewModel.
      return factory.create().getViewModel();
   }
}
