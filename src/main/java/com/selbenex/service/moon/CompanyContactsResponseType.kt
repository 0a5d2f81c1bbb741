package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Subclassed so the type argument survives erasure for reflection.
 */
internal class CompanyContactsResponseType : i_2<ContactService.ContactsResponse>()
