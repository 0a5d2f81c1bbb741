/*
 * Dagger factory for LogCreateMeetingSuccessSideEffect with one EventLogger provider. get asks the
 * provider each time and hands the logger to newInstance, creating a new side effect per call,
 * while newInstance serves callers that already hold a logger.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.stats.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCreateMeetingSuccessSideEffect_Factory implements Factory<LogCreateMeetingSuccessSideEffect> {
  private final Provider<EventLogger> loggerProvider;

  public LogCreateMeetingSuccessSideEffect_Factory(Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static LogCreateMeetingSuccessSideEffect_Factory create(Provider<EventLogger> loggerProvider) {
    return new LogCreateMeetingSuccessSideEffect_Factory(loggerProvider);
  }

  public static LogCreateMeetingSuccessSideEffect newInstance(EventLogger logger) {
    return new LogCreateMeetingSuccessSideEffect(logger);
  }

  @Override
  public LogCreateMeetingSuccessSideEffect get() {
    return newInstance(loggerProvider.get());
  }
}
