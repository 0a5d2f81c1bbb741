/*
 * Turns a CallDescription into an analytics event for outgoing calls. The class of the
 * description's detail item picks the contact type, and the video flag chooses between the Video
 * and Audio event before the event goes to the EventLogger.
 */
package com.galvirio.webrtc;

import com.galvirio.accesscall.CallDescription;
import com.galvirio.detail.DetailItem;
import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;

import kotlin.NoWhenBranchMatchedException;

public final class WebRtcServiceKt {
   // Logs outgoing calls only; incoming ones are skipped.
   static final void log(EventLogger logger, CallDescription description) {
      Event.CallOutgoing.ContactType type;
      if (!description.getCaller()) {
         return;
      } else {
         DetailItem item = description.getItem();
         if (item instanceof DetailItem.User) {
            type = Event.CallOutgoing.ContactType.USER;
         } else if (item instanceof DetailItem.Room) {
            type = Event.CallOutgoing.ContactType.ROOM;
         } else if (item instanceof DetailItem.Endpoint) {
            type = Event.CallOutgoing.ContactType.ENDPOINT;
         } else {
            // A null item, or any subtype other than these four, fails every instanceof check and
            // throws NoWhenBranchMatchedException, so any new DetailItem kind must be added here.
            if (!(item instanceof DetailItem.External)) {
               throw new NoWhenBranchMatchedException();
            }

            type = Event.CallOutgoing.ContactType.EXTERNAL;
         }

         // For example, a video call to a Room logs Event.CallOutgoing.Video(ROOM), and an audio
         // call to a User logs Event.CallOutgoing.Audio(USER).
         logger.log(description.getVideo() ? new Event.CallOutgoing.Video(type) : new Event.CallOutgoing.Audio(type));
      }
   }
}
