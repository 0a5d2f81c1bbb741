/*
 * Supplies ContactSearchItemRepository instances to Dagger. Each get() call fetches a
 * ContactService from the stored provider, and newInstance builds a fresh repository around it.
 * create and the constructor only keep the provider, so no service is resolved before the first
 * get().
 */
package com.galvirio.search.internal;

import com.selbenex.service.moon.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSearchItemRepository_Factory implements Factory<ContactSearchItemRepository> {
  private final Provider<ContactService> serviceProvider;

  public ContactSearchItemRepository_Factory(Provider<ContactService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactSearchItemRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ContactSearchItemRepository_Factory create(
      Provider<ContactService> serviceProvider) {
    return new ContactSearchItemRepository_Factory(serviceProvider);
  }

  public static ContactSearchItemRepository newInstance(ContactService service) {
    return new ContactSearchItemRepository(service);
  }
}
