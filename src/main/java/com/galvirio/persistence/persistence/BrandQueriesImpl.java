/*
 * Runs the brand table's SQL through a SqlDriver. deleteTable and insertBrand change the table,
 * and five select methods return Query objects built from fixed SQL text plus a row mapper from
 * the helper classes. Each select's queries are tied to a listener list held in this instance.
 * After each write, notifyQueries receives a function that gathers all five lists through
 * database.getBrandQueries(), so every listening brand query is notified. Transaction support
 * comes from TransacterImpl, which is given the same driver.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Brand;
import com.galvirio.persistence.BrandQueries;
import com.galvirio.persistence.SelectPrivacyPolicyUrl;
import com.galvirio.persistence.SelectSupportEmail;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrandQueriesImpl extends TransacterImpl implements BrandQueries {
    /**
     * Used only inside the write notifications, to reach the listener lists through
     * database.getBrandQueries().
     */
    private final DatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Each list is shared by all Query objects its select method returns, so notifying one list
     * reaches every live result of that select.
     */
    private final List<Query<?>> selectName;
    private final List<Query<?>> selectType;
    private final List<Query<?>> selectSupportEmail;
    private final List<Query<?>> selectPrivacyPolicyUrl;
    private final List<Query<?>> selectBrands;

    public BrandQueriesImpl(DatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(driver, "driver");
        this.database = database;
        this.driver = driver;
        // com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList() supplies each listener list; a query created below registers into the list
        // passed to it, so each list must stay this instance's field.
        selectName = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        selectType = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        selectSupportEmail = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        selectPrivacyPolicyUrl = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        selectBrands = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public void deleteTable() {
        // Runs with no parameters (a count of 0 and a null binder). The integer identifier is the
        // same value later handed to notifyQueries.
        this.driver.execute(1510492574, "DELETE FROM brand", 0, null);
        final class _deleteTable$1 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            _deleteTable$1() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // CollectionsKt.plus returns a new list at each step, so the combined list is a
                // snapshot of the five listener lists taken when the notification runs.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(BrandQueriesImpl.this.database.getBrandQueries().getSelectName$persistence_release(),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectType$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectSupportEmail$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectPrivacyPolicyUrl$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectBrands$persistence_release());
            }
        }
        // Every query reading the brand table has to be refreshed
        notifyQueries(1510492574, new _deleteTable$1());
    }

    /**
     * These getters expose the listener lists so the write notifications can collect them through
     * database.getBrandQueries().
     */
    public final List<Query<?>> getSelectBrands$persistence_release() {
        return this.selectBrands;
    }

    public final List<Query<?>> getSelectName$persistence_release() {
        return this.selectName;
    }

    public final List<Query<?>> getSelectPrivacyPolicyUrl$persistence_release() {
        return this.selectPrivacyPolicyUrl;
    }

    public final List<Query<?>> getSelectSupportEmail$persistence_release() {
        return this.selectSupportEmail;
    }

    public final List<Query<?>> getSelectType$persistence_release() {
        return this.selectType;
    }

    @Override
    public void insertBrand(String name, String homepage, String mypages, String type, String support_url, String support_email, String privacy_policy_url, String logo) {
        // Only the first five columns are checked, so support_email, privacy_policy_url and logo
        // may be null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(homepage, "homepage");
        Intrinsics.checkParameterIsNotNull(mypages, "mypages");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(support_url, "support_url");
        // Declares 8 bind parameters, matching the eight bindString calls in
        // BrandQueriesImpl$insertBrand$1. The same identifier is reused in the notifyQueries call
        // below.
        this.driver.execute(-1781918455, "INSERT INTO brand VALUES(?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)", 8, new BrandQueriesImpl$insertBrand$1(name, homepage, mypages, type, support_url, support_email, privacy_policy_url, logo));
        final class _insertBrand$2 extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            _insertBrand$2() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                // Gathers the same five lists as the deleteTable notification, because an inserted
                // row can change the result of every select.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(BrandQueriesImpl.this.database.getBrandQueries().getSelectName$persistence_release(),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectType$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectSupportEmail$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectPrivacyPolicyUrl$persistence_release()),
                        BrandQueriesImpl.this.database.getBrandQueries().getSelectBrands$persistence_release());
            }
        }
        // Every query reading the brand table has to be refreshed
        notifyQueries(-1781918455, new _insertBrand$2());
    }

    @Override
    public Query<Brand> selectBrands() {
        // Uses the shared Brand.Impl constructor reference as the mapper, so each row becomes a
        // Brand.Impl.
        return selectBrands(BrandQueriesImpl$selectBrands$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectBrands(Function8<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // Each row of SELECT * is turned into T by BrandQueriesImpl$selectBrands$1, which depends
        // on the table's column order matching the mapper's argument order. Adding or reordering
        // brand columns would break this mapping.
        return QueryKt.Query(1881866381, selectBrands, this.driver, "Brand.sq", "selectBrands", "SELECT * FROM brand", new BrandQueriesImpl$selectBrands$1(mapper));
    }

    @Override
    public Query<String> selectName() {
        // LIMIT 1 yields at most one name. An empty table gives no rows, and a null name in the
        // first row throws when it is mapped.
        return QueryKt.Query(230232460, selectName, this.driver, "Brand.sq", "selectName", "SELECT name FROM brand LIMIT 1", BrandQueriesImpl$selectName$1.INSTANCE);
    }

    @Override
    public Query<SelectPrivacyPolicyUrl> selectPrivacyPolicyUrl() {
        return selectPrivacyPolicyUrl(BrandQueriesImpl$selectPrivacyPolicyUrl$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectPrivacyPolicyUrl(Function1<? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // The SQL has no null filter, so the first row's privacy_policy_url reaches the mapper
        // even when it is null.
        return QueryKt.Query(-860432970, selectPrivacyPolicyUrl, this.driver, "Brand.sq", "selectPrivacyPolicyUrl", "SELECT privacy_policy_url FROM brand LIMIT 1", new BrandQueriesImpl$selectPrivacyPolicyUrl$1(mapper));
    }

    @Override
    public Query<SelectSupportEmail> selectSupportEmail() {
        return selectSupportEmail(BrandQueriesImpl$selectSupportEmail$2.INSTANCE);
    }

    @Override
    public <T> Query<T> selectSupportEmail(Function1<? super String, ? extends T> mapper) {
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        // The IS NOT NULL filter skips brands without a support email, so the returned row may not
        // be the table's first row. A table whose support_email values are all null yields no
        // rows.
        return QueryKt.Query(1287809806, selectSupportEmail, this.driver, "Brand.sq", "selectSupportEmail", "SELECT support_email FROM brand WHERE support_email IS NOT NULL LIMIT 1", new BrandQueriesImpl$selectSupportEmail$1(mapper));
    }

    @Override
    public Query<String> selectType() {
        // Like selectName, this returns at most one type from the first row, and a null type there
        // throws when it is mapped.
        return QueryKt.Query(230434363, selectType, this.driver, "Brand.sq", "selectType", "SELECT type FROM brand LIMIT 1", BrandQueriesImpl$selectType$1.INSTANCE);
    }
}
