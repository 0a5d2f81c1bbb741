/*
 * Turns Resolve actions that carry a link string into ResolveSuccess or ResolveFailure actions.
 * Each string is parsed as a URI and sent by scheme to a handler. The handler looks the identity
 * up in the LinkItemRepository and, when nothing is stored, builds a LinkItem from the link
 * itself. switchMapSingle cancels a resolution still in flight when a new Resolve arrives, so only
 * the latest link yields a result. Unknown schemes and links with no usable identity end as
 * ResolveSuccess with NoItem, while thrown exceptions become ResolveFailure.
 */
package com.galvirio.deeplink

import java.net.URI
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.galvirio.util.regex.EMAIL_REGEX
import com.galvirio.util.regex.NUMBER_REGEX
import java.net.URLDecoder

class DoResolveSideEffect(
    private val repository: LinkItemRepository,
    private val scheduler: Scheduler
) : ResolveSideEffect {

    /**
     * Without an explicit scheduler, the minimum-duration delay runs on the computation scheduler.
     */
    constructor(repository: LinkItemRepository) : this(
        repository,
        scheduler = Schedulers.computation()
    )

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun invoke(
        actions: Observable<ResolveAction>,
        state: () -> ResolveState
    ): Observable<out ResolveAction> = actions
        .ofType(ResolveAction.Resolve::class.java)
        .switchMapSingle(::handle)

    private fun handle(resolve: ResolveAction.Resolve): Single<out ResolveAction> {
        // URI.create wraps URISyntaxException in IllegalArgumentException, so malformed text is
        // reported as NotADeepLink and never reaches the generic error path.
        val uri = try {
            URI.create(resolve.uri.trim())
        } catch (e: IllegalArgumentException) {
            return ResolveError.NotADeepLink
                .let(ResolveAction::ResolveFailure)
                .let { Single.just(it) }
        }

        // Scheme matching is case-sensitive, so a link written as "HTTP:..." falls to the else
        // branch and resolves to NoItem.
        val linkItem: Maybe<LinkItem> = when (uri.scheme) {
            "sip" -> handleSip(uri)
            "http" -> handleHttp(uri)
            "sips" -> handleSip(uri)
            "tpvc" -> handleTpvc(uri)
            "https" -> handleHttp(uri)
            else -> Maybe.empty()
        }

        // The timestamp is taken when the link is handled, so a lookup that took 300 ms waits
        // another 700 ms. NoItem is not delayed, because toSingle supplies it after the empty
        // Maybe completes.
        val currentTime = System.currentTimeMillis()

        // Delay a found item so that resolving takes at least one second
        return linkItem
            .map<ResolveResult>(ResolveResult::SomeItem)
            .flatMap { Maybe.just(it).delay(1000 - (System.currentTimeMillis() - currentTime), TimeUnit.MILLISECONDS, scheduler) }
            .toSingle(ResolveResult.NoItem)
            .map<ResolveAction>(ResolveAction::ResolveSuccess)
            .onErrorResumeNext(::handle)
    }

    /**
     * Only Exceptions become failure actions; any other Throwable is passed on as a stream error.
     */
    private fun handle(e: Throwable): Single<ResolveAction> = when (e) {
        is Exception -> handle(e).let { Single.just(it) }
        else -> Single.error(e)
    }

    private fun handle(e: Exception): ResolveAction {
        // NoSuchElementException arises, for example, from getValue in handleTpvc when a tpvc link
        // has no roomNumber, so that case counts as not a deep link.
        val error = when (e) {
            is UnsupportedOperationException,
            is NoSuchElementException -> ResolveError.NotADeepLink
            else -> ResolveError.Generic(e)
        }

        return ResolveAction.ResolveFailure(error)
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun handleHttp(uri: URI): Maybe<LinkItem> =
        uri.getPathSegments().let { segments ->
            if (segments.contains("c")) {
                // The identity is the first segment in which EMAIL_REGEX finds a match anywhere,
                // not a whole-segment match. With no such segment the link gives no item.
                val identity = segments.firstOrNull(EMAIL_REGEX::containsMatchIn)
                if (identity != null) {
                    repository
                        .getLinkItem(identity)
                        .switchIfEmpty(Maybe.fromCallable { LinkItem.External(identity) })
                } else Maybe.empty()
            } else if (segments.contains("meet")) {
                // "c" is checked first, so a path containing both "c" and "meet" is handled as a
                // "c" link.
                segments.firstOrNull(NUMBER_REGEX::containsMatchIn)?.let { identity ->
                    repository
                        .getLinkItem(identity)
                        .switchIfEmpty(Maybe.fromCallable {
                            LinkItem.Room(
                                uri = "$identity@vmr.vc",
                                name = "Room #$identity",
                                number = identity,
                                webUrl = uri.toASCIIString().replace("http://", "https://")
                            )
                        })
                } ?: Maybe.empty()
            } else Maybe.empty()
        }

    private fun handleSip(uri: URI): Maybe<LinkItem> {
        return if (uri.isOpaque) {
            val identity = uri.schemeSpecificPart
            repository
                .getLinkItem(identity)
                .switchIfEmpty(Maybe.fromCallable { LinkItem.External(identity) })
        } else Maybe.empty()
    }

    /**
     * The authority is the lookup key; a tpvc link without an authority gives no item.
     */
    private fun handleTpvc(uri: URI): Maybe<LinkItem> =
        uri.authority?.let { authority ->
            repository
                .getLinkItem(authority)
                .switchIfEmpty(Maybe.fromCallable {
                    // The query is parsed only when the repository has nothing stored. roomNumber
                    // is required, while the display name falls back to the authority and the pin
                    // may be null.
                    val queryParameters = uri.getQueryParameters()
                    val roomNumber = queryParameters.getValue("roomNumber")
                    LinkItem.Room(
                        uri = authority,
                        name = queryParameters["remoteDisplayName"] ?: authority,
                        number = roomNumber,
                        webUrl = "https://selbenex.me/meet/$roomNumber",
                        hostPin = queryParameters["pin"]
                    )
                })
        } ?: Maybe.empty()
}

// The path split into its non-empty segments.
private fun URI.getPathSegments(): List<String> =
    path.orEmpty().split('/').filter { it.isNotEmpty() }

// The query's name=value pairs, decoded; a name given twice keeps its last value.
private fun URI.getQueryParameters(): Map<String, String> =
    rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
        val name = pair.substringBefore('=')
        // A pair without '=' maps to an empty value, so "pin" alone gives pin = "". URLDecoder
        // also turns '+' into a space.
        val value = pair.substringAfter('=', "")
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
