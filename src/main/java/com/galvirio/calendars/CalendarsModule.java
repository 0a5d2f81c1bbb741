/*
 * Associates CalendarsFragment with a FragmentKey and CalendarsViewModel with a ViewModelKey; each
 * method takes the concrete class and returns it as its base type.
 */
package com.galvirio.calendars;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galvirio.util.fragment.FragmentKey;
import com.galvirio.util.viewmodel.ViewModelKey;

public interface CalendarsModule {

  @FragmentKey(CalendarsFragment.class)
  Fragment bindCalendarsFragment(CalendarsFragment fragment);

  @ViewModelKey(CalendarsViewModel.class)
  ViewModel bindCalendarsViewModel(CalendarsViewModel viewModel);
}
