// Stand-in for the me.dm7 barcode scanner view (me.dm7.barcodescanner.zxing.ZXingScannerView; not served): no camera
// starts and nothing is scanned; it holds its result handler and whether the camera would run.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {
  public interface ResultHandler {
    void handleResult(Result result);
  }

  private ResultHandler resultHandler;
  private float aspectTolerance;
  private boolean cameraRunning;

  public ZXingScannerView(Context context) {
    super(context);
  }

  public ZXingScannerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public void setResultHandler(ResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }

  /**
   * Stored but never read; the real view uses it to fit the camera preview.
   */
  public void setAspectTolerance(float aspectTolerance) {
    this.aspectTolerance = aspectTolerance;
  }

  public void startCamera() {
    cameraRunning = true;
  }

  public void stopCamera() {
    cameraRunning = false;
  }

  /** Scanning goes on after a result, reporting to the given handler. */
  public void resumeCameraPreview(ResultHandler resultHandler) {
    this.resultHandler = resultHandler;
  }
}
