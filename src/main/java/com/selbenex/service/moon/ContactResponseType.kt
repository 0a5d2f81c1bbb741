package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Captures ContactResponse as a generic superclass argument for deserialization.
 */
internal class ContactResponseType : i_2<ContactService.ContactResponse>()
