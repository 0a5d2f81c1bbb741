/*
 * Store contract: state read as a Flow, actions sent through dispatch, which returns a Job.
 */
package app.redux;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public interface Store<State, Action> {
    Flow<State> getState();

    Job dispatch(Action action);
}
