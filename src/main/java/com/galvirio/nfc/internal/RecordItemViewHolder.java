/*
 * Row holder for a RecordItem. It either receives a RecordItemBinding or inflates one from the
 * parent group. Each bind writes the item's name and uri into the row's two text views.
 */
package com.galvirio.nfc.internal;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galvirio.nfc.RecordItem;
import com.galvirio.nfc.databinding.RecordItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.view.UtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecordItemViewHolder extends ViewHolder<RecordItem> {
    private final RecordItemBinding binding;

    public RecordItemViewHolder(RecordItemBinding binding) {
        super(binding);

        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    public RecordItemViewHolder(ViewGroup parent) {
        // The parent is used only for inflation; the row is not attached, because RecyclerView
        // adds rows itself.
        this(inflateBinding(parent));
    }

    private static RecordItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The false flag keeps the inflater from adding the view to the parent.
        RecordItemBinding binding = RecordItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "RecordItemBinding.inflat\u2026.inflater, parent, false)");
        return binding;
    }

    /**
     * Both text fields are overwritten on every bind, so a recycled row never keeps text from its
     * previous item.
     */
    @Override
    public void bind(RecordItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        TextView name = binding.name;
        Intrinsics.checkExpressionValueIsNotNull(name, "binding.name");
        name.setText(item.getName());
        TextView uri = binding.uri;
        Intrinsics.checkExpressionValueIsNotNull(uri, "binding.uri");
        uri.setText(item.getUri());
    }
}
