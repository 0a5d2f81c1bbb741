/*
 * Declares one binding per fragment class. Each method takes a concrete fragment, returns it
 * widened to Fragment, and carries a @FragmentKey naming that same class. No method has a body;
 * each signature only declares a class-to-instance pairing, which matches the
 * class-to-Provider<Fragment> map that FragmentFactoryModule reads. A fragment class absent here
 * gets the factory's subtype search and then default no-argument construction. A fragment whose
 * constructor takes arguments therefore needs its own entry.
 */
package com.galvirio.util.fragment;

import androidx.fragment.app.Fragment;

import com.galvirio.accesscall.CallTypePickerFragment;
import com.galvirio.accesscall.PinVerificationFragment;
import com.galvirio.auth.selbenex.LoginFragment;
import com.galvirio.auth.selbenex.PasswordLoginFragment;
import com.galvirio.auth.selbenex.SsoAuthFragment;
import com.galvirio.b2bcall.B2BCallDialogFragment;
import com.galvirio.conference.ConferenceFragment;
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment;
import com.galvirio.contacts.ContactsFragment;
import com.galvirio.contacts.RoomsFragment;
import com.galvirio.developer.DeveloperToolsFragment;
import com.galvirio.endpoint.EndpointFragment;
import com.galvirio.endpoint.EndpointsCallFragment;
import com.galvirio.endpoint.EndpointsCallQRFragment;
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment;
import com.galvirio.external.ExternalFragment;
import com.galvirio.guest.DisplayNameFragment;
import com.galvirio.guest.GuestFragment;
import com.galvirio.inviteparticipants.InviteParticipantsFragment;
import com.galvirio.inviteparticipants.ParticipantsFragment;
import com.galvirio.inviteparticipants.SelectParticipantsFreeFragment;
import com.galvirio.main.MeetingRoomModeFragment;
import com.galvirio.main.UserModeFragment;
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment;
import com.galvirio.meetingroommode.PasswordVerifyFragment;
import com.galvirio.meetingroommode.SelectedCalendarsFragment;
import com.galvirio.meetingroommode.VerifyStrategyFragment;
import com.galvirio.meetings.GuestMeetingsFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingFragment;
import com.galvirio.meetings.MeetingRoomModeMeetingsFragment;
import com.galvirio.meetings.UserModeMeetingFragment;
import com.galvirio.meetings.UserModeMeetingsFragment;
import com.galvirio.preferences.GuestPreferencesFragment;
import com.galvirio.preferences.PreferencesFragment;
import com.galvirio.room.RoomFragment;
import com.galvirio.search.SearchFragment;
import com.galvirio.user.UserFragment;
import com.galvirio.webrtc.AudioCallMainFragment;
import com.galvirio.webrtc.AudioCallPresentationFragment;
import com.galvirio.webrtc.VideoCallLocalFragment;
import com.galvirio.webrtc.VideoCallRemoteFragment;
import com.galvirio.webrtc.VideoCallSmallRemoteFragment;
import com.galvirio.welcome.JoinRoomFragment;
import com.galvirio.welcome.LandingPickerFragment;
import com.galvirio.welcome.WelcomeFragment;

/**
 * Each key below equals its method's parameter type, so the factory's exact lookup for a listed
 * class finds the entry for that same class. The fallback accepts any key assignable to the
 * requested class, so a request for an unlisted superclass of these fragments may be served by one
 * of them.
 */
public interface FragmentModule {
    /**
     * Methods are in alphabetical order by method name, which shows where a new entry goes. Order
     * has no effect on the factory's exact lookup, which goes by class.
     */
    @FragmentKey(AudioCallMainFragment.class)
    Fragment bindAudioCallMainFragment(AudioCallMainFragment audioCallMainFragment);

    @FragmentKey(AudioCallPresentationFragment.class)
    Fragment bindAudioCallPresentationFragment(AudioCallPresentationFragment audioCallPresentationFragment);

