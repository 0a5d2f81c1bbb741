/*
 * Stand-in for the small markdown helper the chat items call (obfuscated as k.c.a.a.c.b, static
 * d(CharSequence, TextView)); its library is not identified and no registry serves it. A working
 * replacement for the basic inline forms only: **bold**, *italic* or _italic_ and `code`.
 */
package basicmarkdown;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BasicMarkdown {
  private static final Pattern INLINE = Pattern.compile("\\*\\*(.+?)\\*\\*|\\*(.+?)\\*|_(.+?)_|`(.+?)`");

  private BasicMarkdown() {
  }

  /** Sets text on view with its basic markdown turned into spans. */
  public static void render(CharSequence text, TextView view) {
    SpannableStringBuilder out = new SpannableStringBuilder();
    Matcher m = INLINE.matcher(text);
    int last = 0;
    while (m.find()) {
      out.append(text, last, m.start());
      int start = out.length();
      Object span;
      String inner;
      if (m.group(1) != null) {
        inner = m.group(1);
        span = new StyleSpan(Typeface.BOLD);
      } else if (m.group(2) != null || m.group(3) != null) {
        inner = m.group(2) != null ? m.group(2) : m.group(3);
        span = new StyleSpan(Typeface.ITALIC);
      } else {
        inner = m.group(4);
        span = new TypefaceSpan("monospace");
      }
      out.append(inner);
      out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      last = m.end();
    }
    out.append(text, last, text.length());
    view.setText(out);
  }
}
