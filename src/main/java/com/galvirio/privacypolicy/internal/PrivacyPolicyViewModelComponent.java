/*
 * Declares a component whose nested factory builds component instances; each instance exposes the
 * privacy policy view model through a getter tagged with the Private annotation.
 */
package com.galvirio.privacypolicy.internal;

import com.galvirio.privacypolicy.PrivacyPolicyViewModel;

public interface PrivacyPolicyViewModelComponent {
    @Private
    PrivacyPolicyViewModel getViewModel();

    public interface Factory {
        PrivacyPolicyViewModelComponent create();
    }
}
