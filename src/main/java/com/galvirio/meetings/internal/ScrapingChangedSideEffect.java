package com.galvirio.meetings.internal;

import com.galvirio.meetings.MeetingsAction;
import com.galvirio.meetings.MeetingsSideEffect;
import com.galvirio.meetings.MeetingsState;
import com.galvirio.meetings.ScraperStatusProvider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns scraper status changes into ScrapingChanged actions, each once the status has settled for the timeout.
 */
public final class ScrapingChangedSideEffect implements MeetingsSideEffect {
  // The timeout in milliseconds (kotlin.time.Duration is a value class Java cannot hold).
  private final double timeout;
  private final ScraperStatusProvider provider;

  private static ScraperStatusProvider checkProvider(ScraperStatusProvider provider) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    return provider;
  }

  @Override
  public Flow<MeetingsAction> invoke(Flow<? extends MeetingsAction> actions, Function0<MeetingsState> state) {
    Intrinsics.checkNotNullParameter(actions, "actions");
    Intrinsics.checkNotNullParameter(state, "state");
    // The incoming actions and state are not read; output depends only on scraper status.
    Flow<Boolean> scraperStatus = this.provider.getScraperStatus();
    // Repeats of the same status are dropped, so only real changes reach the store.
    Flow scrapingChanges = FlowKt.distinctUntilChanged(
        new ScrapingChangedFlow(scraperStatus));
    // An infinite timeout leaves the flow unchanged.
    return !ScrapingChangedTimeoutKt.isInfiniteTimeout(this.timeout) ?
            FlowKt.debounce(scrapingChanges,
            (long) this.timeout) : scrapingChanges;
  }

  private ScrapingChangedSideEffect(ScraperStatusProvider provider, double timeout) {
    this.provider = provider;
    this.timeout = timeout;
  }

  // The marker only tells this overload apart from the private one.
  public ScrapingChangedSideEffect(ScraperStatusProvider provider, double timeout,
      DefaultConstructorMarker marker) {
    this(provider, timeout);
  }

  public ScrapingChangedSideEffect(ScraperStatusProvider provider) {
    // Default timeout of 300 milliseconds: a status is handed on once it has held that long, so a
    // quick flip of the scrapers' status reaches the store as its last value.
    this(checkProvider(provider), 300.0, (DefaultConstructorMarker)null);
  }
}
