/*
 * Keeps favorite contacts as pairs of URI and display name. It offers listing, a per-URI lookup
 * that returns a Long, and insert, update and delete by URI.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FavoriteContactQueries extends Transacter {
  Query<Favorite_contact> selectFavoriteContacts();

  <T> Query<T> selectFavoriteContacts(Function2<? super String, ? super String, ? extends T> mapper);

  Query<String> selectFavoriteContactUris();

  Query<Long> selectFavoriteByUri(String contactUri);

  Query<Long> changes();

  void insertFavoriteContact(String contactUri, String displayName);

  /**
   * The display name comes first here but second in insert; both are Strings, so a swap compiles.
   */
  void updateFavoriteContact(String displayName, String contactUri);

  void deleteFavoriteContactByUri(String contactUri);

  void deleteTable();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
