// Stand-in for WebRTC's org.webrtc.VideoFrame: a frame of a given size and rotation; its buffer holds no pixels.
package org.webrtc;

public class VideoFrame {
  /** Frame pixels; the stand-in keeps only the size. */
  public interface Buffer {
    int getWidth();

    int getHeight();

    Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight);

    void release();
  }

  /** An empty buffer of the given size. */
  static Buffer blank(final int width, final int height) {
    return new Buffer() {
      @Override public int getWidth() { return width; }
      @Override public int getHeight() { return height; }
      @Override public Buffer cropAndScale(int x, int y, int w, int h, int scaleWidth, int scaleHeight) {
        // Crop offsets are ignored, unlike WebRTC; only the scaled size is kept.
        return blank(scaleWidth, scaleHeight);
      }
      @Override public void release() {}
    };
  }

  private final Buffer buffer;
  private final int rotation;
  private final long timestampNs;

  public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
    this.buffer = buffer;
    this.rotation = rotation;
    this.timestampNs = timestampNs;
  }

  public Buffer getBuffer() { return buffer; }

  public int getRotation() { return rotation; }

  public long getTimestampNs() { return timestampNs; }

  public void release() {
    buffer.release();
  }
}
