package com.galvirio.contacts;

import java.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares rooms on the favorite flag alone, so non-favorites (0) sort before favorites (1) under
 * natural order; every other pair ties.
 */
final class FavoriteFirstComparator<T> implements Comparator<RoomItem>, java.util.Comparator {
  public static final FavoriteFirstComparator INSTANCE = new FavoriteFirstComparator<>();

  @Override
  public final int compare(RoomItem a, RoomItem b) {
    return Intrinsics.d(a.getFavorite() ? 1 : 0, b.getFavorite() ? 1 : 0);
  }

  /**
   * The remaining overrides route the default Comparator methods through the desugared helpers so
   * the instance also satisfies the j$ Comparator interface.
   */
  @Override
  public Comparator<T> reversed() {
    return Comparator$_CC.$default$reversed(this);
  }

  @Override
  public <U extends Comparable<? super U>> Comparator<T> thenComparing(Function<? super T, ? extends U> function) {
    return Comparator$_CC.$default$thenComparing(this, function);
  }

  @Override
  public <U> Comparator<T> thenComparing(Function<? super T, ? extends U> function, Comparator<? super U> comparator) {
    return Comparator$_CC.$default$thenComparing(this, function, comparator);
  }

  @Override
  public Comparator<T> thenComparing(Comparator<? super T> comparator) {
    return Comparator$_CC.$default$thenComparing(this, comparator);
  }

  @Override
  public Comparator<T> thenComparingDouble(ToDoubleFunction<? super T> function) {
    return Comparator$_CC.$default$thenComparingDouble(this, function);
  }

  @Override
  public Comparator<T> thenComparingInt(ToIntFunction<? super T> function) {
    return Comparator$_CC.$default$thenComparingInt(this, function);
  }

  @Override
  public Comparator<T> thenComparingLong(ToLongFunction<? super T> function) {
    return Comparator$_CC.$default$thenComparingLong(this, function);
  }
}
