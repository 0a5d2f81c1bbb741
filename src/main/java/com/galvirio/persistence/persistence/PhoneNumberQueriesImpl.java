/*
 * Runs the phone_number statements through the SqlDriver: two selects that return Query objects
 * mapped row by row, an insert-or-replace, and a delete of every row. Each select Query is tied to
 * one of two lists. After its SQL runs, each write calls notifyQueries with a function that joins
 * both lists as read through database. A cursor mapper reads columns 0 to 3 and passes them to a
 * four-argument function, by default a Phone_number.Impl constructor reference.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.PhoneNumberQueries;
import com.galvirio.persistence.Phone_number;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class PhoneNumberQueriesImpl extends TransacterImpl implements PhoneNumberQueries {

	private final DatabaseImpl database;
	private final SqlDriver driver;
	private final List<Query<?>> select_phone_numbers;
	private final List<Query<?>> select_phone_number_by_country_code;

	public PhoneNumberQueriesImpl(DatabaseImpl database, SqlDriver driver) {
		super(driver);
		this.database = database;
		this.driver = driver;
		this.select_phone_numbers = FunctionsJvmKt.copyOnWriteList();
		this.select_phone_number_by_country_code = FunctionsJvmKt.copyOnWriteList();
	}

	/**
	 * The notify functions of the writes use this getter, and it returns the live list rather than
	 * a copy.
	 */
	public final List<Query<?>> getSelect_phone_number_by_country_code$persistence_release() {
		return select_phone_number_by_country_code;
	}

	public final List<Query<?>> getSelect_phone_numbers$persistence_release() {
		return select_phone_numbers;
	}

	@Override
	public Query<Phone_number> select_phone_numbers() {
		return select_phone_numbers(PhoneNumberFactory.INSTANCE);
	}

	@Override
	public <T extends Object> Query<T> select_phone_numbers(
			final Function4<? super String, ? super Double, ? super Double, ? super String, ? extends T> mapper) {
		Intrinsics.checkParameterIsNotNull(mapper, "mapper");
		// Rows come back sorted by country_code, and the cursor mapper reads indexes 0 to 3, which
		// relies on the column order that SELECT * returns.
		return QueryKt.Query(369123051, select_phone_numbers, driver, "PhoneNumber.sq",
				"select_phone_numbers",
				"SELECT *\nFROM phone_number\nORDER BY country_code",
				new SelectPhoneNumbersMapper(mapper));
	}

	@Override
	public Query<Phone_number> select_phone_number_by_country_code(
			final String country_code) {
		Intrinsics.checkParameterIsNotNull(country_code, "country_code");
		return select_phone_number_by_country_code(country_code,
				CountryCodePhoneNumberFactory.INSTANCE);
	}

	@Override
	public <T extends Object> Query<T> select_phone_number_by_country_code(
			final String country_code, final Function4<? super String, ? super Double, ? super Double, ? super String, ? extends T> mapper) {
		Intrinsics.checkParameterIsNotNull(country_code, "country_code");
		Intrinsics.checkParameterIsNotNull(mapper, "mapper");
		// Uses the nested Query subclass so that the code stays on the query and is bound again
		// each time it executes.
		return new Select_phone_number_by_country_code<>(country_code,
				new SelectByCountryCodeMapper(mapper));
	}

	@Override
	public void insert_phone_number(final String country_code,
			final double latitude, final double longitude,
			final String phone) {
		Intrinsics.checkParameterIsNotNull(country_code, "country_code");
		Intrinsics.checkParameterIsNotNull(phone, "phone");
		// INSERT OR REPLACE: a row that breaks a uniqueness constraint replaces the existing row
		// instead of raising an error. The 4 is the number of parameters the binder fills.
		driver.execute(2058837995,
				"INSERT OR REPLACE INTO phone_number VALUES (?1, ?2, ?3, ?4)",
				4, new InsertPhoneNumberBinder(country_code, latitude,
						longitude, phone));
		// Reached only if execute returns, so a failed insert notifies no query. Joining both
		// lists lets queries of either kind see the change.
		notifyQueries(2058837995, new Function0<List<? extends Query<?>>>() {

			@Override
			public final List<Query<?>> invoke() {
				return CollectionsKt.plus(
						database.getPhoneNumberQueries()
								.getSelect_phone_numbers$persistence_release(),
						database.getPhoneNumberQueries()
								.getSelect_phone_number_by_country_code$persistence_release());
			}
		});
	}

	@Override
	public void delete_table() {
		// Nothing to bind, so the binders argument is null
		driver.execute(2083051951, "DELETE FROM phone_number", 0, null);
		notifyQueries(2083051951, new Function0<List<? extends Query<?>>>() {

			@Override
			public final List<Query<?>> invoke() {
				return CollectionsKt.plus(
						database.getPhoneNumberQueries()
								.getSelect_phone_numbers$persistence_release(),
						database.getPhoneNumberQueries()
								.getSelect_phone_number_by_country_code$persistence_release());
			}
		});
	}

	/**
	 * A query for one country code whose execute returns at most one row because of LIMIT 1.
	 */
	final class Select_phone_number_by_country_code<T extends Object> extends
			Query<T> {

		public final String country_code;

		public Select_phone_number_by_country_code(
				final String country_code,
				final Function1<? super SqlCursor, ? extends T> mapper) {
			// Hands Query the by-country-code list, the same list that the writes pass to
			// notifyQueries.
			super(PhoneNumberQueriesImpl.this.getSelect_phone_number_by_country_code$persistence_release(),
					mapper);
			this.country_code = country_code;
		}

		@Override
		public SqlCursor execute() {
			return driver
					.executeQuery(766703655,
							"SELECT\n  country_code,\n  lat,\n  lon,\n  phone\nFROM phone_number\nWHERE country_code = ?1\nORDER BY country_code\nLIMIT 1",
							1, new CountryCodeBinder(this));
		}

		@Override
		public String toString() {
			// A fixed label shared by every instance; it leaves out the country code.
			return "PhoneNumber.sq:select_phone_number_by_country_code";
		}
	}
}
