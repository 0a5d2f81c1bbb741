/*
 * Inflates an EndpointItemBinding for a list row, using the parent's context and layout params.
 */
package com.galvirio.endpoint;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.EndpointItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointItemViewHolderKt {
    static final EndpointItemBinding getEndpointItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(context)");
        // attachToRoot is false because RecyclerView adds row views itself; the parent only
        // supplies layout parameters.
        EndpointItemBinding binding = EndpointItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "EndpointItemBinding.inflate(inflater, this, false)");
        return binding;
    }
}
