// Stand-in for WebRTC's org.webrtc.EglBase: no GL on the JVM, create() hands out an opaque shared context.
package org.webrtc;

public final class EglBase {
  /** The shared rendering context passed to renderers, texture helpers and codec factories. */
  public interface Context {}

  private final Context context = new Context() {};

  private EglBase() {}

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return context;
  }
}
