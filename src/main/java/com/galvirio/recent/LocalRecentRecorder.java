package com.galvirio.recent;

import com.galvirio.detail.DetailItem;
import com.galvirio.persistence.Database;
import com.galvirio.persistence.RecentQueries;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.time.Clock;
import java.time.Duration;
import java.time.OffsetDateTime;

import kotlin.Unit;

/**
 * A {@link RecentRecorder} for storing user actions in the local database.
 */
public final class LocalRecentRecorder implements RecentRecorder {

	private final Database database;
	private final Clock clock;

	private final DetailItem item;

	private final OffsetDateTime start;

	/**
	 * The start time is captured at construction, so the recorded duration spans from creation to
	 * record().
	 */
	@AssistedInject
	public LocalRecentRecorder(
		Database database,
		Clock clock,
		@Assisted DetailItem item
	) {
		this.database = database;
		this.clock = clock;
		this.item = item;
		// Needs clock assigned first, since getNow() reads it.
		this.start = getNow();
	}

	@AssistedInject.Factory
	public interface Factory {
		LocalRecentRecorder create(DetailItem item);
	}

	@Override
	public void record(String callId, String status) {
		// All inserts share one transaction, so a recent entry is not stored without its name, and
		// for rooms, its room row.
		database.transaction(false, transaction -> {
			// Insert the access in to the local database along with the related name.
			RecentQueries recentQueries = database.getRecentQueries();
			// Start is stored as epoch seconds and duration as whole seconds, e.g. created at
			// 10:00:00 and recorded at 10:01:30 gives 90.
			recentQueries.insert_recent(
				callId,
				this.item.getUri(),
				this.item.getType(),
				this.start.toEpochSecond(),
				Duration.between(this.start, getNow()).getSeconds(),
				status
			);
			database.getNameQueries().insert_name(this.item.getUri(), this.item.getName());

			// If this is a room, insert its number and web URL as well.
			if (this.item instanceof DetailItem.Room) {
				// Only rooms carry a number and web URL; other item types skip this insert.
				database.getRoomQueries().insert_room(
					this.item.getUri(),
					((DetailItem.Room) this.item).getNumber(),
					((DetailItem.Room) this.item).getWebUrl()
				);
			}

			return Unit.INSTANCE;
		});
	}

	private OffsetDateTime getNow() {
		return OffsetDateTime.now(this.clock);
	}

}
