package com.galvirio.pstn;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PhoneNumberItemRepository {
   Flow<List<PhoneNumberItem>> getPhoneNumberItems();

   /**
    * Suspending lookup by id. The result goes through the continuation.
    */
   Object getPhoneNumberItem(String id, Continuation<? super PhoneNumberItem> continuation);
}
