/*
 * Declares one method, contribute, whose return type is StarterActivity.
 */
package com.galvirio;

public interface StarterActivityModule {
   StarterActivity contribute();
}
