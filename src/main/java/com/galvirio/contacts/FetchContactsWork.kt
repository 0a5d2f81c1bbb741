/*
 * Downloads the company and favorites contact lists from ContactService page by page, feeds each
 * list to its adapter, runs maybeClearSelectedEndpointUseCase and reports a Work.Result. Both
 * lists are fetched concurrently inside one coroutineScope, and invoke turns failures into
 * retrying or non-retrying results.
 */
package com.galvirio.contacts

import com.galvirio.util.work.Work
import com.selbenex.service.moon.ContactService
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FetchContactsWork(
    private val service: ContactService,
    private val companyAdapter: CompanyAdapter,
    private val favoritesAdapter: FavoritesAdapter,
    private val maybeClearSelectedEndpointUseCase: MaybeClearSelectedEndpointUseCase
) : Work {
    companion object {
        const val NAME = "fetchContacts"

        /**
         * Number of contacts asked for in each page request.
         */
        const val PAGE_SIZE = 1000
    }

    private suspend fun fetchContacts(): Work.Result {
        Timber.d("Running fetchContacts work...")
        return coroutineScope {
            val waitForCompany: Deferred<List<ContactService.ContactResponse>> = async { getCompany() }
            val waitForFavorites: Deferred<List<ContactService.ContactResponse>> = async { getFavorites() }

            // The company adapter runs first, then the favorites adapter, and the use case runs
            // only after both; if either fetch throws, the scope fails and the use case is
            // skipped.
            companyAdapter(waitForCompany.await())
            favoritesAdapter(waitForFavorites.await())
            maybeClearSelectedEndpointUseCase()

            Work.Result.Success
        }.also {
            Timber.d("fetchContacts work completed")
        }
    }

    private suspend fun getCompany(): List<ContactService.ContactResponse> =
        getContacts { pageSize, page -> service.getCompany(pageSize, page) }

    private suspend fun getFavorites(): List<ContactService.ContactResponse> =
        getContacts { pageSize, page -> service.getFavorites(pageSize, page) }

    // Requests page after page until a response has no next page.
    private inline fun getContacts(
        p: (pageSize: Int, page: Int) -> ContactService.ContactsResponse
    ): List<ContactService.ContactResponse> {
        val allContacts: ArrayList<ContactService.ContactResponse> = arrayListOf()

        var page: Int = 0
        do {
            // Pages start at 0 and page++ passes the current value, so requests go 0, 1, 2 and so
            // on; at least one request is always made.
            val contactsResponse: ContactService.ContactsResponse = p(PAGE_SIZE, page++)
            allContacts.addAll(elements = contactsResponse.contacts)
        } while (contactsResponse.next != null)

        return allContacts
    }

    override suspend fun invoke(): Work.Result = try {
        fetchContacts()
    } catch (e: UnsupportedOperationException) {
        Timber.d("fetchContacts work failed, cancelling...")
        Work.Result.Failure(retry = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // IOExceptions retry without a warning log.
        if (e !is IOException) {
            Timber.w(e, "fetchContacts work failed, retrying...")
        }
        Work.Result.Failure(retry = true)
    }
}
