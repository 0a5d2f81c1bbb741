package com.galvirio.scraper.core;

import java.util.List;

import app.calendar.Meeting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MeetingAdapter {

	/**
	 * Suspending call: the result is Unit or the coroutine suspension marker.
	 */
	public Object store(final List<? extends Meeting> meetings, final Continuation<? super Unit> continuation);

}
