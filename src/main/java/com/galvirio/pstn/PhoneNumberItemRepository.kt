package com.galvirio.pstn

import kotlinx.coroutines.flow.Flow

interface PhoneNumberItemRepository {
   /**
    * Each emission carries a whole list of items.
    */
   val phoneNumberItems: Flow<List<PhoneNumberItem>>

   /**
    * Suspending lookup by id; null when no item has that id.
    */
   suspend fun getPhoneNumberItem(id: String): PhoneNumberItem?
}
