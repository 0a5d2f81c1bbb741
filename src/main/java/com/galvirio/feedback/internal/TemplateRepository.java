/*
 * Builds the feedback email template from app resources. The address and subject are fixed
 * strings. The body string is formatted with the app version name and code, the device maker and
 * model, the screen width, height and density, and the OS release and SDK level.
 */
package com.galvirio.feedback.internal;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.galvirio.feedback.R;
import com.galvirio.feedback.Template;

public final class TemplateRepository {
  private final PackageInfo packageInfo;

  private final Resources resources;

  public TemplateRepository(Resources resources, PackageInfo packageInfo) {
    this.resources = resources;
    this.packageInfo = packageInfo;
  }

  public final Template getTemplate() {
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    String email = resources.getString(R.string.send_feedback_email);
    String subject = resources.getString(R.string.send_feedback_subject);
    // The ten arguments fill the send_feedback_text format in this exact order; reordering them
    // changes which value lands in each placeholder.
    String text = resources.getString(R.string.send_feedback_text, new Object[] {
        packageInfo.versionName,
        Integer.valueOf(packageInfo.versionCode),
        Build.MANUFACTURER,
        Build.MODEL,
        Integer.valueOf(displayMetrics.widthPixels),
        Integer.valueOf(displayMetrics.heightPixels),
        Integer.valueOf(displayMetrics.densityDpi),
        getDensityString(displayMetrics),
        Build.VERSION.RELEASE,
        Integer.valueOf(Build.VERSION.SDK_INT)
    });
    return new Template(email, subject, text);
  }

  /**
   * Maps the standard density buckets to their resource qualifier names, so 320 gives "xhdpi" and
   * 480 gives "xxhdpi". Any value outside the list, such as 420, is written as its number and
   * appears as "420" in the text.
   */
  private final String getDensityString(DisplayMetrics displayMetrics) {
    String densityString;
    switch (displayMetrics.densityDpi) {
      // DENSITY_LOW is 120, the ldpi bucket.
      case DisplayMetrics.DENSITY_LOW:
        densityString = "ldpi";
        break;
      case 160:
        densityString = "mdpi";
        break;
      case 213:
        densityString = "tvdpi";
        break;
      case 240:
        densityString = "hdpi";
        break;
      case 320:
        densityString = "xhdpi";
        break;
      case 480:
        densityString = "xxhdpi";
        break;
      case 640:
        densityString = "xxxhdpi";
        break;
      default:
        densityString = String.valueOf(displayMetrics.densityDpi);
    }
    return densityString;
  }
}
