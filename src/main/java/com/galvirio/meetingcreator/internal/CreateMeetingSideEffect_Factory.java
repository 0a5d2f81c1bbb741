/*
 * Dagger factory that assembles CreateMeetingSideEffect from six dependencies: the meeting room
 * and calendar item repositories, two MeetingRoomFormatter instances, a MeetingCreator and a
 * MeetingAdapter. The constructor and create store one provider per dependency. get resolves all
 * six in constructor order and passes them to newInstance, so each get call builds a new side
 * effect. newInstance is the path for callers that already hold resolved instances.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.CalendarItemRepository;
import com.galvirio.meetingroom.MeetingRoomFormatter;
import com.galvirio.meetingroom.MeetingRoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingSideEffect_Factory implements Factory<CreateMeetingSideEffect> {
  private final Provider<MeetingRoomRepository> meetingRoomRepositoryProvider;

  private final Provider<CalendarItemRepository> calendarItemRepositoryProvider;

  /**
   * The location and description formatters share the MeetingRoomFormatter type, so only position
   * keeps them apart. Swapping the two arguments anywhere in this class still compiles, but it
   * swaps which formatter reaches the constructor's locationFormatter and descriptionFormatter
   * parameters.
   */
  private final Provider<MeetingRoomFormatter> locationFormatterProvider;

  private final Provider<MeetingRoomFormatter> descriptionFormatterProvider;

  private final Provider<MeetingCreator> creatorProvider;

  private final Provider<MeetingAdapter> adapterProvider;

  public CreateMeetingSideEffect_Factory(Provider<MeetingRoomRepository> meetingRoomRepositoryProvider,
      Provider<CalendarItemRepository> calendarItemRepositoryProvider,
      Provider<MeetingRoomFormatter> locationFormatterProvider,
      Provider<MeetingRoomFormatter> descriptionFormatterProvider,
      Provider<MeetingCreator> creatorProvider, Provider<MeetingAdapter> adapterProvider) {
    this.meetingRoomRepositoryProvider = meetingRoomRepositoryProvider;
    this.calendarItemRepositoryProvider = calendarItemRepositoryProvider;
    this.locationFormatterProvider = locationFormatterProvider;
    this.descriptionFormatterProvider = descriptionFormatterProvider;
    this.creatorProvider = creatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static CreateMeetingSideEffect_Factory create(
      Provider<MeetingRoomRepository> meetingRoomRepositoryProvider,
      Provider<CalendarItemRepository> calendarItemRepositoryProvider,
      Provider<MeetingRoomFormatter> locationFormatterProvider,
      Provider<MeetingRoomFormatter> descriptionFormatterProvider,
      Provider<MeetingCreator> creatorProvider, Provider<MeetingAdapter> adapterProvider) {
    return new CreateMeetingSideEffect_Factory(meetingRoomRepositoryProvider, calendarItemRepositoryProvider, locationFormatterProvider, descriptionFormatterProvider, creatorProvider, adapterProvider);
  }

  public static CreateMeetingSideEffect newInstance(MeetingRoomRepository meetingRoomRepository,
      CalendarItemRepository calendarItemRepository, MeetingRoomFormatter locationFormatter,
      MeetingRoomFormatter descriptionFormatter, MeetingCreator creator, MeetingAdapter adapter) {
    return new CreateMeetingSideEffect(meetingRoomRepository, calendarItemRepository, locationFormatter, descriptionFormatter, creator, adapter);
  }

  @Override
  public CreateMeetingSideEffect get() {
    // Each provider is asked once per call; whether repeated calls share instances is up to each
    // provider.
    return newInstance(meetingRoomRepositoryProvider.get(), calendarItemRepositoryProvider.get(), locationFormatterProvider.get(), descriptionFormatterProvider.get(), creatorProvider.get(), adapterProvider.get());
  }
}
