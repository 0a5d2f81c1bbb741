/*
 * Declares two DisplayNameSideEffect bindings, one for SetDisplayNameSideEffect and one for
 * CacheDisplayNameSideEffect.
 */
package com.galvirio.guest;

public interface DisplayNameSideEffectsModule {

    DisplayNameSideEffect bindSetDisplayNameSideEffect(SetDisplayNameSideEffect setDisplayNameEffect);

    DisplayNameSideEffect bindCacheDisplayNameSideEffect(CacheDisplayNameSideEffect cacheDisplayNameSideEffect);
}
