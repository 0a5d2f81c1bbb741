/*
 * Binds the one parameter of the country-code lookup: when the driver prepares that statement it
 * calls invoke with it, and the binder copies the owning query's country_code into parameter 1.
 */
package com.galvirio.persistence.persistence;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds the country code of a select_phone_number_by_country_code query.
final class CountryCodeBinder extends Lambda implements Function1 {

	/**
	 * Read on each bind, so every run of that query binds the code it was created with.
	 */
	final PhoneNumberQueriesImpl.Select_phone_number_by_country_code statement;

	CountryCodeBinder(
			PhoneNumberQueriesImpl.Select_phone_number_by_country_code statement) {
		super(1);
		this.statement = statement;
	}

	@Override
	public Object invoke(Object p1) {
		invoke((SqlPreparedStatement) p1);
		return Unit.INSTANCE;
	}

	public final void invoke(SqlPreparedStatement receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.bindString(1, statement.country_code);
	}
}
