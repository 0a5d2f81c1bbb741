/*
 * Maps each EndpointsAction to a new EndpointsState. Request actions return the state unchanged,
 * load success stores its result as it is, and failures and select success are wrapped in
 * Consumable.
 */
package com.galvirio.endpoint

import com.freeletics.rxredux.Reducer
import com.galvirio.util.consumable.Consumable

internal object EndpointsReducer : Reducer<EndpointsState, EndpointsAction> {
    /**
     * The when has no else branch, so a new EndpointsAction subtype will not compile until a
     * branch is added here.
     */
    override fun invoke(state: EndpointsState, action: EndpointsAction) = when (action) {
        is EndpointsAction.LoadEndpoints -> state
        is EndpointsAction.LoadEndpointsSuccess -> state.copy(loadResult = action.result)
        is EndpointsAction.LoadEndpointsFailure -> state.copy(loadError = Consumable(action.error))
        is EndpointsAction.SelectEndpoint -> state
        is EndpointsAction.SelectEndpointSuccess -> state.copy(selectResult = Consumable(action.result))
        is EndpointsAction.SelectEndpointFailure -> state.copy(selectError = Consumable(action.error))
        is EndpointsAction.ToggleEndpointStarred -> state
        is EndpointsAction.ToggleEndpointStarredFailure -> state.copy(toggleStarredError = Consumable(action.error))
    }
}
