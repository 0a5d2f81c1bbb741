package com.selbenex.service.microsoft.auth;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 used as the Lazy initializer for the shared Json of this package.
 */
final class JsonInitializer extends Lambda implements Function0 {
    public static final JsonInitializer INSTANCE = new JsonInitializer();

    // Builds the shared Json instance from a copied configuration.
    public final Json invoke() {
        // Copies the default JsonConfiguration and changes only the second flag to true; 2044 is
        // the mask telling the copy which trailing arguments keep their defaults.
        return new Json(JsonConfiguration.d(JsonConfiguration.p.b(), false, true, false, false, false, false, false, null, false, null, null, 2044, null), null, 2, null);
    }

    JsonInitializer() {
        super(0);
    }
}
