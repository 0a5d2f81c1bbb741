/*
 * Builds a Platform_meeting.Impl from the eight columns of a platform_meeting row, and
 * selectMeetings() passes INSTANCE as its default mapper. The reflection getters describe the Impl
 * constructor, and the untyped invoke converts its arguments before calling the typed one.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Platform_meeting;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to Platform_meeting.Impl.
final class PlatformMeetingFactory extends FunctionReference implements
		Function8 {

	public static final PlatformMeetingFactory INSTANCE;

	public final String getName() {
		return "<init>";
	}

	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(Platform_meeting.Impl.class);
	}

	public final String getSignature() {
		// Descriptor order: two Strings, two longs, a String, a boolean and two Strings, returning
		// void.
		return "<init>(Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;ZLjava/lang/String;Ljava/lang/String;)V";
	}

	static {
		INSTANCE = new PlatformMeetingFactory();
	}

	PlatformMeetingFactory() {
		super(8);
	}

	public final Platform_meeting.Impl invoke(String p1, String p2,
			long p3, long p4, String p5,
			boolean p6, String p7, String p8) {
		// Only title (p5) may be null; the other three String arguments are checked.
		Intrinsics.checkParameterIsNotNull(p1, "p1");
		Intrinsics.checkParameterIsNotNull(p2, "p2");
		Intrinsics.checkParameterIsNotNull(p7, "p7");
		Intrinsics.checkParameterIsNotNull(p8, "p8");
		return new Platform_meeting.Impl(p1, p2, p3, p4, p5, p6, p7, p8);
	}

	@Override
	public Object invoke(Object p1,
			Object p2, Object p3, Object p4, Object p5,
			Object p6, Object p7, Object p8) {
		return invoke((String) p1,
				(String) p2,
				((Number) p3).longValue(),
				((Number) p4).longValue(),
				(String) p5,
				((Boolean) p6).booleanValue(),
				(String) p7,
				(String) p8);
	}
}
