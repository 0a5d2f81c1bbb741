/*
 * Maps three concrete side effects (scraping-changed, force-scrape and load-meetings) each to the
 * shared MeetingsSideEffect type.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.MeetingsSideEffect;

public interface MeetingsSideEffectModule {
  MeetingsSideEffect provideScrapingChangedSideEffect(ScrapingChangedSideEffect sideEffect);

  MeetingsSideEffect provideForceScrapeSideEffect(ForceScrapeSideEffect sideEffect);

  MeetingsSideEffect provideLoadMeetingsSideEffect(LoadMeetingsSideEffect sideEffect);
}
