// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper: no GL thread or texture, only its name and disposal.
package org.webrtc;

public class SurfaceTextureHelper {
  private final String threadName;
  private boolean disposed;

  private SurfaceTextureHelper(String threadName) {
    this.threadName = threadName;
  }

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    // Ignores sharedContext and starts no thread, unlike WebRTC.
    return new SurfaceTextureHelper(threadName);
  }

  public void dispose() {
    disposed = true;
  }

  @Override
  public String toString() { return "SurfaceTextureHelper(" + threadName + (disposed ? ", disposed)" : ")"); }
}
