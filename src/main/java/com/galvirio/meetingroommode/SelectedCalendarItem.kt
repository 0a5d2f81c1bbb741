package com.galvirio.meetingroommode

import m.b.p_2

/**
 * A calendar chosen for meeting room mode, identified by its uri.
 */
data class SelectedCalendarItem(
        val name: String,
        val uri: String
) {

    interface Repository {

        val selectedCalendarItems: p_2<List<SelectedCalendarItem>>
    }
}
