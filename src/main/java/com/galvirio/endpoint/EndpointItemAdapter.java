/*
 * Shows endpoint items in a RecyclerView and passes row and star taps to registered listeners.
 * Items sit behind an observable property: setItems stores the list, and ItemsObservableProperty
 * refreshes the whole list when the new list differs from the old one. onCreateViewHolder wires
 * both click listeners and fixes radio button and star visibility from the constructor flags, then
 * onBindViewHolder fills each row from getItem. The click listeners call handleClick or
 * handleStarClick with the row position, which resolve the item and notify every listener in turn.
 */
package com.galvirio.endpoint;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.util.ViewUtilsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class EndpointItemAdapter extends RecyclerView.Adapter<EndpointItemViewHolder> {

    /**
     * Holds the single property reference for items; index 0 is passed to the delegate on every
     * get and set.
     */
    static final KProperty[] $$delegatedProperties;

    private final ReadWriteProperty itemsDelegate;
    /**
     * LinkedHashSet keeps listeners in the order added and drops duplicates, so a listener
     * registered twice is called once per tap.
     */
    private final Set<Listener> listeners;
    /**
     * showSelected and showStar are fixed for the adapter's life and only read when a row is
     * created.
     */
    private final boolean showSelected;
    private final boolean showStar;

    // Property metadata handed to the observable "items" delegate
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl itemsProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(EndpointItemAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.property1(itemsProperty);
        properties[0] = itemsProperty;
        $$delegatedProperties = properties;
    }

    public EndpointItemAdapter(boolean showSelected, boolean showStar) {
        this.showSelected = showSelected;
        this.showStar = showStar;
        this.listeners = new LinkedHashSet();
        Delegates delegates = Delegates.INSTANCE;
        List<EndpointItem> emptyItems = CollectionsKt.emptyList();
        // Both the initial and start values are the same empty list, so getItemCount is 0 until
        // setItems is called.
        this.itemsDelegate = new ItemsObservableProperty(emptyItems, emptyItems, this);
    }

    private final EndpointItem getItem(int i) {
        return getItems().get(i);
    }

    /**
     * Called with a position already checked against NO_POSITION; the item is looked up once and
     * the same instance goes to each listener.
     */
    final void handleClick(int i) {
        EndpointItem item = getItem(i);
        for (Listener listener : this.listeners) {
            listener.onClick(item);
        }
    }

    final void handleStarClick(int i) {
        EndpointItem item = getItem(i);
        for (Listener listener : this.listeners) {
            listener.onStarClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public final List<EndpointItem> getItems() {
        return (List) this.itemsDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    public final void minusAssign(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public void onBindViewHolder(EndpointItemViewHolder endpointItemViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(endpointItemViewHolder, "holder");
        endpointItemViewHolder.bind(getItem(i));
    }

    @Override
    public EndpointItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        EndpointItemViewHolder endpointItemViewHolder = new EndpointItemViewHolder(viewGroup);
        View view = endpointItemViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // Listeners capture the holder, not a position, so a recycled holder reports whichever
        // item it is bound to when tapped.
        view.setOnClickListener(new EndpointItemAdapter$onCreateViewHolder$$inlined$onClick$1(endpointItemViewHolder, this));
        ImageView imageView = endpointItemViewHolder.getBinding().star;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.star");
        imageView.setOnClickListener(new EndpointItemAdapter$onCreateViewHolder$$inlined$onStarClick$1(endpointItemViewHolder, this));
        AppCompatRadioButton appCompatRadioButton = endpointItemViewHolder.getBinding().control;
        Intrinsics.checkExpressionValueIsNotNull(appCompatRadioButton, "holder.binding.control");
        // Visibility is set only here, not in bind; recycling keeps it right because every holder
        // from this adapter gets the same flags.
        ViewUtilsKt.setVisible(appCompatRadioButton, this.showSelected);
        ImageView imageView2 = endpointItemViewHolder.getBinding().star;
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "holder.binding.star");
        ViewUtilsKt.setVisible(imageView2, this.showStar);
        return endpointItemViewHolder;
    }

    public final void plusAssign(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.add(listener);
    }

    /**
     * Assigning a list equal to the current one by List.equals stores it but triggers no refresh.
     */
    public final void setItems(List<EndpointItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.itemsDelegate.setValue(this, $$delegatedProperties[0], list);
    }

    /**
     * Both callbacks receive the tapped EndpointItem, delivered to listeners in the order they
     * were added.
     */
    public interface Listener {
        void onClick(EndpointItem endpointItem);

        void onStarClick(EndpointItem endpointItem);
    }
}
