/*
 * Renders text into a TextView with BasicMarkdown, for both text-message holders.
 */
package com.galvirio.chat.internal;

import android.widget.TextView;

import basicmarkdown.BasicMarkdown;

public final class ChatItemViewHolderKt {
  static final void renderBasicMarkdown(TextView view, CharSequence text) {
    BasicMarkdown.render(text, view);
  }
}
