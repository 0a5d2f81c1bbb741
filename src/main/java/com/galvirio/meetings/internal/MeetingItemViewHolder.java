/*
 * Shows one MeetingItem in a list row by writing four things into a MeetingItemBinding: its title,
 * a subtitle and a time (both derived from the item and the context), and an icon resource. A
 * holder can be built from an existing binding or by inflating a new row under a parent.
 */
package com.galvirio.meetings.internal;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galvirio.meetings.MeetingItem;
import com.galvirio.meetings.MeetingItemKt;
import com.galvirio.meetings.databinding.MeetingItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.view.UtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingItemViewHolder extends ViewHolder<MeetingItem> {
  private final MeetingItemBinding binding;

  public final MeetingItemBinding getBinding() {
    return this.binding;
  }

  @Override
  public void bind(MeetingItem item) {
    // Every call overwrites all four views, so a reused holder shows nothing left over from an
    // earlier item.
    Intrinsics.checkNotNullParameter(item, "item");
    TextView textView = this.binding.title;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
    textView.setText(item.getTitle());
    textView = this.binding.subtitle;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.subtitle");
    textView.setText(MeetingItemKt.getSubtitle(item, this.getContext()));
    textView = this.binding.time;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.time");
    textView.setText(MeetingItemKt.getTime(item, this.getContext()));
    // getIconId yields a drawable resource id, which is set directly on the icon view.
    this.binding.icon.setImageResource(MeetingItemKt.getIconId(item));
  }

  public MeetingItemViewHolder(MeetingItemBinding binding) {
    super(checkBinding(binding));
    this.binding = binding;
  }

  public MeetingItemViewHolder(ViewGroup parent) {
    this(inflateBinding(parent));
  }

  // Lets the null check run before the superclass constructor.
  private static MeetingItemBinding checkBinding(MeetingItemBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    return binding;
  }

  private static MeetingItemBinding inflateBinding(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflated with the parent but not attached: the parent supplies layout params, and the list
    // adds the row view itself later.
    MeetingItemBinding binding = MeetingItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "MeetingItemBinding.infla\u2026.inflater, parent, false)");
    return binding;
  }
}
