/*
 * Passes one start call on to every ScraperStarter in a set, in the set's iteration order.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStarter;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CompoundScraperStarter implements ScraperStarter {
  private final Set<ScraperStarter> starters;

  public CompoundScraperStarter(Set<ScraperStarter> starters) {
    Intrinsics.checkNotNullParameter(starters, "starters");
    this.starters = starters;
  }

  @Override
  public void start() {
    // An empty set starts nothing; an exception from one starter stops the loop, so later starters
    // are not started.
    Iterator<ScraperStarter> iterator = this.starters.iterator();

    while(iterator.hasNext()) {
      ScraperStarter starter = iterator.next();
      starter.start();
    }
  }
}
