/*
 * Binds SharedPreferencesDisplayNameRepository as the implementation of DisplayNameRepository.
 */
package com.galvirio.guest;

public interface DisplayNameRepositoryModule {

    DisplayNameRepository bind(SharedPreferencesDisplayNameRepository displayNameRepository);
}
