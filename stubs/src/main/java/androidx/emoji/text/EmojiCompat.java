// Stand-in for androidx.emoji's EmojiCompat (not served here): a plain stand-in. Its emoji font comes
// from a downloadable-font provider (Google Play services), which cannot be had on the JVM, so init
// reports the failure to the registered callbacks and leaves text as it is.
package androidx.emoji.text;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        // Each call replaces the instance, unlike the library, which keeps the first.
        instance = new EmojiCompat(config);
        for (InitCallback callback : config.callbacks) {
            callback.onFailed(new IllegalStateException("No font provider for " + config.getClass().getSimpleName()));
        }
        return instance;
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public abstract static class Config {
        final List<InitCallback> callbacks = new ArrayList<>();
        boolean replaceAll;

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }

        public Config registerInitCallback(InitCallback callback) {
            callbacks.add(callback);
            return this;
        }
    }
}
