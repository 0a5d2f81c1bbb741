// Stand-in for AdjustableIndeterminateCircularProgressDrawable, an indeterminate circular progress drawable sized from
// dimension resources, absent from the served materialprogressbar 1.6.1: the library's plain indeterminate circular
// drawable; the size and stroke-width resources are taken but not applied.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;

public class AdjustableIndeterminateCircularProgressDrawable extends IndeterminateCircularProgressDrawable {
  public AdjustableIndeterminateCircularProgressDrawable(Context context, int sizeRes, int strokeWidthRes) {
    super(context);
  }
}
