/*
 * Supplies the privacy policy objects as plain methods on one shared instance. The database goes
 * into a repository, that repository goes into a side effect, and a set of side effects goes into
 * the view model. Each method builds a new object on every call and caches nothing.
 */
package com.galvirio.privacypolicy.internal;

import com.galvirio.persistence.Database;
import com.galvirio.privacypolicy.PrivacyPolicySideEffect;
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository;
import com.galvirio.privacypolicy.PrivacyPolicyViewModel;

import java.util.Set;

public final class PrivacyPolicyViewModelImplModule {
    public static final PrivacyPolicyViewModelImplModule INSTANCE = new PrivacyPolicyViewModelImplModule();

    private PrivacyPolicyViewModelImplModule() {
    }

    public final PrivacyPolicySideEffect provideGetPrivacyPolicySideEffect(PrivacyPolicyUrlRepository repository) {
        return new GetPrivacyPolicyUrlSideEffect(repository);
    }

    public final PrivacyPolicyUrlRepository providePrivacyPolicyUrlRepository(Database database) {
        return new DatabasePrivacyPolicyUrlRepository(database);
    }

    /**
     * Only this binding carries the Private annotation, matching the getter on
     * PrivacyPolicyViewModelComponent.
     */
    @Private
    public final PrivacyPolicyViewModel providePrivacyPolicyViewModel(Set<PrivacyPolicySideEffect> sideEffects) {
        return new PrivacyPolicyViewModel(sideEffects);
    }
}
