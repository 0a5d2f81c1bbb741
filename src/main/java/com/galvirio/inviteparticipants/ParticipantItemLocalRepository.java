/*
 * Reads participant items from the local database for a search query and exposes them as an RxJava
 * stream. getParticipantItems runs the contact query over users, endpoints and externals and maps
 * each row to a typed item through the private mapper below. It then publishes each result as a
 * list, and SqlDelight's RxQuery re-runs the query when its tables change.
 */
package com.galvirio.inviteparticipants;

import com.galvirio.persistence.Database;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.squareup.sqldelight.runtime.rx.RxQuery;

public final class ParticipantItemLocalRepository implements ParticipantItem.Repository {
  private final Database database;
  private final Scheduler scheduler;

  public ParticipantItemLocalRepository(Database database) {
    // Without an explicit scheduler, query work runs on RxJava's io scheduler. The two-argument
    // constructor accepts any other scheduler.
    this(database, Schedulers.io());
  }

  public ParticipantItemLocalRepository(Database database, Scheduler scheduler) {
    this.database = database;
    this.scheduler = scheduler;
  }

  @Override
  public Observable<List<ParticipantItem>> getParticipantItems(String query) {
    return RxQuery.mapToList(RxQuery.toObservable(database.getContactQueries()
        .selectUsersEndpointsAndExternalsByQuery(query, (id, name, type, flag) ->
            ParticipantItem(id, name, type, flag)), scheduler));
  }

  // Builds the item subtype named by the row's type column; a non-zero flag means true.
  private final ParticipantItem ParticipantItem(
    String id,
    String name,
    String type,
    long flag
  ) {
    // Matching is exact and case-sensitive, and a null type throws NullPointerException from the
    // switch.
    switch (type) {
      case "user":
        return new ParticipantItem.User(id, name, flag != 0L);
      case "endpoint":
        return new ParticipantItem.Endpoint(id, name, flag != 0L);
      case "external":
        return new ParticipantItem.External(id, name, flag != 0L);
      default:
        throw new IllegalArgumentException("type == " + type + ".");
    }
  }
}
