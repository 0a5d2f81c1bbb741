/*
 * Makes a non-favourite external item whose id and name are both the address; null gives null.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchItem;

public final class FallbackSearchItemRepositoryKt {
   static final SearchItem.External SearchItem(String address) {
      return address == null ? null : new SearchItem.External(address, address, false);
   }
}
