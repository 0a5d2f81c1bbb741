/*
 * Ktor client for the Moon contacts API. It pages through the company directory and the favorites,
 * fetches single contacts and recent calls, and adds or removes favorites. Each HTTP call runs
 * inside mapErrors, which turns 401, 403 and 404 responses into AuthorizationException,
 * UnsupportedOperationException and NoSuchElementException and rethrows any other
 * ResponseException unchanged. Responses decode into sealed classes whose subclass is chosen by
 * the serial names user, room, endpoint and external. One HttpClient, created at construction,
 * serves all calls until close.
 */
package com.selbenex.service.moon

import app.auth.AuthorizationException
import app.auth.AuthorizationProvider
import com.selbenex.service.moon.client.ClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.features.ResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import java.io.Closeable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Contacts of the signed-in user on Moon: the company directory, favorites and recent calls.
 */
class ContactService(engine: HttpClientEngine, config: Config) : Closeable {

    /**
     * Unlike StatsService.Config, this config requires an AuthorizationProvider and passes it to
     * BaseMeetingConfig.
     */
    class Config(
        userAgent: String,
        enabled: Boolean,
        provider: AuthorizationProvider
    ) : BaseMeetingConfig(userAgent, enabled, provider)

    /**
     * Built once from the engine and config; every request of this service shares it.
     */
    private val client: HttpClient = ClientFactory.create(engine, config)

    /** One page of the company directory; [ContactsResponse.next] is null on the last page. */
    suspend fun getCompany(pageSize: Int, page: Int): ContactsResponse = mapErrors {
        /**
         * The configurer object supplies the URL, and the reified return type makes Ktor decode
         * the body as ContactsResponse.
         */
        client.get { url(CompanyContactsRequestConfigurer(pageSize, page)) }
    }

    /** One page of the favorites; [ContactsResponse.next] is null on the last page. */
    suspend fun getFavorites(pageSize: Int, page: Int): ContactsResponse = mapErrors {
        client.get { url(FavoritesPageRequestConfigurer(pageSize, page)) }
    }

    suspend fun getContact(uri: String): ContactResponse {
        // A blank uri, such as an empty or all-space string, throws IllegalArgumentException
        // before any request is sent.
        require(uri.isNotBlank()) { "uri is blank." }
        return mapErrors { client.get { url(ContactRequestConfigurer(uri)) } }
    }

    /** Recent calls since [after] (epoch seconds). */
    suspend fun getRecents(after: Long, pageSize: Int, page: Int = 0): RecentsResponse = mapErrors {
        // Since page defaults to 0, a caller that names only after and pageSize gets the first
        // page.
        client.get { url(RecentsRequestConfigurer(after, pageSize, page)) }
    }

    /** Adds the contacts to the favorites. */
    suspend fun addContacts(vararg contacts: ContactRequest) {
        // Passing no contacts throws IllegalArgumentException before any encoding or network call.
        require(contacts.isNotEmpty()) { "contacts is empty." }
        // Encoded here with the element serializer, so every item carries its "type".
        val json = ClientFactory.json().encodeToString(ListSerializer(ContactRequest.serializer()), contacts.toList())
        mapErrors {
            // With a Unit result the response body is discarded; failure statuses surface through
            // mapErrors.
            client.post<Unit> {
                url(FavoriteRequestConfigurer)
                // The body is prebuilt JSON text sent as is, so the client's own body
                // serialization is not applied to it.
                body = TextContent(json, ContentType.Application.Json)
            }
        }
    }

    /** Removes the contact from the favorites. */
    suspend fun removeContact(uri: String) {
        require(uri.isNotBlank()) { "uri is blank." }
        // Uses the same blank-uri check as getContact; a 404 answer reaches the caller as
        // NoSuchElementException.
        mapErrors { client.delete<Unit> { url(FavoriteContactRequestConfigurer(uri)) } }
    }

