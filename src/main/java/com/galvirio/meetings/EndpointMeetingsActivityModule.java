/*
 * Interface whose one method, contribute, yields an EndpointMeetingsActivity.
 */
package com.galvirio.meetings;

public interface EndpointMeetingsActivityModule {

  EndpointMeetingsActivity contribute();
}
