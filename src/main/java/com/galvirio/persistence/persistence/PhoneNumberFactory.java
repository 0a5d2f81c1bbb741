/*
 * Builds a Phone_number.Impl from the four columns of a phone_number row, and
 * select_phone_numbers() passes INSTANCE as its mapper. The reflection getters describe the Impl
 * constructor, and the untyped invoke unboxes its two Number arguments before calling the typed
 * one, which rejects a null country code or phone.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Phone_number;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to Phone_number.Impl.
final class PhoneNumberFactory extends FunctionReference implements
		Function4 {

	/**
	 * One shared instance, created in the static block; the class keeps no state.
	 */
	public static final PhoneNumberFactory INSTANCE;

	public final String getName() {
		return "<init>";
	}

	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(Phone_number.Impl.class);
	}

	public final String getSignature() {
		return "<init>(Ljava/lang/String;DDLjava/lang/String;)V";
	}

	static {
		INSTANCE = new PhoneNumberFactory();
	}

	PhoneNumberFactory() {
		super(4);
	}

	public final Phone_number.Impl invoke(String p1, double p2,
			double p3, String p4) {
		Intrinsics.checkParameterIsNotNull(p1, "p1");
		Intrinsics.checkParameterIsNotNull(p4, "p4");
		return new Phone_number.Impl(p1, p2, p3, p4);
	}

	@Override
	public Object invoke(Object p1,
			Object p2, Object p3, Object p4) {
		return invoke((String) p1,
				((Number) p2).doubleValue(),
				((Number) p3).doubleValue(), (String) p4);
	}
}