    /**
     * Being inline lets the suspending HTTP calls inside block suspend. Only ResponseException is
     * translated; other exceptions, such as I/O failures, pass through unchanged.
     */
    private inline fun <T> mapErrors(block: () -> T): T = try {
        block()
    } catch (e: ResponseException) {
        // For example, a 401 from getFavorites becomes AuthorizationException, while a 500
        // rethrows the original ResponseException.
        throw when (e.response!!.status) {
            HttpStatusCode.Unauthorized -> AuthorizationException()
            HttpStatusCode.Forbidden -> UnsupportedOperationException()
            HttpStatusCode.NotFound -> NoSuchElementException()
            else -> e
        }
    }

    /**
     * Closes the shared client, which every method of this service uses.
     */
    override fun close() {
        client.close()
    }

    /**
     * Missing fields default to an empty list and a null next, so an empty JSON object reads as a
     * final, empty page.
     */
    @Serializable
    data class ContactsResponse(
        val contacts: List<ContactResponse> = emptyList(),
        val next: String? = null
    )

    /**
     * Decoded polymorphically, with the serial name on each subclass selecting which of the four
     * contact types is built.
     */
    @Serializable
    sealed class ContactResponse {
        abstract val uri: String
        abstract val name: String?

        /** Contacts are identified by their uri. */
        val id: String get() = uri

        @Serializable
        @SerialName("user")
        data class User(override val uri: String, override val name: String? = null) : ContactResponse()

        /**
         * Room is the only contact type with extra fields. They all have defaults, so an entry
         * with just a uri decodes with an empty number and webUrl and with hasGuestPin false.
         */
        @Serializable
        @SerialName("room")
        data class Room(
            override val uri: String,
            override val name: String? = null,
            val pin: String? = null,
            val hostName: String? = null,
            val hasGuestPin: Boolean = false,
            val number: String = "",
            val webUrl: String = ""
        ) : ContactResponse()

        @Serializable
        @SerialName("endpoint")
        data class Endpoint(override val uri: String, override val name: String? = null) : ContactResponse()

        @Serializable
        @SerialName("external")
        data class External(override val uri: String, override val name: String? = null) : ContactResponse()
    }

    /**
     * The outgoing shape used by addContacts; unlike the response types, name is required and
     * non-null for every type.
     */
    @Serializable
    sealed class ContactRequest {
        abstract val uri: String
        abstract val name: String

        @Serializable
        @SerialName("user")
        data class User(override val uri: String, override val name: String) : ContactRequest()

        @Serializable
        @SerialName("room")
        data class Room(override val uri: String, override val name: String) : ContactRequest()

        @Serializable
        @SerialName("endpoint")
        data class Endpoint(override val uri: String, override val name: String) : ContactRequest()

        @Serializable
        @SerialName("external")
        data class External(override val uri: String, override val name: String) : ContactRequest()
    }

    /**
     * An absent recents field reads as an empty list of recent calls.
     */
    @Serializable
    data class RecentsResponse(val recents: List<RecentResponse> = emptyList())

    /**
     * Apart from name, none of these fields has a default, so an entry missing id, start, count or
     * status fails to decode.
     */
    @Serializable
    sealed class RecentResponse {
        abstract val id: String
        abstract val uri: String
        abstract val name: String?
        abstract val start: Long
        abstract val count: Long
        abstract val status: String

        @Serializable
        @SerialName("user")
        data class User(
            override val id: String,
            override val uri: String,
            override val name: String? = null,
            override val start: Long,
            override val count: Long,
            override val status: String
        ) : RecentResponse()

        /**
         * Unlike ContactResponse.Room, number and webUrl have no defaults here and must be present
         * in each room entry.
         */
        @Serializable
        @SerialName("room")
        data class Room(
            override val id: String,
            override val uri: String,
            override val name: String? = null,
            override val start: Long,
            override val count: Long,
            override val status: String,
            val number: String,
            val webUrl: String
        ) : RecentResponse()

        @Serializable
        @SerialName("endpoint")
        data class Endpoint(
            override val id: String,
            override val uri: String,
            override val name: String? = null,
            override val start: Long,
            override val count: Long,
            override val status: String
        ) : RecentResponse()

        @Serializable
        @SerialName("external")
        data class External(
            override val id: String,
            override val uri: String,
            override val name: String? = null,
            override val start: Long,
            override val count: Long,
            override val status: String
        ) : RecentResponse()
    }
}
