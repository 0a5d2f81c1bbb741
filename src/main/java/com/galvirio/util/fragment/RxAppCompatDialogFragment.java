/*
 * Gives dialog-fragment subclasses one CompositeDisposable, exposed only as a DisposableContainer
 * so they can add subscriptions but not clear or dispose them. onStop clears it, ending everything
 * added so far while leaving it usable, so work must be subscribed again after each start.
 * onDestroy disposes it for good.
 */
package com.galvirio.util.fragment;

import androidx.appcompat.app.AppCompatDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;

public abstract class RxAppCompatDialogFragment extends AppCompatDialogFragment {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * After onDestroy, anything added through this container is disposed at once, because the
     * backing CompositeDisposable is then disposed.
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
