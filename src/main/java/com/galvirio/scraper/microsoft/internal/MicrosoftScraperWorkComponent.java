/*
 * Exposes the scraper Work, marked @Private, and a Factory that creates the component.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.util.work.Work;

public interface MicrosoftScraperWorkComponent {

	@Private
	public Work getWork();

	public interface Factory {

		public MicrosoftScraperWorkComponent create();
	}
}
