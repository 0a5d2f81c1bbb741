/*
 * Maps CompoundScraperStarter to the ScraperStarter interface type.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStarter;

public interface ScraperStarterModule {
  ScraperStarter bindCompoundScraperStarter(CompoundScraperStarter starter);
}
