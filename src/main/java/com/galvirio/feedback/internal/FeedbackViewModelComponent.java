/*
 * Component contract: its Factory creates a component, and the component hands out a
 * FeedbackViewModel.
 */
package com.galvirio.feedback.internal;

import com.galvirio.feedback.FeedbackViewModel;

public interface FeedbackViewModelComponent {
  @Private
  FeedbackViewModel getViewModel();

  interface Factory {
    FeedbackViewModelComponent create();
  }
}
