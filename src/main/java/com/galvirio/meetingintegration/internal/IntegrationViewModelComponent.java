/*
 * Component interface exposing the @Private-marked IntegrationViewModel; its nested Factory builds
 * a component from no arguments.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.meetingintegration.IntegrationViewModel;

public interface IntegrationViewModelComponent {
  @Private
  IntegrationViewModel getViewModel();

  interface Factory {
    IntegrationViewModelComponent create();
  }
}
