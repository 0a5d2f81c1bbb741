/*
 * Singleton RxJava error consumer that drops expected failures and forwards the rest to the
 * current thread's uncaught exception handler.
 */
package com.galvirio.app;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer<Throwable> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    // Unwraps wrapped errors and hands the rest, unless expected, to the thread's uncaught exception handler.
    @Override
    public void accept(Throwable throwable) {
        Throwable cause;
        // Unwraps exactly one level: an UndeliverableException wrapping an IOException yields the
        // IOException, which is then skipped.
        if (throwable instanceof UndeliverableException || throwable instanceof AuthenticatorException) {
            cause = throwable.getCause();
        } else {
            cause = throwable;
        }
        // A wrapper with no cause is dropped silently rather than reported.
        if (cause == null || shouldSkip(cause)) return;
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, cause);
    }

    private boolean shouldSkip(Throwable throwable) {
        // Only the unwrapped throwable is tested, so an IOException nested inside, say, a
        // RuntimeException is still reported.
        return throwable instanceof IOException || throwable instanceof InterruptedException || throwable instanceof OperationCanceledException;
    }
}
