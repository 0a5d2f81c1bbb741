package com.galvirio.pstn.internal;

import com.galvirio.persistence.PhoneNumberQueries;
import com.selbenex.service.moon.PhoneNumberService;

public final class PhoneNumberResponseAdapterKt {
    /**
     * Copies country code, coordinates and number in that order into one insert; argument order
     * must match the query's columns.
     */
    static final void insert(PhoneNumberQueries queries, PhoneNumberService.PhoneNumberResponse response) {
        queries.insert_phone_number(response.getCountryCode(), response.getLat(), response.getLon(), response.getPhone());
    }
}
