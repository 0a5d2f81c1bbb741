/*
 * Base holder for RecyclerView rows built from a view binding. The binding's root becomes
 * itemView, subclasses fill it in bind, and helpers reach the context, resources and strings
 * through itemView. The click helpers attach listeners that read the holder's adapter position at
 * click time and pass it to a callback, so a row that moved or was recycled reports where it is
 * now.
 */
package com.galvirio.util.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Only the root view is passed to RecyclerView; the binding itself is not kept, so subclasses
     * must hold it if they need its views.
     */
    public ViewHolder(final ViewBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Subclasses fill the row here. Because RecyclerView reuses holders, whatever one item sets
     * must be set again for the next.
     */
    public abstract void bind(T item);

    protected final Context getContext() {
        final View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return context;
    }

    protected final Resources getResources() {
        final View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final Resources resources = itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
        return resources;
    }

    protected final String getString(final int id) {
        final String string = getContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }

    protected final String getString(final int id, final Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Arrays.copyOf hands getString a fresh array, so the caller's array is not shared with
        // the formatting.
        final String string = getContext().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id, *formatArgs)");
        return string;
    }

    public final void onClick(final Function1<? super Integer, Unit> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        final View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // setOnClickListener replaces any earlier listener, so calling onClick again swaps the
        // callback rather than adding a second one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final int adapterPosition = ViewHolder.this.getAdapterPosition();
                // -1 means the holder currently has no adapter position
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    actions.invoke(adapterPosition);
                }
            }
        });
    }

    public final void onViewClick(final View view, final Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(block, "block");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                final int adapterPosition = ViewHolder.this.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    block.invoke(adapterPosition);
                }
            }
        });
    }
}
