/*
 * Single-method contract that takes one Event at a time for recording.
 */
package com.galvirio.stats;

public interface EventLogger {
    void log(Event event);
}
