/*
 * Reads the current display name synchronously and writes a new one as a Completable.
 */
package com.galvirio.guest;

import io.reactivex.Completable;

public interface DisplayNameRepository {

    String getDisplayName();

    Completable setDisplayName(String name);
}
