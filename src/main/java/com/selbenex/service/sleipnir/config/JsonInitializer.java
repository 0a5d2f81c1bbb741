package com.selbenex.service.sleipnir.config;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JsonInitializer extends Lambda implements Function0 {
    public static final JsonInitializer INSTANCE = new JsonInitializer();

    // Builds the shared Json instance from a copied configuration.
    public final Json invoke() {
        // Starts from the default configuration and changes only ignoreUnknownKeys to true.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    JsonInitializer() {
        super(0);
    }
}
