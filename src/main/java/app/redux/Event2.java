package app.redux;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class Event2<T> {
    /**
     * The updater looks up the field "a" by name through reflection, so renaming that field breaks
     * class initialisation.
     */
    private static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Event2.class, "a");
    private final T content;
    // 0 until the content was handed out, then 1; the updater finds this field by its name
    private volatile int a;

    public Event2(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.content = value;
        this.a = 0;
    }

    /**
     * The compare-and-set lets exactly one caller get the content, even across threads; every
     * later call returns null.
     */
    public final T getContentIfNotHandled() {
        if (HANDLED_UPDATER.compareAndSet(this, 0, 1)) {
            return this.content;
        }
        return null;
    }

    // Equality and hash are the instance's own, as each event is: a state that carries a new outcome
    // differs from the last one even when the outcome's value is the same, so the store hands it on.

    public String toString() {
        return "Event(value=" + this.content + ")";
    }
}
