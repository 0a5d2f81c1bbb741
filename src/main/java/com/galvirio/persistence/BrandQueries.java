/*
 * Declares the brand queries: whole rows, single name and type columns, the support email and
 * privacy policy URL, one insert and a delete. Each select that returns a row type also has a
 * mapper overload, which receives the row's columns in order so callers can build their own type.
 */
package com.galvirio.persistence;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

public interface BrandQueries extends Transacter {
  Query<Brand> selectBrands();

  <T> Query<T> selectBrands(Function8<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper);

  Query<String> selectName();

  Query<String> selectType();

  Query<SelectSupportEmail> selectSupportEmail();

  <T> Query<T> selectSupportEmail(Function1<? super String, ? extends T> mapper);

  Query<SelectPrivacyPolicyUrl> selectPrivacyPolicyUrl();

  <T> Query<T> selectPrivacyPolicyUrl(Function1<? super String, ? extends T> mapper);

  /**
   * All eight values are Strings, so arguments in the wrong order still compile; keep them in the
   * declared order.
   */
  void insertBrand(String domainName, String supportEmail,
      String createAccountUrl, String contactUrl,
      String privacyPolicyUrl, String localizedError, String type,
      String name);

  void deleteTable();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);
}
