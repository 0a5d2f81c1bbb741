/*
 * Exposes a DtmfViewModel.Factory through a component whose nested Factory creates it with no
 * arguments.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfViewModel;

public interface DtmfViewModelFactoryComponent {
    @Private
    DtmfViewModel.Factory getFactory();

    interface Factory {
        DtmfViewModelFactoryComponent create();
    }
}
