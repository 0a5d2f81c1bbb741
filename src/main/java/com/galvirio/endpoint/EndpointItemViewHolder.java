/*
 * Row view for one endpoint item, backed by an EndpointItemBinding with name and uri text, a radio
 * button and a star icon. A holder is built from a parent ViewGroup, which inflates the binding,
 * or from a ready binding, and bind then copies an item's fields into the views. onStarClick lets
 * a caller attach its own star tap handler that receives the row position.
 */
package com.galvirio.endpoint;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galvirio.app.databinding.EndpointItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointItemViewHolder extends ViewHolder<EndpointItem> {
    /**
     * Companion.create offers the same ViewGroup construction as a named factory.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final EndpointItemBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final EndpointItemViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            return new EndpointItemViewHolder(viewGroup);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public EndpointItemViewHolder(ViewGroup parent) {
        this(EndpointItemViewHolderKt.getEndpointItemBinding(parent));
    }

    public EndpointItemViewHolder(EndpointItemBinding endpointItemBinding) {
        super(endpointItemBinding);
        this.binding = endpointItemBinding;
    }

    public final EndpointItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public void bind(EndpointItem endpointItem) {
        // bind sets every per-item view state on each call, so a recycled holder keeps nothing
        // from its previous item; visibility is not touched here.
        Intrinsics.checkParameterIsNotNull(endpointItem, "item");
        TextView textView = this.binding.name;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.name");
        textView.setText(endpointItem.getName());
        TextView textView2 = this.binding.uri;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.uri");
        textView2.setText(endpointItem.getUri());
        RadioButton radioButton = this.binding.control;
        Intrinsics.checkExpressionValueIsNotNull(radioButton, "binding.control");
        radioButton.setChecked(endpointItem.getSelected());
        ImageView imageView = this.binding.star;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.star");
        // Starred state is shown through the view's activated flag rather than a separate image.
        imageView.setActivated(endpointItem.getStarred());
    }

    /**
     * setOnClickListener replaces any listener on the star, including the one EndpointItemAdapter
     * sets when creating the holder.
     */
    public final void onStarClick(Function1<? super Integer, Unit> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        ImageView imageView = getBinding().star;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.star");
        imageView.setOnClickListener(new EndpointItemViewHolder$onStarClick$$inlined$onViewClick$1(this, actions));
    }
}
