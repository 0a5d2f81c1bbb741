/*
 * Component interface: its Factory creates it, and getClient exposes the Private-marked
 * OkHttpClient.
 */
package com.galvirio.util.okhttp.internal;

import okhttp3.OkHttpClient;

public interface OkHttpClientComponent {
    interface Factory {
        OkHttpClientComponent create();
    }

    @Private
    OkHttpClient getClient();
}
