/*
 * Turns one ContactService.ContactResponse into a search result, choosing the SearchItem subtype
 * from the response's runtime subtype; every item it builds is marked as not a favourite.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItem;
import com.selbenex.service.moon.ContactService;

import kotlin.NoWhenBranchMatchedException;

public final class ContactSearchItemRepositoryKt {
   // Rooms are not offered as contact results; the display name falls back to the id.
   static final SearchItem SearchItem(ContactService.ContactResponse response) {
      String name;
      String id;
      SearchItem item;
      if (response instanceof ContactService.ContactResponse.User) {
         String userId = response.getId();
         name = response.getName();
         if (name == null) {
            name = response.getId();
         }

         item = new SearchItem.User(userId, name, false);
      } else if (response instanceof ContactService.ContactResponse.Room) {
         item = null;
      } else if (response instanceof ContactService.ContactResponse.Endpoint) {
         id = response.getId();
         name = response.getName();
         if (name == null) {
            name = response.getId();
         }

         item = new SearchItem.Endpoint(id, name, false);
      } else {
         // A response that is none of the four known subtypes ends in NoWhenBranchMatchedException
         // rather than a null result.
         if (!(response instanceof ContactService.ContactResponse.External)) {
            throw new NoWhenBranchMatchedException();
         }

         id = response.getId();
         name = response.getName();
         if (name == null) {
            name = response.getId();
         }

         item = new SearchItem.External(id, name, false);
      }

      // The result is null for a Room response, so callers must drop or guard null results.
      // Example: an Endpoint with id "e1" and a null name gives Endpoint("e1", "e1", false).
      return item;
   }
}
