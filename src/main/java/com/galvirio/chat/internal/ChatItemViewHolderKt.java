package com.galvirio.chat.internal;

import android.widget.TextView;

import k.c.a.a.c.b;

public final class ChatItemViewHolderKt {
  /**
   * Renders the text into the view with basic markdown formatting.
   */
  static final void renderBasicMarkdown(TextView view, CharSequence text) {
    b.d(text, view);
  }
}
