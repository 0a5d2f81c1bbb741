/*
 * Shows one row of a recent-detail list, choosing between two layouts by whether the item's
 * duration is zero. Companion.getViewType turns an item into a view-type constant, and
 * Factory.create inflates the matching subclass for that constant. Each subclass's bind fills its
 * layout from the shared protected helpers, which map the item's status string to an icon, a title
 * string and a title colour, and its start to a time. Only PositiveDuration also shows a subtitle
 * built from the duration's components.
 */
package com.galvirio.recentdetail.internal;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.galvirio.recentdetail.R;
import com.galvirio.recentdetail.RecentDetailItem;
import com.galvirio.recentdetail.databinding.PositiveDurationRecentDetailItemBinding;
import com.galvirio.app.databinding.ZeroDurationRecentDetailItemBinding;
import com.galvirio.util.context.UtilKt;
import com.galvirio.util.recyclerview.ViewHolder;

import java.time.Instant;
import java.time.ZoneOffset;

import androidx.viewbinding.ViewBinding;


public abstract class RecentDetailItemViewHolder extends ViewHolder<RecentDetailItem> {
  /**
   * getViewType returns these constants and Factory.create switches on them, so the two must stay
   * in step; create throws for any other value.
   */
  private static final int ZERO_DURATION = 0;
  private static final int POSITIVE_DURATION = 1;
  public static final Companion Companion = new Companion();

  /**
   * The constructor is private, so only the nested ZeroDuration and PositiveDuration classes can
   * extend this holder.
   */
  private RecentDetailItemViewHolder(ViewBinding view) {
    super(view);
  }

  /**
   * Picks the drawable for one of six exact status strings and returns 0 for any other status. A
   * null status makes the String switch throw NullPointerException.
   */
  protected final int getStatusIcon(RecentDetailItem item) {
    switch (item.getStatus()) {
      case "incomingAnswered":
        return R.drawable.ic_recent_detail_incoming_answered;
      case "incomingMissed":
        return R.drawable.ic_recent_detail_incoming_missed;
      case "incomingRejected":
        return R.drawable.ic_recent_detail_incoming_rejected;
      case "outgoingAnswered":
        return R.drawable.ic_recent_detail_outgoing_answered;
      case "outgoingMissed":
        return R.drawable.ic_recent_detail_outgoing_missed;
      case "outgoingRejected":
        return R.drawable.ic_recent_detail_outgoing_rejected;
      default:
        return 0;
    }
  }

  /**
   * Joins only the non-zero components, largest first, each followed by its unit string. For
   * example, components {0, 1, 5, 0} give "1" + hours unit + " " + "5" + minutes unit, and all
   * zeros give an empty string.
   */
  protected final String getSubtitle(RecentDetailItem item) {
    int[] duration = RecentDetailItemDurationKt.durationComponents(item);
    // Whole days, then the hour, minute and second components of the duration
    int days = duration[0];
    int hours = duration[1];
    int minutes = duration[2];
    int seconds = duration[3];
    StringBuilder builder = new StringBuilder();
    if (days > 0) {
      builder.append(days);
      builder.append(getString(R.string.recent_detail_days));
    }
    if (hours > 0) {
      // A space is added only when text is already present, so the result never starts with a
      // space.
      if (builder.length() > 0) builder.append(" ");
      builder.append(hours);
      builder.append(getString(R.string.recent_detail_hours));
    }
    if (minutes > 0) {
      if (builder.length() > 0) builder.append(" ");
      builder.append(minutes);
      builder.append(getString(R.string.recent_detail_minutes));
    }
    if (seconds > 0) {
      if (builder.length() > 0) builder.append(" ");
      builder.append(seconds);
      builder.append(getString(R.string.recent_detail_seconds));
    }
    return builder.toString();
  }

  /**
   * The start is read as epoch seconds. Because TIME_FORMATTER carries an override zone, the UTC
   * instant is shown in the formatter's zone, not in UTC.
   */
  protected final CharSequence getTime(RecentDetailItem item) {
    return Instant.ofEpochSecond(item.getStart())
      .atOffset(ZoneOffset.UTC)
      .format(RecentDetailItemViewHolderKt.TIME_FORMATTER);
  }

