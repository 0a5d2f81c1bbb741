/*
 * `mangle` splits the SDP text into lines and copies them in order into a new list. It tracks
 * which media section it is in and whether that section's bandwidth line is still owed. It adds
 * lines right after each connection line, then joins everything back into a new
 * `SessionDescription` with the original type.
 */
package com.galvirio.webrtc;

import com.galvirio.util.regex.UtilKt;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.webrtc.SessionDescription;

/* Rewrites an SDP for the given quality profile: the first connection line
 * inside an audio or video section is followed by the profile's bandwidth
 * limit, and for presentations every connection line is followed by a
 * slides content marker.
 */
public final class Mangler {
  private static final Regex MEDIA_LINE_PATTERN = new Regex("^m=(video|audio).*$");
  private static final String SECTION_AUDIO = "audio";
  private static final String SECTION_GLOBAL = "global";
  private static final String SECTION_VIDEO = "video";
  private static final String SEPARATOR = "\r\n";
  public static final Companion Companion = new Companion(null);
  private final boolean presentation;
  private final QualityProfile profile;

  public Mangler(QualityProfile qualityProfile, boolean presentation) {
    Intrinsics.checkParameterIsNotNull(qualityProfile, "profile");
    this.profile = qualityProfile;
    this.presentation = presentation;
  }

  public final SessionDescription mangle(SessionDescription sessionDescription) {
    Intrinsics.checkParameterIsNotNull(sessionDescription, "description");
    // Splits on CRLF with no limit. A description ending in CRLF yields a trailing empty line,
    // which the join writes back, keeping that final separator.
    List<String> lines = StringsKt.split(sessionDescription.description, new String[]{SEPARATOR}, false, 0);
    LinkedList mangledLines = new LinkedList();
    // The bandwidth line is added once per audio or video section.
    boolean bandwidthPending = true;
    // Lines before the first audio or video media line count as global. A connection line there
    // gets no bandwidth line.
    String section = SECTION_GLOBAL;
    for (String line : lines) {
      // A matching `m=audio` or `m=video` line switches the section and makes the bandwidth line
      // owed again. Other `m=` lines leave the section and flag as they were.
      MatchResult match = UtilKt.safeMatchEntire(MEDIA_LINE_PATTERN, line);
      if (match != null) {
        List<String> groups = match.getGroupValues();
        if (groups != null) {
          String group = groups.get(1);
          if (group != null) {
            section = group;
            bandwidthPending = true;
          }
        }
      }
      // Each original line is kept, and added lines go after it. For `m=video`, then `c=IN IP4 x`,
      // then `c=IN IP4 y`, one `b=AS:` line follows only the first connection line.
      mangledLines.add(line);
      if (Companion.isConnectionLine(line)) {
        // The flag is cleared after the first insertion, so later connection lines in the same
        // section get no second bandwidth line.
        if (bandwidthPending && (Intrinsics.areEqual(section, "video") || Intrinsics.areEqual(section, "audio"))) {
          mangledLines.add("b=AS:" + this.profile.getBandwidth());
          bandwidthPending = false;
        }
        if (this.presentation) {
          mangledLines.add("a=content:slides");
        }
      }
    }
    // Rejoins with CRLF. A limit of -1 means no truncation, so the `...` marker is never used.
    return new SessionDescription(sessionDescription.type, CollectionsKt.joinToString((Iterable) mangledLines, SEPARATOR, "", "", -1, "...", (Function1) null));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Case-sensitive prefix test, so only lines starting with lowercase `c=` count.
     */
    private final boolean isConnectionLine(String line) {
      return StringsKt.startsWith(line, "c=", false);
    }
  }
}
