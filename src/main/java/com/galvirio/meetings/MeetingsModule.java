/*
 * Declares one binding that exposes MeetingsViewModel as a ViewModel under its own class key.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModel;

import com.galvirio.util.viewmodel.ViewModelKey;

public interface MeetingsModule {

  @ViewModelKey(MeetingsViewModel.class)
  ViewModel bindMeetingsViewModel(MeetingsViewModel viewModel);
}
