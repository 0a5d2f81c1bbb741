/*
 * Wraps a chip text view's chip clicks, chip removals and text edits as RxJava streams. The two
 * chip streams use Observable.create: subscribing installs a listener on the view that forwards
 * each chip to the emitter, and disposing clears that listener by setting it to null. The token
 * stream ignores the typed text; on every text change it rereads the view's token list and emits
 * the first value.
 */
package com.galvirio.util;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.hootsuite.nachos.NachoTextView;
import com.hootsuite.nachos.chip.Chip;

import android.view.MotionEvent;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class NachoTextViewUtilsKt {
    /**
     * Emits the tapped chip for each click and drops the MotionEvent; subscribeOn makes the
     * listener registration run on the Android main thread.
     */
    public static final Observable<Chip> getChipClicksObservable(final NachoTextView nachoTextView) {
        Observable<Chip> chipClicks = Observable.create(new ObservableOnSubscribe<Chip>() {
            @Override
            public final void subscribe(ObservableEmitter<Chip> observableEmitter) {
                nachoTextView.setOnChipClickListener(new NachoTextView.OnChipClickListener() {
                    @Override
                    public final void onChipClick(Chip chip, MotionEvent motionEvent) {
                        observableEmitter.onNext(chip);
                    }
                });
                // Runs on dispose, so the view stops holding a listener that feeds a finished
                // emitter.
                observableEmitter.setCancellable(new Cancellable() {
                    @Override 
                    public final void cancel() {
                        nachoTextView.setOnChipClickListener(null);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
        return chipClicks;
    }

    /**
     * Emits each chip the view reports as removed, using the same register-on-subscribe,
     * clear-on-dispose pattern as the click stream.
     */
    public static final Observable<Chip> getChipRemovesObservable(final NachoTextView nachoTextView) {
        Observable<Chip> chipRemoves = Observable.create(new ObservableOnSubscribe<Chip>() {
            @Override
            public final void subscribe(ObservableEmitter<Chip> observableEmitter) {
                nachoTextView.setOnChipRemoveListener(new NachoTextView.OnChipRemoveListener() {
                    @Override
                    public final void onChipRemove(Chip chip) {
                        observableEmitter.onNext(chip);
                    }
                });
                observableEmitter.setCancellable(new Cancellable() {
                    @Override
                    public final void cancel() {
                        nachoTextView.setOnChipRemoveListener(null);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
        return chipRemoves;
    }

    // First token value, or an empty string when there is none.
    private static final String getFirstToken(NachoTextView nachoTextView) {
        List<String> tokenValues = nachoTextView.getTokenValues();
        String firstToken = CollectionsKt.firstOrNull(tokenValues);
        return firstToken != null ? firstToken : "";
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe, so a value arrives at once.
     * Every edit maps to the first token, so emissions can repeat: with tokens [a, b], each
     * keystroke emits a again, and with no tokens each keystroke emits an empty string.
     */
    public static final Observable<String> getTokenChanges(final NachoTextView nachoTextView) {
        Observable<String> map = RxTextView.textChanges(nachoTextView).map(new Function<CharSequence, String>() {
            @Override
            public final String apply(CharSequence charSequence) {
                return NachoTextViewUtilsKt.getFirstToken(nachoTextView);
            }
        });
        return map;
    }
}
