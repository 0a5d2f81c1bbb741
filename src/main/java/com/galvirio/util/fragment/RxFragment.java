/*
 * Gives fragment subclasses a DisposableContainer backed by one CompositeDisposable that they can
 * add to but not clear. Subscriptions end at every onStop, and the container stays reusable until
 * onDestroy disposes it permanently.
 */
package com.galvirio.util.fragment;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;

public abstract class RxFragment extends Fragment {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The same object is held under a narrower type, so subclasses see only add and remove
     * operations.
     */
    private final DisposableContainer container = this.disposable;

    protected final DisposableContainer getContainer() {
        return this.container;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.disposable.clear();
    }
}
