/*
 * Turns one row of the country-code lookup into a value. It reads columns 0 to 3 in the order of
 * that query's explicit column list, throws a NullPointerException if any column is null, and
 * passes the values to the caller's four-argument mapper.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a phone_number row from the cursor and hands its columns to the mapper.
final class SelectByCountryCodeMapper extends Lambda implements Function1 {

	final Function4 mapper;

	SelectByCountryCodeMapper(
			Function4 mapper) {
		super(1);
		this.mapper = mapper;
	}

	@Override
	public Object invoke(Object p1) {
		return invoke((SqlCursor) p1);
	}

	public final Object invoke(SqlCursor cursor) {
		Intrinsics.checkParameterIsNotNull(cursor, "cursor");
		String country_code = cursor.getString(0);
		if (country_code == null) {
			Intrinsics.throwNpe();
		}
		// The value stays boxed, and the Function4 receives the Double objects.
		Double lat = cursor.getDouble(1);
		if (lat == null) {
			Intrinsics.throwNpe();
		}
		Double lon = cursor.getDouble(2);
		if (lon == null) {
			Intrinsics.throwNpe();
		}
		String phone = cursor.getString(3);
		if (phone == null) {
			Intrinsics.throwNpe();
		}
		return mapper.invoke(country_code, lat, lon, phone);
	}
}
