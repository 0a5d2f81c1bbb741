/*
 * Exposes DoSearchSideEffect under the SearchSideEffect type.
 */
package com.galvirio.search.internal;

import com.galvirio.search.SearchSideEffect;

public interface SearchSideEffectModule {
   SearchSideEffect bindDoSearchSideEffect(DoSearchSideEffect sideEffect);
}
