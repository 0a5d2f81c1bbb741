/*
 * Holds EndpointResponse as a type argument, and getEndpoint reads it back from the superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

import io.ktor.client.call.TypeBase

internal class EndpointResponseType : TypeBase<EndpointService.EndpointResponse>()
