/*
 * Declares nineteen binding methods. Each takes one concrete ViewModel, returns it as the plain
 * ViewModel type and carries a ViewModelKey naming the same class as its parameter. That pairing
 * yields map entries keyed by each ViewModel's own class, the shape of map that
 * ViewModelFactoryModule_ProvideFactory passes on. To add a ViewModel, add one method whose key
 * and parameter type name the same class.
 */
package com.galvirio.util.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galvirio.auth.selbenex.AuthStrategyViewModel;
import com.galvirio.auth.selbenex.PasswordAuthViewModel;
import com.galvirio.auth.selbenex.PasswordResetViewModel;
import com.galvirio.auth.selbenex.SsoAuthViewModel;
import com.galvirio.contacts.ContactsViewModel;
import com.galvirio.contacts.RoomsViewModel;
import com.galvirio.deeplink.ResolveViewModel;
import com.galvirio.endpoint.EndpointsViewModel;
import com.galvirio.guest.DisplayNameViewModel;
import com.galvirio.guest.GuestViewModel;
import com.galvirio.inviteparticipants.ParticipantsViewModel;
import com.galvirio.main.MainViewModel;
import com.galvirio.main.MeetingRoomModeViewModel;
import com.galvirio.main.UserModeViewModel;
import com.galvirio.meetingroommode.PasswordVerifyViewModel;
import com.galvirio.meetingroommode.SelectedCalendarsViewModel;
import com.galvirio.meetingroommode.SsoVerifyViewModel;
import com.galvirio.meetingroommode.VerifyStrategyViewModel;
import com.galvirio.preferences.PreferencesViewModel;

public interface ViewModelModule {

	/**
	 * The methods have no bodies and only pair a key with a type, so every key class must differ
	 * from the others to give each ViewModel its own entry.
	 */
	@ViewModelKey(SsoAuthViewModel.class)
	ViewModel bindSsoAuthViewModel(SsoAuthViewModel viewModel);

	@ViewModelKey(AuthStrategyViewModel.class)
	ViewModel bindAuthStrategyViewModel(AuthStrategyViewModel viewModel);

	@ViewModelKey(PasswordResetViewModel.class)
	ViewModel bindPasswordResetViewModel(PasswordResetViewModel viewModel);

	@ViewModelKey(PasswordAuthViewModel.class)
	ViewModel bindPasswordAuthViewModel(PasswordAuthViewModel viewModel);

	@ViewModelKey(ResolveViewModel.class)
	ViewModel bindResolveViewModel(ResolveViewModel viewModel);

	@ViewModelKey(ContactsViewModel.class)
	ViewModel bindContactsViewModel(ContactsViewModel viewModel);

	@ViewModelKey(GuestViewModel.class)
	ViewModel bindGuestViewModel(GuestViewModel viewModel);

	@ViewModelKey(DisplayNameViewModel.class)
	ViewModel bindDisplayNameViewModel(DisplayNameViewModel viewModel);

	@ViewModelKey(ParticipantsViewModel.class)
	ViewModel bindParticipantsViewModel(ParticipantsViewModel viewModel);

	@ViewModelKey(PreferencesViewModel.class)
	ViewModel bindPreferencesViewModel(PreferencesViewModel viewModel);

	@ViewModelKey(RoomsViewModel.class)
	ViewModel bindRoomsViewModel(RoomsViewModel viewModel);

	@ViewModelKey(UserModeViewModel.class)
	ViewModel bindUserModeViewModel(UserModeViewModel viewModel);

	@ViewModelKey(EndpointsViewModel.class)
	ViewModel bindEndpointsViewModel(EndpointsViewModel viewModel);


	@ViewModelKey(VerifyStrategyViewModel.class)
	ViewModel bindVerifyStrategyViewModel(VerifyStrategyViewModel viewModel);

	@ViewModelKey(SsoVerifyViewModel.class)
	ViewModel bindSsoVerifyViewModel(SsoVerifyViewModel viewModel);

	@ViewModelKey(PasswordVerifyViewModel.class)
	ViewModel bindPasswordVerifyViewModel(PasswordVerifyViewModel viewModel);


	//Meeting room mode
	@ViewModelKey(MeetingRoomModeViewModel.class)
	ViewModel bindMeetingRoomModeViewModel(MeetingRoomModeViewModel viewModel);


	@ViewModelKey(SelectedCalendarsViewModel.class)
	ViewModel bindSelectedCalendarsViewModel(SelectedCalendarsViewModel viewModel);

	/**
	 * The parameter name differs in case from the others here, but only the key and the parameter
	 * type affect the binding.
	 */
	@ViewModelKey(MainViewModel.class)
	ViewModel bindMainViewModel(MainViewModel viewmodel);
}
