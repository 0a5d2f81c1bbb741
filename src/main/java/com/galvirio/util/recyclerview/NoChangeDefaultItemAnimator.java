/*
 * With change support off, updated items are rebound in place rather than cross-faded.
 */
package com.galvirio.util.recyclerview;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** [RecyclerView.ItemAnimator] that has no change animation. */
public final class NoChangeDefaultItemAnimator extends DefaultItemAnimator {
    public NoChangeDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
