package com.galvirio.search;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchItemRepository {
    /**
     * Suspend-style contract: returns the list directly, or returns COROUTINE_SUSPENDED and later
     * resumes the continuation.
     */
    Object getSearchItems(String query, Continuation<? super List<? extends SearchItem>> continuation);
}
