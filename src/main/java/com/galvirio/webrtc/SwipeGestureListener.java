/*
 * Turns an Android fling into one of four direction callbacks. The start and end points give an
 * angle, the angle picks a direction, and that callback's boolean becomes onFling's result.
 * Subclasses override only the directions they handle; the rest return false.
 */
package com.galvirio.webrtc;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
  // Direction of the movement in degrees, 0 pointing right and counting counter-clockwise.
  private final double getAngle(float x1, float y1, float x2, float y2) {
    // Example: start (0,0) and end (10,-10), with screen y growing downward. atan2(10,10) is 45°,
    // adding 180 and 180 gives 405, and mod 360 gives 45.
    return (((float) Math.atan2(y1 - y2, x2 - x1) + 3.141592653589793d) * ((double) 180)
        / 3.141592653589793d + ((double) 180)) % 360;
  }

  /**
   * Ranges share their edges and the first match wins, so 45 and 135 count as up, 315 as right and
   * 225 as down. Only angles strictly between 135 and 225 fall through to left.
   */
  private final boolean onSwipe(double angle) {
    if (45 <= angle && 135 >= angle) return onSwipeUp();
    if ((0 <= angle && 45 >= angle) || (315 <= angle && 360 >= angle)) return onSwipeRight();
    if (225 <= angle && 315 >= angle) return onSwipeDown();
    return onSwipeLeft();
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    Intrinsics.checkParameterIsNotNull(e1, "e1");
    Intrinsics.checkParameterIsNotNull(e2, "e2");
    return onSwipe(getAngle(e1.getX(), e1.getY(), e2.getX(), e2.getY()));
  }

  public boolean onSwipeUp() {
    return false;
  }

  public boolean onSwipeDown() {
    return false;
  }

  public boolean onSwipeLeft() {
    return false;
  }

  public boolean onSwipeRight() {
    return false;
  }
}
