package com.galvirio.endpoint

/**
 * Represents the actions, user and otherwise, that can happen while viewing the list of [EndpointItem]s.
 */
internal sealed class EndpointsAction {

    /** Loads the list of [EndpointItem]s for [query], optionally listing starred ones first. */
    internal data class LoadEndpoints(val query: String, val starredFirst: Boolean) : EndpointsAction()

    /**
     * Represents the user selecting an [EndpointItem] from the list.
     *
     * @param item [EndpointItem] selected by the user.
     */
    data class SelectEndpoint internal constructor(val item: EndpointItem) : EndpointsAction()

    /**
     * Represents the user selecting the star icon of an [EndpointItem].
     *
     * @param item [EndpointItem] for which the starred property will be toggled.
     */
    data class ToggleEndpointStarred(val item: EndpointItem) : EndpointsAction()

    /** Represents a successful result of loading the list of endpoints. */
    data class LoadEndpointsSuccess(val result: LoadEndpointsResult) : EndpointsAction()

    /** Represents a failed result of loading the list of endpoints. */
    data class LoadEndpointsFailure(val error: LoadEndpointsError) : EndpointsAction()

    /** Represents a successful result of selecting an [EndpointItem]. */
    data class SelectEndpointSuccess(val result: SelectEndpointResult) : EndpointsAction()

    /** Represents a failed result of selecting an [EndpointItem]. */
    data class SelectEndpointFailure(val error: SelectEndpointError) : EndpointsAction()

    /** Represents a failure to toggle the starred property of an [EndpointItem]. */
    data class ToggleEndpointStarredFailure(val error: ToggleEndpointStarredError) : EndpointsAction()
}
