package com.galvirio.meetings;

import com.galvirio.detail.DetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemKt {
    /**
     * Only the Selbenex subtype keeps its room details such as number, web URL and PINs.
     */
    public static final DetailItem DetailItem(MeetingItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item instanceof MeetingItem.Selbenex) {
            MeetingItem.Selbenex selbenex = (MeetingItem.Selbenex) item;
            // Guests get the guest PIN when there is one, otherwise the invite PIN
            String guestPin = selbenex.getGuestPin();
            return new DetailItem.Room(item.getUri(), selbenex.getName(), selbenex.getNumber(), selbenex.getWebUrl(), selbenex.getHostPin(), guestPin != null ? guestPin : selbenex.getInvitePin());
        }
        // Everything that is not a Selbenex room opens as an external link, and its URI stands in as
        // the title when the item has none.
        String title = item.getTitle();
        return new DetailItem.External(item.getUri(), title == null ? item.getUri() : title);
    }
}
