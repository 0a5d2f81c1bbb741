/*
 * Persists a brand response received from BrandService. Inside one database transaction it clears
 * the brand table and inserts one row built from the response, then writes the logo URL to shared
 * preferences. The local function class is what the transaction runs: it captures the response and
 * uses the outer adapter's database.
 */
package com.galvirio.brand;

import android.content.SharedPreferences;

import com.galvirio.persistence.BrandQueries;
import com.galvirio.persistence.Database;
import com.galvirio.util.SharedPreferencesUtilsKt;
import com.selbenex.service.moon.BrandService;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandAdapter {
    private final Database database;
    private final SharedPreferences prefs;

    public BrandAdapter(Database database, SharedPreferences prefs) {
        this.database = database;
        this.prefs = prefs;
    }

    public final void invoke(BrandService.BrandResponse response) {
        // Replaces the stored brand with the received one inside a single transaction
        final class BrandInsert extends Lambda implements Function1 {
            final BrandService.BrandResponse response;

            BrandInsert(BrandService.BrandResponse response) {
                // Arity 1 matches Function1, because the transaction body takes a single
                // Transaction argument.
                super(1);
                this.response = response;
            }

            @Override
            public Object invoke(Object transaction) {
                // Untyped entry point that the transaction calls; it casts to Transaction, hands
                // off to the typed overload and returns Unit as Kotlin functions must.
                invoke((Transacter.Transaction) transaction);
                return Unit.INSTANCE;
            }

            public final void invoke(Transacter.Transaction transaction) {
                BrandQueries brandQueries;

                // Clearing first leaves the new brand as the table's only row; if the insert
                // throws, the transaction rolls back and the previous row stays.
                database.getBrandQueries().deleteTable();
                brandQueries = database.getBrandQueries();
                String name = response.getName();
                String logo = response.getLogo();
                String typeName = response.getType().name();
                brandQueries.insertBrand(
                        name,
                        response.getHomepage(),
                        response.getMypages(),
                        typeName,
                        response.getSupport().getUrl(),
                        response.getSupport().getEmail(),
                        response.getPrivacyPolicyUrl(),
                        logo);
            }
        }

        // false lets this join a transaction that is already open. The preference write runs
        // afterwards, so it is skipped when the transaction throws.
        database.transaction(false, new BrandInsert(response));
        SharedPreferencesUtilsKt.setBrandLogoUrl(prefs, response.getLogo());
    }
}
