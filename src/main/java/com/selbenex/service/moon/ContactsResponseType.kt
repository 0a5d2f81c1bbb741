package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Keeps ContactsResponse recoverable at runtime through the generic superclass.
 */
internal class ContactsResponseType : i_2<ContactService.ContactsResponse>()
