/*
 * Declares queries over company contacts, which are stored as pairs of contact URI and display
 * name with insert, update and delete by URI. It also declares listings and text searches whose
 * rows describe users, endpoints, rooms and contacts. Every select that returns a named row type
 * also has a mapper overload that receives the columns in order. Single-column selects and changes
 * return plain Strings or Longs and have no mapper form.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public interface CompanyContactQueries extends Transacter {
  Query<Company_contact> testSelectCompanyContacts();

  <T> Query<T> testSelectCompanyContacts(Function2<? super String, ? super String, ? extends T> mapper);

  Query<String> selectCompanyContactUris();

  Query<SelectCompanyRooms> selectCompanyRooms();

  <T> Query<T> selectCompanyRooms(Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectRooms> selectRooms();

  <T> Query<T> selectRooms(Function8<? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectUsersEndpointsAndExternals> selectUsersEndpointsAndExternals();

  <T> Query<T> selectUsersEndpointsAndExternals(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  /**
   * Each ByQuery method takes the search text as its first argument and, in the mapper form, the
   * mapper second.
   */
  Query<SelectUsersByQuery> selectUsersByQuery(String query);

  <T> Query<T> selectUsersByQuery(String query, Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectCompanyEndpointsByQuery> selectCompanyEndpointsByQuery(String query);

  <T> Query<T> selectCompanyEndpointsByQuery(String query, Function2<? super String, ? super String, ? extends T> mapper);

  /**
   * The plain and ByQuery forms share the same four column types, the last a Long, so one mapper
   * fits both.
   */
  Query<SelectUsersEndpointsAndExternalsByQuery> selectUsersEndpointsAndExternalsByQuery(
      String query);

  <T> Query<T> selectUsersEndpointsAndExternalsByQuery(String query,
      Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

  Query<SelectContactsByQuery> selectContactsByQuery(String query);

  <T> Query<T> selectContactsByQuery(String query,
      Function8<? super String, ? super String, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  /**
   * Its seven String columns match the types of selectCompanyRooms, so one mapper can serve both.
   */
  Query<SelectContactsAndRoomsByQuery> selectContactsAndRoomsByQuery(String query);

  <T> Query<T> selectContactsAndRoomsByQuery(String query,
      Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<SelectCompanyContactsByQuery> selectCompanyContactsByQuery(String query);

  <T> Query<T> selectCompanyContactsByQuery(String query,
      Function3<? super String, ? super String, ? super String, ? extends T> mapper);

  Query<Long> changes();

  void insertCompanyContact(String contactUri, String displayName);

  /**
   * Unlike insert, update takes the display name first and the URI second; both are Strings, so a
   * swapped call compiles silently.
   */
  void updateCompanyContact(String displayName, String contactUri);

  void deleteCompanyContactByUri(String contactUri);

  void deleteTable();

  /**
   * When noEnclosing is true, the call fails if another transaction is already open on this
   * transacter.
   */
  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
