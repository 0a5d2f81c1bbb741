/*
 * Feeds a RecyclerView with participant rows from three observable properties: the participant
 * list, a writeable flag and a map of voice activity levels by participant id. Setting one through
 * its setter runs the matching observable delegate, and the shown delegates rebind the whole list
 * when the value changes. Row taps and popup-menu choices come back from per-holder listeners as
 * positions. Each position is mapped to the participant there and fanned out to every registered
 * Listener; an owner is added on start and removed on stop. The adapter also supplies subheader
 * text that separates waiting participants from the rest.
 */
package com.galvirio.roster;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.redux.result.ParticipantState;
import com.galvirio.app.R;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ParticipantAdapter extends RecyclerView.Adapter<ParticipantViewHolder> implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {

    /**
     * Property references passed as the KProperty argument to each delegate: index 0 is
     * participants, 1 is isWriteable and 2 is voiceActivityLevels. Each getter and setter must use
     * the same index as its property.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * A LinkedHashSet drops a second add of the same owner and notifies listeners in registration
     * order.
     */
    private final Set<Listener> listeners = new LinkedHashSet<>();
    private final ReadWriteProperty participants$delegate;
    private final ReadWriteProperty isWriteable$delegate;
    private final ReadWriteProperty voiceActivityLevels$delegate;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl participantsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantAdapter.class), "participants", "getParticipants()Ljava/util/List;");
        Reflection.property1(participantsProperty);
        properties[0] = participantsProperty;
        PropertyReference1Impl writeableProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantAdapter.class), "isWriteable", "isWriteable()Z");
        Reflection.property1(writeableProperty);
        properties[1] = writeableProperty;
        PropertyReference1Impl voiceActivityLevelsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantAdapter.class), "voiceActivityLevels",
                "getVoiceActivityLevels()Ljava/util/Map;");
        Reflection.property1(voiceActivityLevelsProperty);
        properties[2] = voiceActivityLevelsProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Starts with an empty list, false and an empty map, so the adapter reports zero items until
     * setParticipants is called.
     */
    public ParticipantAdapter() {
        Delegates participantsDelegates = Delegates.INSTANCE;
        List list = CollectionsKt.emptyList();
        participants$delegate = new ParticipantsObservableProperty(list, list, this);
        Delegates writeableDelegates = Delegates.INSTANCE;
        Boolean writeable = Boolean.FALSE;
        isWriteable$delegate = new WriteableObservableProperty(writeable, writeable, this);
        Delegates levelsDelegates = Delegates.INSTANCE;
        Map map = MapsKt.emptyMap();
        voiceActivityLevels$delegate = new VoiceActivityLevelsObservableProperty(map, map, this);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list, which is why the
     * click handlers filter out NO_POSITION first.
     */
    private final ParticipantState getItem(int position) {
        return getParticipants().get(position);
    }

    /**
     * Picks the waiting subheader for ParticipantState.Waiting and the participants subheader for
     * every other state.
     */
    private final String getSubheaderText(Resources resources, ParticipantState participant) {
        String string = resources.getString(participant instanceof ParticipantState.Waiting ? R.string.conference_subheader_waiting
                : R.string.conference_subheader_participants);
        Intrinsics.checkExpressionValueIsNotNull(string, "when (participant) {\n   \u2026bheader_participants)\n  }");
        return string;
    }

    /**
     * Runs the primary action for the row shown by its icon: promote a waiting participant, toggle
     * the mute of a connected one, remove a connecting one, dial a disconnected one.
     */
    final void handle(int position) {
        // Every registered listener receives the call for this one participant. A state matching
        // none of the four branches notifies nobody, and with no listeners registered the tap does
        // nothing.
        ParticipantState participant = getItem(position);
        for (Listener listener : listeners) {
            if (participant instanceof ParticipantState.Waiting) {
                listener.onPromoteClick((ParticipantState.Waiting) participant);
                continue;
            }
            if (participant instanceof ParticipantState.Connected) {
                listener.onToggleMuteClick((ParticipantState.Connected) participant);
                continue;
            }
            if (participant instanceof ParticipantState.Connecting) {
                listener.onRemoveClick(participant);
                continue;
            }
            if (participant instanceof ParticipantState.Disconnected) {
                listener.onDialClick((ParticipantState.Disconnected) participant);
            }
        }
    }

    /**
     * Both the clear and the kick menu items map to onRemoveClick for the participant at that
     * position, and any other item id is passed over. True is returned in every case, so the popup
     * treats the click as consumed.
     */
    final boolean handle(MenuItem item, int position) {
        ParticipantState participant = getItem(position);
        for (Listener listener : listeners) {
            int itemId = item.getItemId();
            if (itemId != R.id.action_clear && itemId != R.id.action_kick) {
                continue;
            }
            listener.onRemoveClick(participant);
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return getParticipants().size();
    }

    public final List<ParticipantState> getParticipants() {
        return (List) participants$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public String getSubheaderText(Resources resources, int position) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        // For rows [Waiting, Waiting, Connected], position 0 returns the waiting text, position 1
        // returns null because the row above has the same text, and position 2 returns the
        // participants text. A state that reappears after a different one starts a new subheader.
        String subheaderText = getSubheaderText(resources, getItem(position));
        // Only the first item of a group shows the subheader
        return position != 0 && Intrinsics.areEqual(getSubheaderText(resources, getItem(position - 1)), subheaderText) ? null
                : subheaderText;
    }

    public final Map<String, Integer> getVoiceActivityLevels() {
        return (Map) voiceActivityLevels$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final boolean isWriteable() {
        return (Boolean) isWriteable$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void onBindViewHolder(ParticipantViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ParticipantState participant = getItem(position);
        boolean writeable = isWriteable();
        // A participant missing from the level map is bound with level 0.
        Object level = getVoiceActivityLevels().get(participant.getId());
        holder.bind(participant, writeable, ((Number) (level == null ? Integer.valueOf(0) : level)).intValue());
    }

    /**
     * Only onStart and onStop carry behaviour; the other lifecycle callbacks defer to the
     * interface defaults.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Click listeners are attached once per holder here, not in onBindViewHolder. They resolve
        // the position when fired, so rebinding a holder to another row needs no new listeners.
        ParticipantViewHolder holder = new ParticipantViewHolder(parent);
        View action = holder.getBinding().action;
        Intrinsics.checkExpressionValueIsNotNull(action, "binding.action");
        action.setOnClickListener(new ParticipantAdapter$onCreateViewHolder$$inlined$onActionClick$1(holder, this));
        holder.getPopupMenu().setOnMenuItemClickListener(new ParticipantAdapter$onCreateViewHolder$$inlined$onOverflowClick$1(holder, this));
        holder.getBinding().overflow.setOnClickListener(new OverflowClickListener(holder));
        return holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only an owner that also implements Listener may observe this adapter; any other owner
        // throws IllegalArgumentException. The adapter must therefore be added to a lifecycle
        // whose owner implements Listener.
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ((Collection) listeners).add(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Because the owner is removed on stop, taps made while it is stopped reach no listener
        // until onStart adds it back.
        listeners.remove(owner);
    }

    public final void setParticipants(List<? extends ParticipantState> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // Goes through the observable delegate, so a list not equal to the current one triggers a
        // full rebind.
        participants$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setVoiceActivityLevels(Map<String, Integer> map) {
        Intrinsics.checkParameterIsNotNull(map, "<set-?>");
        voiceActivityLevels$delegate.setValue(this, $$delegatedProperties[2], map);
    }

    public final void setWriteable(boolean writeable) {
        // A change between true and false rebinds every row through WriteableObservableProperty.
        isWriteable$delegate.setValue(this, $$delegatedProperties[1], writeable);
    }

    /**
     * Receives row actions. The method called depends on the participant's state or, for menu
     * items, on the chosen item.
     */
    public interface Listener {
        void onDialClick(ParticipantState.Disconnected participant);

        void onPromoteClick(ParticipantState.Waiting participant);

        void onRemoveClick(ParticipantState participant);

        void onToggleMuteClick(ParticipantState.Connected participant);
    }
}
