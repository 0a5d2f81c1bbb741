/*
 * Supplies the feedback view model under the FeedbackViewModel key. Each call creates a new
 * component from the given factory and returns that component's view model.
 */
package com.galvirio.feedback;

import androidx.lifecycle.ViewModel;

import com.galvirio.feedback.internal.FeedbackViewModelComponent;
import com.galvirio.util.viewmodel.ViewModelKey;

public final class FeedbackViewModelModule {
  public static final FeedbackViewModelModule INSTANCE = new FeedbackViewModelModule();

  private FeedbackViewModelModule() {
  }

  @ViewModelKey(FeedbackViewModel.class)
  public final ViewModel provide$feedback_release(FeedbackViewModelComponent.Factory factory) {
    return factory.create().getViewModel();
  }
}
