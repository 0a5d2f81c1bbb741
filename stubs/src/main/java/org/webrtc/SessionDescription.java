// Stand-in for WebRTC's org.webrtc.SessionDescription: an SDP text and its type.
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
  public enum Type {
    /**
     * Lacks WebRTC's ROLLBACK type.
     */
    OFFER, PRANSWER, ANSWER;

    public String canonicalForm() {
      return name().toLowerCase(Locale.US);
    }
  }

  public final Type type;
  public final String description;

  public SessionDescription(Type type, String description) {
    this.type = type;
    this.description = description;
  }
}
