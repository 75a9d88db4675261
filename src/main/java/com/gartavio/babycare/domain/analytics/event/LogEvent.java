/*
 * Carries an error report as a "Log" event with a single param. That param joins a message, a
 * space and a newline, then a stack trace, either printed from a Throwable or passed in as text.
 * Equality requires the same concrete class and equal params.
 */
package com.gartavio.babycare.domain.analytics.event;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;

public class LogEvent extends Event {
	private static final String LOG = "Log";
	private static final String THROWABLE_MESSAGE = "throwable message";

	public LogEvent(String message, Throwable t) {
		super(LOG);

		StringWriter errors = new StringWriter();
		t.printStackTrace(new PrintWriter(errors));
		putParam(THROWABLE_MESSAGE, String.format("%s \n%s", message, errors));
	}

	public LogEvent(String message, String stackTrace) {
		super(LOG);

		putParam(THROWABLE_MESSAGE, String.format("%s \n%s", message, stackTrace));
	}

	public Throwable getLog() {
		Object message = getParam(THROWABLE_MESSAGE);
		// The new Throwable only wraps the stored text; its own stack trace points here, not at
		// the original failure.
		return new Throwable(message == null ? null : (String) message);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		LogEvent logEvent = (LogEvent) o;
		return Objects.equals(getParams(), logEvent.getParams());
	}
}
