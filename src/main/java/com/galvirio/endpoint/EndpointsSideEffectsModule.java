/*
 * Exposes each of three concrete side-effect classes as an EndpointsSideEffect, the element type
 * of the set that EndpointsViewModel_Factory takes.
 */
package com.galvirio.endpoint;

public interface EndpointsSideEffectsModule {
  abstract EndpointsSideEffect bindSelectEndpointSideEffect(SelectEndpointSideEffect sideEffect);

  abstract EndpointsSideEffect bindToggleEndpointStarredSideEffect(
      ToggleEndpointStarredSideEffect sideEffect);

  abstract EndpointsSideEffect bindLoadEndpointsSideEffect(LoadEndpointsSideEffect sideEffect);
}
