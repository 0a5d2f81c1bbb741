/*
 * RecyclerView adapter that lists conference participants, groups them under subheaders and
 * forwards row and menu clicks to listeners. The items list and the write flag are observable
 * delegates whose change callbacks refresh every row. onCreateViewHolder wires each holder's
 * action button and popup menu to the package-private handle methods. Those methods resolve the
 * clicked position to an item and call every registered listener. Listeners join on onStart and
 * leave on onStop, and each one is the lifecycle owner itself.
 */
package com.galvirio.conference;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.app.R;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ParticipantItemAdapter extends RecyclerView.Adapter<ParticipantItemViewHolder> implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {
    /**
     * Property references indexed by delegate: slot 0 is items and slot 1 is write. The getters
     * and setters pass them to their delegates.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Insertion-ordered set, so listeners are called in the order they registered and adding the
     * same owner twice keeps one entry.
     */
    private final Set<Listener> listeners = new LinkedHashSet();
    private final ReadWriteProperty items$delegate;
    private final ReadWriteProperty write$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantItemAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.mutableProperty1(itemsProperty);
        properties[0] = itemsProperty;
        MutablePropertyReference1Impl writeProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantItemAdapter.class), "write", "getWrite()Z");
        Reflection.mutableProperty1(writeProperty);
        properties[1] = writeProperty;
        $$delegatedProperties = properties;
    }

    public interface Listener {
        void onDialClick(ParticipantItem participantItem);

        void onPromoteClick(ParticipantItem.Connected connected);

        void onRemoveClick(ParticipantItem participantItem);

        void onToggleMuteClick(ParticipantItem participantItem);
    }

    public ParticipantItemAdapter() {
        Delegates delegates = Delegates.INSTANCE;
        List emptyList = CollectionsKt.emptyList();
        // Each delegate starts with equal old and new values, so nothing refreshes until a setter
        // stores something different. Setting another empty list at startup does nothing.
        this.items$delegate = new ItemsObservableProperty(emptyList, emptyList, this);
        Delegates delegates2 = Delegates.INSTANCE;
        Boolean bool = Boolean.FALSE;
        this.write$delegate = new WriteObservableProperty(bool, bool, this);
    }

    public final List<ParticipantItem> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<? extends ParticipantItem> list) {
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final boolean getWrite() {
        return ((Boolean) this.write$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    /**
     * Every bound row receives this flag, so changing it rebinds all rows through
     * WriteObservableProperty.
     */
    public final void setWrite(boolean write) {
        this.write$delegate.setValue(this, $$delegatedProperties[1], Boolean.valueOf(write));
    }

    /**
     * The index must lie in 0 to getItemCount() minus 1, or List.get throws.
     */
    private final ParticipantItem getItem(int i) {
        return getItems().get(i);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // The observed owner must implement Listener; any other owner makes onStart throw
        // IllegalArgumentException. The adapter can therefore observe only a lifecycle whose owner
        // is the listener.
        if (owner instanceof ParticipantItemAdapter.Listener) {
            this.listeners.add((Listener) owner);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (owner instanceof ParticipantItemAdapter.Listener) {
            // Removing an owner that never joined changes nothing, and a non-listener owner throws
            // as in onStart.
            this.listeners.remove(owner);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public ParticipantItemViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        final ParticipantItemViewHolder participantItemViewHolder = new ParticipantItemViewHolder(parent);
        View action = participantItemViewHolder.getBinding().action;
        // Listeners are attached once per holder and read the adapter position at click time, so a
        // recycled holder dispatches for the item it currently shows.
        action.setOnClickListener(new ParticipantItemAdapter$onCreateViewHolder$$inlined$onActionClick$1(participantItemViewHolder, this));
        // Menu choices from the row's popup go to handle(MenuItem, int).
        participantItemViewHolder.getPopupMenu().setOnMenuItemClickListener(new ParticipantItemAdapter$onCreateViewHolder$$inlined$onOverflowClick$1(participantItemViewHolder, this));
        participantItemViewHolder.getBinding().overflow.setOnClickListener(new ParticipantItemViewHolder$onOverflowClick$2(participantItemViewHolder));
        return participantItemViewHolder;
    }

    @Override
    public void onBindViewHolder(ParticipantItemViewHolder holder, int i) {
        ParticipantItem item = getItem(i);
        holder.bind(item);
        // The second bind passes the write flag and whether this item is still connecting.
        holder.bind(getWrite(), item instanceof ParticipantItem.Connecting);
    }

    @Override
    public String getSubheaderText(Resources resources, int i) {
        ParticipantItem item = getItem(i);
        // Computes the label for this item and, after position 0, for its predecessor. Waiting,
        // waiting, joined gives the waiting label at 0, null at 1 and the participants label at 2.
        String subheaderText = getSubheaderText(resources, item);
        // Only the first item of each group carries a subheader
        return i != 0 && Intrinsics.areEqual(getSubheaderText(resources, getItem(i - 1)), subheaderText) ? null : subheaderText;
    }

    private final String getSubheaderText(Resources resources, ParticipantItem participantItem) {
        // Only a waiting Connected item gets the waiting label; every other item, including a
        // Connected item that is not waiting, gets the participants label.
        if (participantItem instanceof ParticipantItem.Connected) {
            ParticipantItem.Connected connected = (ParticipantItem.Connected) participantItem;
            if (connected.getWaiting()) {
                return resources.getString(R.string.conference_subheader_waiting);
            }
        }
        return resources.getString(R.string.conference_subheader_participants);
    }

    final boolean handle(MenuItem menuItem, int i) {
        ParticipantItem item = getItem(i);
        // Both the clear id and the kick id map to onRemoveClick. Any other id is ignored, yet the
        // click is still reported as consumed, even with no listeners.
        for (Listener listener : this.listeners) {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.action_clear || itemId == R.id.action_kick) {
                listener.onRemoveClick(item);
            }
        }
        return true;
    }

    final void handle(int i) {
        ParticipantItem item = getItem(i);
        // Dispatch per item type: a waiting Connected item promotes, any other Connected item
        // toggles mute, Connecting removes, and Canceled or Unanswered redials. Any other subtype
        // does nothing.
        for (Listener listener : this.listeners) {
            if (item instanceof ParticipantItem.Connected) {
                ParticipantItem.Connected connected = (ParticipantItem.Connected) item;
                if (connected.getWaiting()) {
                    listener.onPromoteClick(connected);
                } else {
                    listener.onToggleMuteClick(item);
                }
            } else if (item instanceof ParticipantItem.Connecting) {
                listener.onRemoveClick(item);
            } else if ((item instanceof ParticipantItem.Canceled) || (item instanceof ParticipantItem.Unanswered)) {
                listener.onDialClick(item);
            }
        }
    }
}
