/*
 * Serves the list of recent entries by running the select_grouped_recent query as a Flow and
 * turning each row into one RecentItem subtype chosen by its type column. Rows reach the private
 * RecentItem method through RecentItemsReference, an eleven-argument function object handed to the
 * query, and the mapped list is produced on Dispatchers.Default. A separate flag reports whether
 * recent items are still being fetched, read from the stored recent-after value of
 * RecentAfterRepository.
 */
package com.galvirio.recent.internal;

import com.galvirio.persistence.Database;
import com.galvirio.recent.RecentItem;
import com.galvirio.recent.RecentItemRepository;

import java.util.List;

import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import kotlinx.coroutines.Dispatchers;

public final class DatabaseRecentItemRepository implements RecentItemRepository {
   private final Database database;
   private final RecentAfterRepository repository;
   private final SkypeNameFormatter formatter;

   public DatabaseRecentItemRepository(final Database database, final RecentAfterRepository repository, final SkypeNameFormatter formatter) {
      this.database = database;
      this.repository = repository;
      this.formatter = formatter;
   }

   /**
    * Maps one row: endpoint, user and external rows need start, and room rows also need number and
    * webUrl, while topic and owner may stay null. Any other type, or a required value that is
    * null, throws IllegalArgumentException.
    */
   private final RecentItem RecentItem(final String id, String name, String type, Long start, long count, String subtitle, long externalErrorCount, final String number, final String webUrl, final String topic, final String owner) {
      RecentItem item;
      switch (type) {
      case "endpoint":
         if (start == null) {
            throw new IllegalArgumentException("start == null.".toString());
         }

         // The long error count is narrowed to int, so only its low 32 bits are kept; the same
         // cast is used for every type.
         item = new RecentItem.Endpoint(id, name, start, subtitle, (int) externalErrorCount);
         break;
      case "user":
         if (start == null) {
            throw new IllegalArgumentException("start == null.".toString());
         }

         item = new RecentItem.User(id, name, start, subtitle, (int) externalErrorCount);
         break;
      case "room":
         if (start == null) {
            throw new IllegalArgumentException("start == null.".toString());
         }

         if (number == null) {
            throw new IllegalArgumentException("number== null.".toString());
         }

         if (webUrl == null) {
            throw new IllegalArgumentException("webUrl == null.".toString());
         }

         item = new RecentItem.Room(id, name, start, subtitle, (int) externalErrorCount, number, webUrl, topic, owner);
         break;
      case "external":
         // Skype names carry a prefix and are cut at the first-matched '.' before formatting.
         if (StringsKt.startsWith(name, "__sfb__", false)) {
            String skypeName = StringsKt.removePrefix(name, "__sfb__");
            skypeName = StringsKt.substringBefore(skypeName, '.', skypeName);
            name = this.formatter.format(skypeName);
         }

         // The name is reformatted before start is checked, so the formatter runs even for a row
         // that then throws.
         if (start == null) {
            throw new IllegalArgumentException("start == null.".toString());
         }

         item = new RecentItem.External(id, name, start, subtitle, (int) externalErrorCount);
         break;
      default:
         throw new IllegalArgumentException("type == " + type + ".");
      }

      return item;
   }

   @Override
   public Flow<List<RecentItem>> getRecentItems() {
      // toFlow re-runs the query each time it is notified of a change, and mapToList runs the
      // mapping on Dispatchers.Default, so an IllegalArgumentException from RecentItem surfaces in
      // the collector of this Flow.
      return FlowQuery.mapToList(FlowQuery.toFlow(this.database.getRecentQueries().select_grouped_recent(new RecentItemsReference(this))), Dispatchers.getDefault());
   }

   @Override
   public boolean isFetchingRecentItems() {
      // Reports fetching while the stored value is zero or negative; since an absent key reads as
      // 0, this is true until a positive value is stored.
      return this.repository.getRecentAfter() <= 0L;
   }

   // Reference to RecentItem(...), used to map the rows of the recent query.
   final class RecentItemsReference extends FunctionReference implements Function11 {
      /**
       * Declares arity 11 and binds this repository as the receiver that invoke calls into.
       */
      RecentItemsReference(final DatabaseRecentItemRepository owner) {
         super(11, owner);
      }

      @Override
      public final String getName() {
         return "RecentItem";
      }

      @Override
      public final KDeclarationContainer getOwner() {
         return Reflection.getOrCreateKotlinClass(DatabaseRecentItemRepository.class);
      }

      @Override
      public final String getSignature() {
         return "RecentItem(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JLjava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/galvirio/recent/RecentItem;";
      }

      public final RecentItem invoke(final String id, final String name, final String type, final Long start, final long count, final String subtitle, final long externalErrorCount, final String number, final String webUrl, final String topic, final String owner) {
         return ((DatabaseRecentItemRepository) this.receiver).RecentItem(id, name, type, start, count, subtitle, externalErrorCount, number, webUrl, topic, owner);
      }

      @Override
      public Object invoke(Object id, Object name, Object type, Object start, Object count, Object subtitle, Object externalErrorCount, Object number, Object webUrl, Object topic, Object owner) {
         // Untyped entry point of Function11: count and externalErrorCount arrive as Number and
         // are unboxed to long, while the rest are cast to their column types.
         return invoke((String) id, (String) name, (String) type, (Long) start, ((Number) count).longValue(), (String) subtitle, ((Number) externalErrorCount).longValue(), (String) number, (String) webUrl, (String) topic, (String) owner);
      }
   }
}
