/*
 * Rebuilds a SearchItem from one stored row's columns, picking the subtype from the exact,
 * case-sensitive type text.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItem;

public final class DatabaseSearchItemRepositoryKt {
   /**
    * isFavorite is a number, and any non-zero value, such as 1, means favourite. Only a room needs
    * number and webUrl, and either being null throws; the two pins may stay null. An unknown type
    * such as "group" throws with the message "type == group.".
    */
   static final SearchItem SearchItem(String id, String name, String type, long isFavorite, String number, String webUrl, String hostPin, String guestPin) {
      SearchItem item;
      switch(type) {
      case "external":
         item = new SearchItem.External(id, name, isFavorite != 0L);
         return item;
      case "room":
         if (number == null) {
            throw new IllegalArgumentException("number == null.");
         }
         if (webUrl == null) {
            throw new IllegalArgumentException("webUrl == null.");
         }
         item = new SearchItem.Room(id, name, isFavorite != 0L, number, webUrl, hostPin, guestPin);
         return item;
      case "user":
         item = new SearchItem.User(id, name, isFavorite != 0L);
         return item;
      case "endpoint":
         item = new SearchItem.Endpoint(id, name, isFavorite != 0L);
         return item;
      default:
         break;
      }

      throw new IllegalArgumentException("type == " + type + ".");
   }
}
