/*
 * Binds EndpointItemSqlRepository as the implementation supplied wherever EndpointItem.Repository
 * is requested.
 */
package com.galvirio.endpoint;

public interface EndpointItemSqlRepositoryModule {
    EndpointItem.Repository bind(EndpointItemSqlRepository endpointItemSqlRepository);
}
