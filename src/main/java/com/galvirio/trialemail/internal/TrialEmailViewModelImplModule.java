/*
 * Supplies the trial email objects through a single shared instance. The repository wraps the
 * database and a resource-backed string supplier. The side effect wraps that repository, and the
 * view model takes a whole set of side effects. The Dagger factories in this package each call one
 * of these methods through INSTANCE and reject a null result.
 */
package com.galvirio.trialemail.internal;

import android.content.res.Resources;

import com.galvirio.persistence.Database;
import com.galvirio.trialemail.TrialEmailRepository;
import com.galvirio.trialemail.TrialEmailSideEffect;
import com.galvirio.trialemail.TrialEmailViewModel;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TrialEmailViewModelImplModule {

    /**
     * Every factory reaches the provide methods through this one object. The private constructor
     * keeps it the only instance.
     */
    public static final TrialEmailViewModelImplModule INSTANCE = new TrialEmailViewModelImplModule();

    private TrialEmailViewModelImplModule() {
    }

    public final TrialEmailSideEffect provideCreateTrialEmailSideEffect(TrialEmailRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        return new CreateTrialEmailSideEffect(repository);
    }

    public final TrialEmailRepository provideTrialEmailRepository(Database database, Resources resources) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        // The string supplier keeps the Resources rather than a resolved string, so every lookup
        // reads the current resource value.
        return new DatabaseTrialEmailRepository(
                database,
                new TrialEmailViewModelImplModule$provideTrialEmailRepository$1(resources)
        );
    }

    @Private
    public final TrialEmailViewModel provideTrialEmailViewModel(Set<TrialEmailSideEffect> sideEffects) {
        Intrinsics.checkParameterIsNotNull(sideEffects, "sideEffects");
        return new TrialEmailViewModel(sideEffects);
    }
}
