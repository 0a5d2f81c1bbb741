/*
 * Converts service responses into LinkItem values. The contact overload picks the LinkItem subtype
 * that matches the response's runtime class, and the room overload copies RoomResponse fields
 * straight into a LinkItem.Room.
 */
package com.galvirio.deeplink;

import com.selbenex.service.moon.ContactService;
import com.selbenex.service.moon.RoomService;

import kotlin.NoWhenBranchMatchedException;

public final class LinkItemKt {
  public static final LinkItem LinkItem(ContactService.ContactResponse response) {
    // Each contact branch uses the uri as the name when the response has none, so a user with uri
    // u and a null name becomes User(u, u).
    if (response instanceof ContactService.ContactResponse.User) {
      String name = response.getName();
      return new LinkItem.User(response.getUri(), name == null ? response.getUri() : name);
    } else if (response instanceof ContactService.ContactResponse.Room) {
      String name = response.getName();
      // The last Room argument is null here, whereas the RoomResponse overload below fills it from
      // getHostPin().
      return new LinkItem.Room(
        response.getUri(),
        name == null ? response.getUri() : name,
        ((ContactService.ContactResponse.Room)response).getNumber(),
          ((ContactService.ContactResponse.Room)response).getWebUrl(), null
      );
    } else if (response instanceof ContactService.ContactResponse.Endpoint) {
      String name = response.getName();
      return new LinkItem.Endpoint(response.getUri(), name == null ? response.getUri() : name);
    } else if (response instanceof ContactService.ContactResponse.External) {
      String name = response.getName();
      return new LinkItem.External(response.getUri(), name == null ? response.getUri() : name);
    }
    // Reached by any ContactResponse that is none of the four checked subtypes.
    throw new NoWhenBranchMatchedException();
  }

  public static final LinkItem LinkItem(RoomService.RoomResponse response) {
    // There is no null fallback here; getDisplayName() is passed through as it is.
    return new LinkItem.Room(
            response.getRoomId(), response.getDisplayName(), response.getRoomNumber(), response.getWebUrl(), response.getHostPin()
    );
  }
}
