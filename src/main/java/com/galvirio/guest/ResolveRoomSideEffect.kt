/*
 * Handles each ResolveRoom action by trimming the input and extracting an alias with the email,
 * number or meet patterns. It then looks the room up through RoomService inside a coroutine-backed
 * Single and emits a success or failure action. Blank or unmatched input and service exceptions
 * also become failure actions rather than stream errors, so the action stream keeps running.
 * flatMapSingle lets lookups run concurrently, so results may arrive out of request order.
 */
package com.galvirio.guest

import com.galvirio.util.regex.EMAIL_REGEX
import com.galvirio.util.regex.MEET_REGEX
import com.galvirio.util.regex.NUMBER_REGEX
import com.galvirio.util.regex.safeMatchEntire
import com.selbenex.service.moon.RoomService
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

class ResolveRoomSideEffect @JvmOverloads constructor(
    private val service: RoomService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : GuestSideEffect {

    override fun invoke(
        actions: Observable<GuestAction>,
        state: () -> GuestState
    ): Observable<out GuestAction> {
        return actions
            .ofType(GuestAction.ResolveRoom::class.java)
            .flatMapSingle {
                val address = it.input.trim().toString()
                when {
                    // Blank input fails at once, with no service call.
                    address.isBlank() -> {
                        val error = ResolveRoomError.BlankAddress
                        val action = GuestAction.ResolveRoomFailure(error)
                        Single.just(action)
                    }
                    else -> {
                        // Email is tried before number, so input matching both is handled as an
                        // email.
                        val regex = EMAIL_REGEX.safeMatchEntire(address)
                            ?: NUMBER_REGEX.safeMatchEntire(address)
                        // Email and number matches supply the alias from capture group 1, while a
                        // meet match uses group 2.
                        val alias = regex?.groupValues?.get(1)
                            ?: MEET_REGEX.safeMatchEntire(address)?.groupValues?.get(2)
                        when {
                            // context defaults to EmptyCoroutineContext; rxSingle runs the block
                            // when the Single is subscribed.
                            alias != null -> rxSingle(context) {
                                try {
                                    val room = service.getRoom(alias)
                                    ResolveRoomResult(
                                        uri = room.roomId,
                                        name = room.displayName,
                                        number = room.roomNumber,
                                        webUrl = room.webUrl
                                    ).let(GuestAction::ResolveRoomSuccess)
                                } catch (e: NoSuchElementException) {
                                    // The specific NoSuchElementException and IOException clauses
                                    // must come before the general Exception clause, which would
                                    // otherwise catch them first.
                                    ResolveRoomError.NoSuchAddress(alias)
                                        .let(GuestAction::ResolveRoomFailure)
                                } catch (e: IOException) {
                                    val error = ResolveRoomError.NoInternet
                                    GuestAction.ResolveRoomFailure(error)
                                } catch (e: Exception) {
                                    ResolveRoomError.Generic(e)
                                        .let(GuestAction::ResolveRoomFailure)
                                }
                            }
                            else -> {
                                // Input matching none of the patterns fails without calling the
                                // service.
                                val error = ResolveRoomError.UnsupportedAddress
                                val action = GuestAction.ResolveRoomFailure(error)
                                Single.just(action)
                            }
                        }
                    }
                }
            }
    }
}
