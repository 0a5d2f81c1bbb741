package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Read reflectively in getEndpoint to get EndpointResponse as a java Type.
 */
internal class EndpointResponseType : i_2<EndpointService.EndpointResponse>()
