/*
 * Lookup contract shared by the remote, local and compound repositories: one URI in, a Maybe of
 * LinkItem out.
 */
package com.galvirio.deeplink;

import io.reactivex.Maybe;

public interface LinkItemRepository {
  Maybe<LinkItem> getLinkItem(String uri);
}
