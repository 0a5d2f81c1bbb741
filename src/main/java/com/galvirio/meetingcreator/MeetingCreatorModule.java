/*
 * Registers the meeting creator screens with dependency injection. Each fragment is bound into a
 * map keyed by its class through FragmentKey, and the two view models into a separate map keyed
 * through ViewModelKey. A fragment or view model is only reachable through those maps once it has
 * a binding here, so adding a new picker fragment needs a new entry as well.
 */
package com.galvirio.meetingcreator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galvirio.util.fragment.FragmentKey;
import com.galvirio.util.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public interface MeetingCreatorModule {

    @Binds
    @IntoMap
    @FragmentKey(MeetingCreatorFragment.class)
    Fragment bindMeetingCreatorFragment(MeetingCreatorFragment fragment);

    /**
     * Listing ViewModelKey before IntoMap, unlike the fragment bindings, makes no difference; the
     * binding is the same either way.
     */
    @Binds
    @ViewModelKey(MeetingCreatorViewModel.class)
    @IntoMap
    ViewModel bindMeetingCreatorViewModel(MeetingCreatorViewModel viewModel);

    @Binds
    @IntoMap
    @FragmentKey(CalendarPickerFragment.class)
    Fragment bindCalendarPickerFragment(CalendarPickerFragment fragment);

    @Binds
    @IntoMap
    @FragmentKey(DatePickerFragment.class)
    Fragment bindDatePickerFragment(DatePickerFragment fragment);

    @Binds
    @IntoMap
    @FragmentKey(TimePickerFragment.class)
    Fragment bindTimePickerFragment(TimePickerFragment fragment);

    @Binds
    @IntoMap
    @FragmentKey(AttendeesFragment.class)
    Fragment bindAttendeesFragment(AttendeesFragment fragment);

    @Binds
    @ViewModelKey(AttendeesViewModel.class)
    @IntoMap
    ViewModel bindAttendeesViewModel(AttendeesViewModel viewModel);

    @Binds
    @IntoMap
    @FragmentKey(MeetingRoomTypePickerFragment.class)
    Fragment bindMeetingRoomTypePickerFragment(MeetingRoomTypePickerFragment fragment);
}
