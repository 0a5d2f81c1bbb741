package app.redux;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.h3.Flow;

public interface Store<State, Action> {
    Flow<State> getState();

    /**
     * Returns the job that processes the action, so a caller can wait for it or cancel it.
     */
    Job dispatch(Action action);
}
