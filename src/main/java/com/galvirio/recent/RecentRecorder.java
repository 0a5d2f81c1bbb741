package com.galvirio.recent;

/**
 * Records calls together with their status.
 */
public interface RecentRecorder {

	/**
	 * Stores a call identifier together with its outcome status.
	 */
	void record(String callId, String status);

}
