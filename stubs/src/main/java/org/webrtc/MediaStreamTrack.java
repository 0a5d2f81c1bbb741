// Stand-in for WebRTC's org.webrtc.MediaStreamTrack: a track that holds its id, kind and enabled state.
package org.webrtc;

public class MediaStreamTrack {
  public enum State { LIVE, ENDED }

  private final String id;
  private final String kind;
  private boolean enabled = true;
  private boolean disposed;

  MediaStreamTrack(String id, String kind) {
    this.id = id;
    this.kind = kind;
  }

  public String id() { return id; }

  public String kind() { return kind; }

  public boolean enabled() { return enabled; }

  public boolean setEnabled(boolean enable) {
    enabled = enable;
    return true;
  }

  /**
   * A disposed track reports ENDED in this stub, while WebRTC's track throws IllegalStateException
   * when used after dispose.
   */
  public State state() {
    return disposed ? State.ENDED : State.LIVE;
  }

  public void dispose() {
    disposed = true;
  }

  @Override
  public String toString() {
    return kind + "Track(" + id + ")";
  }
}
