/*
 * Resolves a uri to a link item through the room and contact services inside a coroutine, handing
 * the outcome back as an RxJava Maybe.
 */
package com.galvirio.deeplink

import com.selbenex.service.moon.ContactService
import com.selbenex.service.moon.RoomService

import java.io.IOException
import java.util.NoSuchElementException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

class RemoteLinkItemRepository(
    private val roomService: RoomService,
    private val contactService: ContactService,
    private val context: CoroutineContext
) : LinkItemRepository {

    /**
     * With EmptyCoroutineContext, rxMaybe runs the lookup on Dispatchers.Default.
     */
    constructor(roomService: RoomService, contactService: ContactService) :
            this(roomService, contactService, EmptyCoroutineContext)

    // Looks the uri up as a room first, then as a contact; network errors yield an empty result.
    override fun getLinkItem(uri: String): Maybe<LinkItem> = rxMaybe(context) {
        try {
            // A NoSuchElementException from the contact lookup is not caught, so it reaches the
            // subscriber as an error.
            try {
                LinkItemKt.LinkItem(roomService.getRoom(uri))
            } catch (ex: NoSuchElementException) {
                LinkItemKt.LinkItem(contactService.getContact(uri))
            }
        } catch (_: IOException) {
            null
        }
    }
}
