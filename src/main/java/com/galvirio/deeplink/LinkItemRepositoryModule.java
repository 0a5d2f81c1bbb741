/*
 * Declares three bindings, each taking a concrete repository (local, remote or compound) and
 * exposing it as a LinkItemRepository.
 */
package com.galvirio.deeplink;

public interface LinkItemRepositoryModule {
  LinkItemRepository bindLocalLinkItemRepository(LocalLinkItemRepository repository);

  LinkItemRepository bindRemoteLinkItemRepository(RemoteLinkItemRepository repository);

  LinkItemRepository bindCompoundLinkItemRepository(CompoundLinkItemRepository repository);
}
