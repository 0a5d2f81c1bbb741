/*
 * Pairs a calendar's name and uri, with a repository streaming the current list.
 */
package com.galvirio.meetingroommode

import io.reactivex.Observable

data class SelectedCalendarItem(
        val name: String,
        val uri: String
) {

    interface Repository {

        val selectedCalendarItems: Observable<List<SelectedCalendarItem>>
    }
}