    @FragmentKey(B2BCallDialogFragment.class)
    Fragment bindB2BCallDialogFragment(B2BCallDialogFragment b2BCallDialogFragment);

    @FragmentKey(CallTypePickerFragment.class)
    Fragment bindCallTypePickerFragment(CallTypePickerFragment callTypePickerFragment);

    @FragmentKey(ConferenceFragment.class)
    Fragment bindConferenceFragment(ConferenceFragment conferenceFragment);

    @FragmentKey(ContactsFragment.class)
    Fragment bindContactsFragment(ContactsFragment contactsFragment);

    /**
     * The method name says DeveloperPreferences, but both key and parameter are
     * DeveloperToolsFragment; the key class, not the method name, is what this entry is looked up
     * by.
     */
    @FragmentKey(DeveloperToolsFragment.class)
    Fragment bindDeveloperPreferencesFragment(DeveloperToolsFragment developerToolsFragment);

    @FragmentKey(DisplayNameFragment.class)
    Fragment bindDisplayNameFragment(DisplayNameFragment displayNameFragment);

    @FragmentKey(EndpointFragment.class)
    Fragment bindEndpointFragment(EndpointFragment endpointFragment);

    @FragmentKey(EndpointsCallFragment.class)
    Fragment bindEndpointsCallFragment(EndpointsCallFragment endpointsCallFragment);

    @FragmentKey(EndpointsCallQRFragment.class)
    Fragment bindEndpointsCallQRFragment(EndpointsCallQRFragment endpointsCallQRFragment);

    @FragmentKey(ExternalFragment.class)
    Fragment bindExternalFragment(ExternalFragment externalFragment);

    @FragmentKey(GuestFragment.class)
    Fragment bindGuestFragment(GuestFragment guestFragment);

    @FragmentKey(GuestMeetingsFragment.class)
    Fragment bindGuestMeetingsFragment(GuestMeetingsFragment guestMeetingsFragment);

    @FragmentKey(GuestPreferencesFragment.class)
    Fragment bindGuestPreferencesFragment(GuestPreferencesFragment guestPreferencesFragment);

    @FragmentKey(InviteParticipantsFragment.class)
    Fragment bindInviteParticipantsFragment(InviteParticipantsFragment inviteParticipantsFragment);

    @FragmentKey(JoinRoomFragment.class)
    Fragment bindJoinRoomFragment(JoinRoomFragment joinRoomFragment);

    @FragmentKey(LandingPickerFragment.class)
    Fragment bindLandingPickerFragment(LandingPickerFragment landingPickerFragment);

    @FragmentKey(LoginFragment.class)
    Fragment bindLoginFragment(LoginFragment loginFragment);

    @FragmentKey(MeetingRoomModeFragment.class)
    Fragment bindMeetingRoomModeFragment(MeetingRoomModeFragment meetingRoomModeFragment);

    @FragmentKey(MeetingRoomModeMeetingsFragment.class)
    Fragment bindMeetingRoomModeMeetingsFragment(MeetingRoomModeMeetingsFragment meetingRoomModeMeetingsFragment);

    /**
     * Named NextMeeting but keyed by MeetingRoomModeMeetingFragment. It is separate from the
     * plural MeetingRoomModeMeetingsFragment two entries up, and it sorts after it by method name.
     */
    @FragmentKey(MeetingRoomModeMeetingFragment.class)
    Fragment bindMeetingRoomModeNextMeetingFragment(MeetingRoomModeMeetingFragment meetingRoomModeMeetingFragment);

    @FragmentKey(MeetingRoomModePreferenceFragment.class)
    Fragment bindMeetingRoomModePreferenceFragment(MeetingRoomModePreferenceFragment meetingRoomModePreferenceFragment);

    @FragmentKey(ParticipantsFragment.class)
    Fragment bindParticipantsFragment(ParticipantsFragment participantsFragment);

