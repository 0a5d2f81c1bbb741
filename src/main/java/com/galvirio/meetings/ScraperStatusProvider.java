/*
 * Contract for exposing a scraper's status as a Flow of Boolean values.
 */
package com.galvirio.meetings;

import kotlinx.coroutines.flow.Flow;

public interface ScraperStatusProvider {

    Flow<Boolean> getScraperStatus();
}
