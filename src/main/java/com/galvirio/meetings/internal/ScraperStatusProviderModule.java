/*
 * Maps CompoundScraperStatusProvider to the ScraperStatusProvider interface type.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStatusProvider;

public interface ScraperStatusProviderModule {
  ScraperStatusProvider bindCompoundScraperStatusProvider(
      CompoundScraperStatusProvider provider);
}