    @FragmentKey(PasswordLoginFragment.class)
    Fragment bindPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);

    @FragmentKey(PasswordVerifyFragment.class)
    Fragment bindPasswordVerifyFragment(PasswordVerifyFragment passwordVerifyFragment);

    /**
     * Named PinVerify but keyed by PinVerificationFragment, the class that is actually imported
     * and looked up.
     */
    @FragmentKey(PinVerificationFragment.class)
    Fragment bindPinVerifyFragment(PinVerificationFragment pinVerificationFragment);

    @FragmentKey(PreferencesFragment.class)
    Fragment bindPreferencesFragment(PreferencesFragment preferencesFragment);

    @FragmentKey(RemoveAllParticipantsConfirmationFragment.class)
    Fragment bindRemoveAllParticipantsConfirmationFragment(RemoveAllParticipantsConfirmationFragment removeAllParticipantsConfirmationFragment);

    /**
     * RoomFragment and RoomsFragment are distinct classes from different packages, and each has
     * its own key even though their names differ by one letter.
     */
    @FragmentKey(RoomFragment.class)
    Fragment bindRoomFragment(RoomFragment roomFragment);

    @FragmentKey(RoomsFragment.class)
    Fragment bindRoomsFragment(RoomsFragment roomsFragment);

    @FragmentKey(SearchFragment.class)
    Fragment bindSearchFragment(SearchFragment searchFragment);

    @FragmentKey(SelectMeetingRoomModeEndpointFragment.class)
    Fragment bindSelectMeetingRoomModeEndpointFragment(SelectMeetingRoomModeEndpointFragment selectMeetingRoomModeEndpointFragment);

    @FragmentKey(SelectParticipantsFreeFragment.class)
    Fragment bindSelectParticipantsFreeFragment(SelectParticipantsFreeFragment selectParticipantsFreeFragment);

    @FragmentKey(SelectedCalendarsFragment.class)
    Fragment bindSelectedCalendarsFragment(SelectedCalendarsFragment selectedCalendarsFragment);

    @FragmentKey(SsoAuthFragment.class)
    Fragment bindSsoAuthFragment(SsoAuthFragment ssoAuthFragment);

    @FragmentKey(UserFragment.class)
    Fragment bindUserFragment(UserFragment userFragment);

    @FragmentKey(UserModeFragment.class)
    Fragment bindUserModeFragment(UserModeFragment userModeFragment);

    @FragmentKey(UserModeMeetingsFragment.class)
    Fragment bindUserModeMeetingsFragment(UserModeMeetingsFragment userModeMeetingsFragment);

    /**
     * Named NextMeeting but keyed by UserModeMeetingFragment. It is distinct from the
     * UserModeMeetingsFragment entry just above.
     */
    @FragmentKey(UserModeMeetingFragment.class)
    Fragment bindUserModeNextMeetingFragment(UserModeMeetingFragment userModeMeetingFragment);

    @FragmentKey(VerifyStrategyFragment.class)
    Fragment bindVerifyStrategyFragment(VerifyStrategyFragment verifyStrategyFragment);

    @FragmentKey(VideoCallLocalFragment.class)
    Fragment bindVideoCallLocalFragment(VideoCallLocalFragment videoCallLocalFragment);

    /**
     * A separate entry for each closely named class matters if one extends another: the exact
     * lookup is tried before the subtype fallback, so each class gets its own provider.
     */
    @FragmentKey(VideoCallRemoteFragment.class)
    Fragment bindVideoCallRemoteFragment(VideoCallRemoteFragment videoCallRemoteFragment);

    @FragmentKey(VideoCallSmallRemoteFragment.class)
    Fragment bindVideoCallSmallRemoteFragment(VideoCallSmallRemoteFragment videoCallSmallRemoteFragment);

    @FragmentKey(WelcomeFragment.class)
    Fragment bindWelcomeFragment(WelcomeFragment welcomeFragment);
}