  /**
   * Uses the same six statuses as getStatusIcon but returns a string resource, and 0 for any other
   * status.
   */
  protected final int getTitle(RecentDetailItem item) {
    switch (item.getStatus()) {
      case "incomingAnswered":
        return R.string.recent_detail_incoming_answered;
      case "incomingMissed":
        return R.string.recent_detail_incoming_missed;
      case "incomingRejected":
        return R.string.recent_detail_incoming_rejected;
      case "outgoingAnswered":
        return R.string.recent_detail_outgoing_answered;
      case "outgoingMissed":
        return R.string.recent_detail_outgoing_missed;
      case "outgoingRejected":
        return R.string.recent_detail_outgoing_rejected;
      default:
        return 0;
    }
  }

  /**
   * The missed and rejected statuses, incoming or outgoing, resolve the theme's colorError. Every
   * other status, including the answered ones and unknown ones, uses textColorPrimary.
   */
  protected final ColorStateList getTitleColorStateList(RecentDetailItem item) {
    TypedValue typedValue = new TypedValue();
    int attr;
    switch (item.getStatus()) {
      case "incomingMissed":
        attr = R.attr.colorError;
        break;
      case "incomingRejected":
        attr = R.attr.colorError;
        break;
      case "outgoingMissed":
        attr = R.attr.colorError;
        break;
      case "outgoingRejected":
        attr = R.attr.colorError;
        break;
      default:
        attr = android.R.attr.textColorPrimary;
        break;
    }
    // Passing true follows references, so typedValue.resourceId names the final colour resource
    // that is loaded on the next line.
    getContext().getTheme().resolveAttribute(attr, typedValue, true);
    ColorStateList colorStateList = UtilKt.getColorStateListCompat(getContext(), typedValue.resourceId);
    if (colorStateList == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return colorStateList;
  }

  public static final class Factory {
    /**
     * viewType is expected to come from Companion.getViewType; any other number throws, and the
     * message includes that number.
     */
    public final RecentDetailItemViewHolder create(ViewGroup parent, int viewType) {
      switch (viewType) {
        case ZERO_DURATION:
          return new ZeroDuration(parent);
        case POSITIVE_DURATION:
          return new PositiveDuration(parent);
        default:
          throw new IllegalArgumentException("viewType == " + viewType + ".");
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final int getViewType(RecentDetailItem item) {
      // A zero duration picks the zero-duration layout. Any other value, including a negative
      // one, picks the positive layout.
      return !RecentDetailItemDurationKt.isZeroDuration(item) ? POSITIVE_DURATION : ZERO_DURATION;
    }
  }

  /**
   * This layout has no subtitle, so bind sets only the icon, title, title colour and time.
   */
  public static final class ZeroDuration extends RecentDetailItemViewHolder {
    private final ZeroDurationRecentDetailItemBinding binding;

    public ZeroDuration(ViewGroup parent) {
      this(inflateBinding(parent));
    }

    public ZeroDuration(ZeroDurationRecentDetailItemBinding binding) {
      super(binding);
      this.binding = binding;
    }

    @Override
    public void bind(RecentDetailItem item) {
      binding.icon.setImageResource(getStatusIcon(item));
      binding.title.setText(getTitle(item));
      binding.title.setTextColor(getTitleColorStateList(item));
      binding.time.setText(getTime(item));
    }

    private static ZeroDurationRecentDetailItemBinding inflateBinding(ViewGroup parent) {
      // Passing the parent with attachToParent false gives the row its layout params without
      // adding it to the parent; the list adds the row itself.
      return ZeroDurationRecentDetailItemBinding
        .inflate(com.galvirio.util.view.UtilKt.getInflater(parent), parent, false);
    }
  }

  /**
   * Used for non-zero durations. Its bind also fills the subtitle from getSubtitle.
   */
  public static final class PositiveDuration extends RecentDetailItemViewHolder {
    private final PositiveDurationRecentDetailItemBinding binding;

    public PositiveDuration(ViewGroup parent) {
      this(inflateBinding(parent));
    }

    public PositiveDuration(PositiveDurationRecentDetailItemBinding binding) {
      super(binding);
      this.binding = binding;
    }

    @Override
    public void bind(RecentDetailItem item) {
      binding.icon.setImageResource(getStatusIcon(item));
      binding.title.setText(getTitle(item));
      binding.title.setTextColor(getTitleColorStateList(item));
      binding.subtitle.setText(getSubtitle(item));
      binding.time.setText(getTime(item));
    }

    private static PositiveDurationRecentDetailItemBinding inflateBinding(ViewGroup parent) {
      return PositiveDurationRecentDetailItemBinding
        .inflate(com.galvirio.util.view.UtilKt.getInflater(parent), parent, false);
    }
  }
}
