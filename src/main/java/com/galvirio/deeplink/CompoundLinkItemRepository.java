/*
 * Combines two LinkItemRepository instances into one lookup. The remote one is always queried
 * first, and the local one is reached only from the error path in handle. Because the fallback is
 * attached with onErrorResumeNext, an empty remote result completes without any local query. An
 * error raised by the local lookup itself goes to the subscriber.
 */
package com.galvirio.deeplink;

import java.io.IOException;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class CompoundLinkItemRepository implements LinkItemRepository {
  private final LinkItemRepository remoteRepository;
  private final LinkItemRepository localRepository;

  public CompoundLinkItemRepository(LinkItemRepository remoteRepository, LinkItemRepository localRepository) {
    this.remoteRepository = remoteRepository;
    this.localRepository = localRepository;
  }

  /**
   * Nothing runs until subscription. The uri is captured so that the fallback queries the local
   * store with the same key the remote call used.
   */
  @Override public Maybe<LinkItem> getLinkItem(final String uri) {
    return remoteRepository
        .getLinkItem(uri)
        .onErrorResumeNext(new Function<Throwable, MaybeSource<? extends LinkItem>>() {
          @Override public Maybe<LinkItem> apply(Throwable t) {
            return handle(t, uri);
          }
        });
  }

  // Only I/O failures fall back to the local repository; other errors are passed on.
  private Maybe<LinkItem> handle(Throwable t, String uri) {
    if (t instanceof IOException) {
      return localRepository.getLinkItem(uri);
    }
    return Maybe.error(t);
  }
}
