/*
 * Stores a contact-service response list in the local database. invoke marks contacts and rooms as
 * fetched in SharedPreferences, then runs one database transaction through the inner
 * ContactsTransaction, which reads the list captured when invoke ran. Inside that transaction,
 * stored company contact uris missing from the response are deleted and every room response is
 * inserted into the room table. Every response is then written as a company contact with a type
 * label, updated when the insert had no effect, and given a name row. All database work goes
 * through the Database passed to the constructor.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.CompanyContactQueries;
import com.galvirio.persistence.Database;
import com.galvirio.persistence.NameQueries;
import com.selbenex.service.moon.ContactService.ContactResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.squareup.sqldelight.Transacter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This adapter maps company contact responses
 * to the format needed by the database.
 */
public final class CompanyAdapter implements Function1 {

  private final Database database;
  private final SharedPreferences prefs;

  public CompanyAdapter(Database database, SharedPreferences prefs) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(prefs, "prefs");

    this.database = database;
    this.prefs = prefs;
  }

  /**
   * Untyped Function1 entry point. It casts its argument to the response list, so anything else
   * throws ClassCastException, then returns Unit.
   */
  @Override
  public Object invoke(Object company) {
    invoke((List<? extends ContactResponse>) company);
    return Unit.INSTANCE;
  }

  public void invoke(List<? extends ContactResponse> company) {
    Intrinsics.checkParameterIsNotNull(company, "company");

    // Both flags are saved with apply, which writes them asynchronously, and this happens before
    // the transaction below starts.
    SharedPreferences.Editor editor = prefs.edit();
    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
    editor.putBoolean("fetched_contacts", true);
    editor.putBoolean("fetched_rooms", true);
    editor.apply();

    // Insert or update all of the contacts/rooms
    database.transaction(false, new ContactsTransaction(company));
  }

  /**
   * Transaction body handed to database.transaction. It extends Lambda with arity 1 so it can be
   * passed where a one-argument Kotlin function is expected.
   */
  private final class ContactsTransaction extends Lambda implements Function1 {
    final List<? extends ContactResponse> company;

    ContactsTransaction(List<? extends ContactResponse> list) {
      super(1);
      this.company = list;
    }

    @Override
    public Object invoke(Object receiver) {
      invoke((Transacter.Transaction) receiver);
      return Unit.INSTANCE;
    }

    public final void invoke(Transacter.Transaction receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // Snapshot of the stored company contact uris, read inside the transaction so the delete
      // step compares against the same state it changes.
      List currentCompanyContacts = CompanyAdapter.this.database.getCompanyContactQueries()
          .selectCompanyContactUris()
          .executeAsList();
      Iterable<? extends ContactResponse> iterable = company;
      // Collects the response uris into a list presized to the response size; 10 is used only when
      // the iterable is not a Collection.
      Collection<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext())
        destination.add(((ContactResponse)iterator.next()).getUri());

      // Remove any stored contacts that were not returned in this response.
      List urisToDelete = CollectionsKt.minus(currentCompanyContacts, CollectionsKt.intersect(destination, currentCompanyContacts));
      // urisToDelete holds stored uris absent from the response. Stored [a, b, c] with response
      // [b, d] gives the intersect [b], and [a, b, c] minus [b] leaves [a, c] to delete; d is
      // added later by the upsert loop.
      CompanyContactQueries companyContactQueries = CompanyAdapter.this.database.getCompanyContactQueries();
      for (Iterator iterator2 = urisToDelete.iterator(); iterator2.hasNext(); )
        companyContactQueries.deleteCompanyContactByUri((String)iterator2.next());

      // Insert rooms first.
      List<ContactResponse.Room> rooms = new ArrayList<>();
      // Only Room responses feed the room table; users, endpoints and externals skip this pass.
      for (ContactResponse response : company) {
        if (response instanceof ContactResponse.Room) {
          rooms.add((ContactResponse.Room) response);
        }
      }
      for (Iterator iterator1 = rooms.iterator(); iterator1.hasNext(); ) {
        ContactResponse.Room room = (ContactResponse.Room)iterator1.next();
        // Each room row takes its uri, number and web url.
        CompanyAdapter.this.database.getRoomQueries().insert_room(room.getUri(), room
            .getNumber(), room.getWebUrl());
      }
      // Now upsert to company contacts
      for (ContactResponse it : company) {
        // Maps each subtype to the type string stored with the contact. Any subtype not listed
        // throws NoWhenBranchMatchedException out of the transaction body.
        String type;
        if (it instanceof ContactResponse.User) {
          type = "user";
        } else if (it instanceof ContactResponse.Room) {
          type = "room";
        } else if (it instanceof ContactResponse.Endpoint) {
          type = "endpoint";
        } else if (it instanceof ContactResponse.External) {
          type = "external";
        } else {
          throw new NoWhenBranchMatchedException();
        }

        CompanyAdapter.this.database.getCompanyContactQueries()
            .insertCompanyContact(it.getUri(), type);
        // changes() reports the rows changed by the latest statement. Zero is taken to mean the
        // insert had no effect, and updateCompanyContact is then run with the type and uri
        // instead.
        if (((Number)CompanyAdapter.this.database
            .getCompanyContactQueries()
            .changes()
            .executeAsOne()).longValue() == 0
        ) {
          CompanyAdapter.this.database.getCompanyContactQueries()
              .updateCompanyContact(type, it
                  .getUri());
        }

        NameQueries nameQueries = CompanyAdapter.this.database.getNameQueries();
        String uri = it.getUri();
        String name = it.getName();
        // A response with no name stores its uri as the name. For example, an external with uri x
        // and a null name gets the name x, so every contact gets a name row.
        if (name == null) {
          name = it.getUri();
        }
        nameQueries.insert_name(uri, name);
      }
    }
  }
}
