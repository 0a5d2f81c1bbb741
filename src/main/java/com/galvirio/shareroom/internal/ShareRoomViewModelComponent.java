/*
 * Component interface whose nested Factory creates it and whose accessor returns the share-room
 * view model.
 */
package com.galvirio.shareroom.internal;

import com.galvirio.shareroom.ShareRoomViewModel;

public interface ShareRoomViewModelComponent {
    @Private
    ShareRoomViewModel getModel();

    public interface Factory {
        ShareRoomViewModelComponent create();
    }
}
