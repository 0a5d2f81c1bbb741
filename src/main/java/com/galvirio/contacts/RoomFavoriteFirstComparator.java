/*
 * Orders RoomItem values only by their favorite flag and is exposed as INSTANCE. The flag becomes
 * 1 for a favorite and 0 otherwise, so an ascending sort puts rooms that are not favorites before
 * favorites, and reversed() puts favorites first. Rooms with equal flags compare as 0.
 */
package com.galvirio.contacts;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class RoomFavoriteFirstComparator implements Comparator<RoomItem> {
  /**
   * Holds no state, so one shared instance serves every sort.
   */
  public static final RoomFavoriteFirstComparator INSTANCE = new RoomFavoriteFirstComparator();

  @Override
  public final int compare(RoomItem a, RoomItem b) {
    // Example: a is a favorite and b is not, so compare(1, 0) = 1 and a sorts after b. Two
    // favorites give 0, and a stable sort such as List.sort keeps their existing order.
    return Intrinsics.compare(a.getFavorite() ? 1 : 0, b.getFavorite() ? 1 : 0);
  }

  /**
   * The remaining overrides route the default Comparator methods through the desugared helpers so
   * the overrides keep the interface's default behaviour.
   */
  @Override
  public Comparator<RoomItem> reversed() {
    return Comparator.super.reversed();
  }

  @Override
  public <U extends Comparable<? super U>> Comparator<RoomItem> thenComparing(Function<? super RoomItem, ? extends U> function) {
    return Comparator.super.thenComparing(function);
  }

  @Override
  public <U> Comparator<RoomItem> thenComparing(Function<? super RoomItem, ? extends U> function, Comparator<? super U> comparator) {
    return Comparator.super.thenComparing(function, comparator);
  }

  @Override
  public Comparator<RoomItem> thenComparing(Comparator<? super RoomItem> comparator) {
    return Comparator.super.thenComparing(comparator);
  }

  @Override
  public Comparator<RoomItem> thenComparingDouble(ToDoubleFunction<? super RoomItem> function) {
    return Comparator.super.thenComparingDouble(function);
  }

  @Override
  public Comparator<RoomItem> thenComparingInt(ToIntFunction<? super RoomItem> function) {
    return Comparator.super.thenComparingInt(function);
  }

  @Override
  public Comparator<RoomItem> thenComparingLong(ToLongFunction<? super RoomItem> function) {
    return Comparator.super.thenComparingLong(function);
  }
}
