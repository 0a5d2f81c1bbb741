/*
 * Contract for a component that starts a scraper; start takes no arguments and returns nothing.
 */
package com.galvirio.meetings;

public interface ScraperStarter {

    void start();
}
