/*
 * Declares bind, which takes the SQL repository and yields it as the
 * SelectedCalendarItem.Repository type.
 */
package com.galvirio.meetingroommode;

public interface SelectedCalendarItemSqlRepositoryModule {

    SelectedCalendarItem.Repository bind(SelectedCalendarItemSqlRepository repository);
}
