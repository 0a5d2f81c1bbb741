/*
 * Actions for user mode: open search, settings, a page by id, a call type picker, or a room's
 * conference.
 */
package com.galvirio.main

import com.galvirio.detail.DetailItem

sealed class UserModeAction {

    object OpenSearch : UserModeAction()

    object OpenSettings : UserModeAction()

    data class OpenPage(val itemId: Int) : UserModeAction()

    data class OpenCallTypePicker(val item: DetailItem) : UserModeAction()

    data class OpenConference(val room: DetailItem.Room) : UserModeAction()
}
