/*
 * Captures the values of one insert_phone_number call and binds them to parameters 1 to 4 when the
 * driver prepares the insert. The positions match the VALUES (?1, ?2, ?3, ?4) order and the column
 * order that the phone_number mappers read back.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds the four columns of a phone_number row for insertion.
final class InsertPhoneNumberBinder extends Lambda implements Function1 {

	final String country_code;
	final double lat;
	final double lon;
	final String phone;

	InsertPhoneNumberBinder(
			String country_code,
			double lat,
			double lon,
			String phone) {
		super(1);
		this.country_code = country_code;
		this.lat = lat;
		this.lon = lon;
		this.phone = phone;
	}

	@Override
	public Object invoke(Object p1) {
		invoke((SqlPreparedStatement) p1);
		return Unit.INSTANCE;
	}

	public final void invoke(SqlPreparedStatement receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.bindString(1, country_code);
		// Latitude and longitude go in unchanged as REAL values.
		receiver.bindDouble(2, lat);
		receiver.bindDouble(3, lon);
		receiver.bindString(4, phone);
	}
}
