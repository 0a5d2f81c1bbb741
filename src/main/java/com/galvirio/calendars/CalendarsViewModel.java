/*
 * Exposes the calendars screen state as flows and forwards user toggles to a redux-style store as
 * actions. The constructor builds the store once on viewModelScope, starting from
 * InitialCalendarsState, reducing with CalendarsReducer and running the injected side effects.
 * Each getter wraps the store's state in a flow of one projection.
 */
package com.galvirio.calendars;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.redux.ReduxStoreKt;
import app.redux.Store;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CalendarsViewModel extends ViewModel {

    private final Store<CalendarsState, CalendarsAction> store;

    /**
     * Only this result flow drops consecutive equal values; the two error flows pass every
     * emission through.
     */
    public final Flow<LoadCalendarsResult> getLoadCalendarsResult() {
        return FlowKt.distinctUntilChanged(new LoadCalendarsResultFlow(store.getState()));
    }

    public final Flow<ToggleCalendarSelectedError> getToggleCalendarSelectedError() {
        return new ToggleCalendarSelectedErrorFlow(store.getState());
    }

    public final Flow<LoadCalendarsError> getLoadCalendarsError() {
        return new LoadCalendarsErrorFlow(store.getState());
    }

    public final void toggleCalendarSelected(final CalendarItem item) {
        store.dispatch(new CalendarsAction.ToggleCalendarSelected(item));
    }

    public CalendarsViewModel(final Iterable<CalendarsSideEffect> sideEffects) {
        super();
        this.store = ReduxStoreKt.reduxStore(
                ViewModelKt.getViewModelScope(this),
                InitialCalendarsState.INSTANCE,
                CalendarsReducer.INSTANCE, sideEffects);
    }

}
