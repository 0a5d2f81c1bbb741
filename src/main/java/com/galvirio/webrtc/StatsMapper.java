package com.galvirio.webrtc;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.RTCStats;

/**
 * Maps one entry of a stats report to the call's Stats. Only inbound-rtp entries map to a value
 * (InboundRtp); every other type maps to null, which Connection.getStats drops.
 */
final class StatsMapper implements Function1<RTCStats, Stats> {
  public static final StatsMapper INSTANCE = new StatsMapper();

  private StatsMapper() {
  }

  @Override
  public final Stats invoke(RTCStats stats) {
    Intrinsics.checkParameterIsNotNull(stats, "stats");
    if (!Intrinsics.areEqual(stats.getType(), "inbound-rtp")) {
      return null;
    }
    Map<String, Object> members = stats.getMembers();
    Object kind = members.get("kind");
    // WebRTC reports jitter in seconds; it is kept in milliseconds to fit the Long field.
    return new Stats.InboundRtp(
        kind == null ? "" : kind.toString(),
        toLong(members.get("packetsReceived")),
        toLong(members.get("packetsLost")),
        Math.round(toDouble(members.get("jitter")) * 1000));
  }

  // A member missing from the entry counts as zero.
  private static long toLong(Object value) {
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }

  private static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }
}
