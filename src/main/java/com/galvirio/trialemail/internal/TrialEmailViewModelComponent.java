/*
 * Exposes the trial email view model, and a factory that builds this component without any
 * arguments.
 */
package com.galvirio.trialemail.internal;

import com.galvirio.trialemail.TrialEmailViewModel;

public interface TrialEmailViewModelComponent {
    public interface Factory {
        TrialEmailViewModelComponent create();
    }

    @Private
    TrialEmailViewModel getViewModel();
}
