package com.galvirio.scraper.core;

import java.util.List;

import app.calendar.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CalendarAdapter {

	/**
	 * Suspending call: the result is Unit or the coroutine suspension marker.
	 */
	public Object store(final List<Calendar> calendars, final Continuation<? super Unit> continuation);

}
