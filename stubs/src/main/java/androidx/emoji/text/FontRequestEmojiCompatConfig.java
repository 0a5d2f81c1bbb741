// Stand-in for androidx.emoji's FontRequestEmojiCompatConfig (not served here): holds the font request
// that the plain EmojiCompat stand-in cannot fetch.
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        // The context is ignored, unlike the library, which uses it to fetch the font.
        this.request = request;
    }
}
