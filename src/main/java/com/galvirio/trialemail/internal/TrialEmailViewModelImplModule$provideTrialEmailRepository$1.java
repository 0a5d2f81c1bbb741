/*
 * A zero-argument function that reads the create_trial_email_subject string from the Resources it
 * holds each time it is invoked. The module hands it to the database-backed repository, so the
 * text is looked up when the repository asks for it rather than when the repository is built.
 */
package com.galvirio.trialemail.internal;

import android.content.res.Resources;

import com.galvirio.trialemail.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrialEmailViewModelImplModule$provideTrialEmailRepository$1 extends Lambda<String> implements Function0<String> {
    final Resources resources;

    TrialEmailViewModelImplModule$provideTrialEmailRepository$1(final Resources resources) {
        // Arity 0 matches the Function0 interface, as invoke takes no arguments.
        super(0);
        this.resources = resources;
    }

    @Override
    public final String invoke() {
        final String string = this.resources.getString(R.string.create_trial_email_subject);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st\u2026eate_trial_email_subject)");
        return string;
    }
}
