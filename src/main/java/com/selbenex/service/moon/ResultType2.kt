/*
 * A second type token that also yields the raw HttpResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class ResultType2 : io.ktor.client.call.TypeBase<io.ktor.client.statement.HttpResponse>()
