/*
 * Wipes the locally held account data in one background job. doWork first empties a set of
 * database tables inside a single transaction, including the room and name rows whose URIs come
 * from the room, name and meeting queries. It then removes a fixed set of preference entries,
 * cancels six other scheduled workers and deletes the Firebase instance ID, in that order.
 * WorkManager supplies the context and WorkerParameters through Factory, and the injector supplies
 * the database, preferences and Firebase handle. Companion.createWorkRequest builds the one-time
 * request used to enqueue the job.
 */
package com.galvirio.auth.selbenex;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;
import com.galvirio.app.R;
import com.galvirio.brand.FetchBrandWorker;
import com.galvirio.contacts.FetchContactsWorker;
import com.galvirio.meetingscrapper.FetchDisposableRoomsWorker;
import com.galvirio.persistence.Database;
import com.galvirio.persistence.NameQueries;
import com.galvirio.persistence.RoomQueries;
import com.galvirio.personalroom.FetchPersonalRoomWorker;
import com.galvirio.recent.FetchRecentWorker;
import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.UtilKt;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;
import com.squareup.sqldelight.Transacter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class CleanUpWorker extends Worker {
    public static final Companion Companion = new Companion(null);

    /**
     * Preference keys held as string resource IDs rather than text; doWork resolves each one
     * through getString before removing it.
     */
    private static final Integer[] KEY_IDS = new Integer[]{R.string.is_calendar_home_key,
            R.string.enable_background_calls_key,
            R.string.meeting_room_type_key};

    /**
     * Literal preference keys removed together with the resolved KEY_IDS entries.
     */
    private static final String[] KEYS = new String[]{"recent_after", "fetched_contacts", "fetched_rooms", "endpoint"};

    private final Database database;

    private final SharedPreferences prefs;

    private final FirebaseInstanceId firebase;

    @AssistedInject
    public CleanUpWorker(@Assisted final Context context,
                         @Assisted final WorkerParameters workerParameters,
                         final Database database,
                         final SharedPreferences prefs,
                         final FirebaseInstanceId firebase) {
        super(context, workerParameters);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(workerParameters, "workerParameters");
        Intrinsics.checkParameterIsNotNull(database, "database");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(firebase, "firebase");
        this.database = database;
        this.prefs = prefs;
        this.firebase = firebase;
    }

    /**
     * Maps a resource ID to its text through the application context; doWork uses it to map
     * KEY_IDS, so an ID with no matching resource would make getString throw before any preference
     * is removed.
     */
    private final String getString(int i) {
        final String string = getApplicationContext().getString(i);
        Intrinsics.checkExpressionValueIsNotNull(string, "applicationContext.getString(id)");
        return string;
    }

    @Override
    public Result doWork() {
        // Every table clear and URI deletion runs in one transaction, so an exception inside the
        // block rolls the database back instead of leaving it half wiped; preferences, workers and
        // Firebase are only touched after this block returns.
        this.database.transaction(false, transaction -> {
            Intrinsics.checkParameterIsNotNull(transaction, "$receiver");
            database.getBrandQueries().deleteTable();
            database.getCompanyContactQueries().deleteTable();
            database.getFavoriteContactQueries().deleteTable();
            database.getStarredEndpointQueries().deleteTable();
            database.getDisposableRoomQueries().delete_table();
            database.getGuestPinQueries().delete_table();
            database.getHostPinQueries().delete_table();
            database.getPersonalRoomQueries().delete_table();
            database.getRecentQueries().delete_table();
            // The meeting URIs are read once before any row is deleted, and each is used twice:
            // added to the room URIs and added to the name URIs. As a result, a meeting's room row
            // and name row are both deleted.
            final List<String> selectMeetingUris = database.getMeetingQueries().selectMeetingUris().executeAsList();
            final List<String> selectRoomUris = database.getRoomQueries().selectRoomUris().executeAsList();
            final List<String> selectNameUris = database.getNameQueries().selectNameUris().executeAsList();
            // plus concatenates without removing duplicates; with rooms [a, b] and meetings [b],
            // deleteRoom is called for a, b and b.
            final Iterable roomUris = CollectionsKt.plus(selectRoomUris, selectMeetingUris);
            final RoomQueries roomQueries = database.getRoomQueries();
            for (final String uri : (Iterable<String>) roomUris) {
                roomQueries.deleteRoom(uri);
            }
            // The same meeting list is appended to the name URIs, for example names [n] plus
            // meetings [m] gives deleteName calls for n then m.
            final Iterable nameUris = CollectionsKt.plus(selectNameUris, selectMeetingUris);
            final NameQueries nameQueries = database.getNameQueries();
            for (final String uri : (Iterable<String>) nameUris) {
                nameQueries.deleteName(uri);
            }
            // The body returns Unit only to complete the lambda; the transaction result is not
            // used.
            return Unit.INSTANCE;
        });
        final SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Builds one lazy sequence of key strings: the three resolved KEY_IDS values followed by
        // the four KEYS literals, giving seven remove calls on the same editor.
        for (final Iterator iterator = SequencesKt.plus(SequencesKt.map(ArraysKt.asSequence(CleanUpWorker.KEY_IDS), this::getString), ArraysKt.asSequence(CleanUpWorker.KEYS)).iterator(); iterator.hasNext(); ) {
            editor.remove((String) iterator.next());
        }
        // commit writes the removals synchronously, so they are on disk before the workers are
        // cancelled and the instance ID is deleted.
        editor.commit();
        // Each cancel receives the WorkManager from UtilKt.getWorkManager; what each call cancels
        // is decided inside that worker's Companion.
        FetchBrandWorker.Companion.cancel(UtilKt.getWorkManager());
        FetchRecentWorker.Companion.cancel(UtilKt.getWorkManager());
        FetchContactsWorker.Companion.cancel(UtilKt.getWorkManager());
        UpdatePushTokenWorker.Companion.cancel(UtilKt.getWorkManager());
        FetchPersonalRoomWorker.Companion.cancel(UtilKt.getWorkManager());
        FetchDisposableRoomsWorker.Companion.cancel(UtilKt.getWorkManager());
        // Deleting the instance ID is the last step; it is a blocking call, which is acceptable
        // here because Worker runs doWork on a background thread.
        firebase.deleteInstanceId();
        // Success is returned once every step has run; an exception thrown by any earlier step
        // propagates instead of reaching this line.
        Result result = Result.success();
        Intrinsics.checkExpressionValueIsNotNull(result, "Result.success()");
        return result;
    }

    /**
     * Injection entry point: callers pass only the context and WorkerParameters, and
     * CleanUpWorker_AssistedFactory supplies the other three arguments.
     */
    @AssistedInject.Factory
    public interface Factory extends ListenableWorkerFactory {
        @Override
        ListenableWorker create(final Context context, final WorkerParameters workerParameters);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Overload that takes a DefaultConstructorMarker; the static Companion field calls it with
         * null.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a request for this class with no constraints, input data or backoff set; the cast
         * narrows the WorkRequest returned by build.
         */
        public static final OneTimeWorkRequest createWorkRequest() {
            final WorkRequest build = new OneTimeWorkRequest.Builder(CleanUpWorker.class).build();
            Intrinsics.checkExpressionValueIsNotNull(build, "OneTimeWorkRequest.Builder(T::class.java).build()");
            return (OneTimeWorkRequest) build;
        }
    }
}
