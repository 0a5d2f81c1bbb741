/*
 * Type token that asks Ktor for the raw HttpResponse, not a decoded body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class ResultType : io.ktor.client.call.TypeBase<io.ktor.client.statement.HttpResponse>()
