/*
 * Shows one conference participant row. The one-argument bind sets the action icon, title,
 * subtitle, activated state and popup menu items from the participant's state. The three-argument
 * bind then sets whether the action, spinner and overflow views are visible. The popup menu is
 * built once per holder and reused, so every bind resets its item visibility. Click callbacks are
 * installed separately and get the holder's adapter position when the click happens.
 */
package com.galvirio.roster;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import app.redux.result.Durations;
import app.redux.result.ParticipantState;

import com.galvirio.app.R;
import com.galvirio.app.databinding.ConferenceParticipantItemBinding;
import com.galvirio.util.ViewUtilsKt;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.view.UtilKt;

import me.zhanghai.android.materialprogressbar.AdjustableIndeterminateCircularProgressDrawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParticipantViewHolder extends ViewHolder<ParticipantState> {

    /**
     * Deprecated static handle to the private Companion, whose one member returns THRESHOLD.
     */
    @Deprecated
    public static final Companion Companion = new Companion();

    // Above this connecting time a disconnect counts as unanswered instead of canceled
    private static final double THRESHOLD = Durations.secondsAsNanoseconds(30);

    private final ConferenceParticipantItemBinding binding;

    /**
     * Built once per holder and anchored to the overflow button; each bind resets its kick and
     * clear items.
     */
    private final PopupMenu popupMenu;

    /**
     * Inflates the row layout with parent for layout params but does not attach it, since
     * RecyclerView adds item views itself.
     */
    public ParticipantViewHolder(final ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private static ConferenceParticipantItemBinding inflateBinding(final ViewGroup parent) {
        return ConferenceParticipantItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
    }

    private ParticipantViewHolder(final ConferenceParticipantItemBinding binding) {
        super(binding);
        this.binding = binding;
        final View overflow = this.binding.overflow;
        final Context context = overflow.getContext();
        final PopupMenu popupMenu = new PopupMenu(context, overflow);
        popupMenu.inflate(R.menu.conference_participant_item);
        this.popupMenu = popupMenu;
        final ProgressBar progress = this.binding.progress;
        final View itemView = this.itemView;
        final Context itemContext = itemView.getContext();
        // Gives the spinner an indeterminate drawable sized from the action size and stroke width
        // dimensions.
        progress.setIndeterminateDrawable(new AdjustableIndeterminateCircularProgressDrawable(itemContext, 
        		R.dimen.meeting_manager_action_size, R.dimen.meeting_manager_action_stroke_width));
    }

    /**
     * Maps each of the four state kinds to its action icon; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private int getActionImageResource(final ParticipantState participantState) {
        final int imageResource;
        if (participantState instanceof ParticipantState.Waiting) {
            imageResource = R.drawable.ic_promote;
        }
        else if (participantState instanceof ParticipantState.Connected) {
            imageResource = R.drawable.ic_mic;
        }
        else if (participantState instanceof ParticipantState.Connecting) {
            imageResource = R.drawable.ic_kick;
        }
        else {
            if (!(participantState instanceof ParticipantState.Disconnected)) {
                throw new NoWhenBranchMatchedException();
            }
            imageResource = R.drawable.ic_redial;
        }
        return imageResource;
    }

    /**
     * True only for a Connected participant that reports muted; every other state leaves the
     * action button unactivated.
     */
    private boolean getActionActivated(final ParticipantState participantState) {
        boolean isMuted = false;
        if (participantState instanceof ParticipantState.Connected) {
            isMuted = ((ParticipantState.Connected)participantState).isMuted();
        }
        return isMuted;
    }

    /**
     * Waiting, Connected and Connecting use fixed strings. Disconnected picks unanswered or
     * canceled from how long connecting lasted and puts that time, in seconds, into the string.
     */
    private String getSubtitle(final ParticipantState participantState) {
        final int stringResource;
        if (participantState instanceof ParticipantState.Waiting) {
            stringResource = R.string.conference_participant_item_waiting_subtitle;
        }
        else if (participantState instanceof ParticipantState.Connected) {
            stringResource = R.string.conference_participant_item_connected_subtitle;
        }
        else {
            if (participantState instanceof ParticipantState.Connecting) {
                return this.getString(R.string.conference_participant_item_connecting_subtitle);
            }
            if (!(participantState instanceof ParticipantState.Disconnected)) {
                throw new NoWhenBranchMatchedException();
            }
            final ParticipantState.Disconnected disconnected = (ParticipantState.Disconnected)participantState;
            // The comparison is strict, so a time exactly equal to THRESHOLD gives canceled and
            // only a longer one gives unanswered.
            stringResource = ((Double.compare(disconnected.getWasConnectingFor(), ParticipantViewHolder.THRESHOLD) > 0) ? R.string.conference_participant_item_unanswered_subtitle : R.string.conference_participant_item_canceled_subtitle);
            return this.getString(stringResource, Durations.inSeconds(disconnected.getWasConnectingFor()));
        }
        return this.getString(stringResource);
    }

    @Override
    public void bind(final ParticipantState participantState) {
        this.binding.action.setImageResource(this.getActionImageResource(participantState));
        final TextView title = this.binding.title;
        title.setText(participantState.getDisplayName());
        final TextView subtitle = this.binding.subtitle;
        subtitle.setText(this.getSubtitle(participantState));
        final ImageButton action = this.binding.action;
        action.setActivated(this.getActionActivated(participantState));
        final ProgressBar progress = this.binding.progress;
        ViewUtilsKt.setVisible(progress);
        // The popup is reused for every state this holder shows, so both items are reset here:
        // kick is shown only for Connected, clear only for Disconnected.
        final MenuItem kickItem = this.popupMenu.getMenu().findItem(R.id.action_kick);
        kickItem.setVisible(participantState instanceof ParticipantState.Connected);
        final MenuItem clearItem = this.popupMenu.getMenu().findItem(R.id.action_clear);
        clearItem.setVisible(participantState instanceof ParticipantState.Disconnected);
    }

    /**
     * Runs the base bind first so the visibility set here comes last. The spinner gets
     * actionsVisible && connecting and the overflow gets actionsVisible && !connecting, so their
     * flags are never both true.
     */
    public final void bind(final ParticipantState participantState, final boolean actionsVisible, final int level) {
        this.bind(participantState);
        final ImageButton action = this.binding.action;
        ViewUtilsKt.setVisible(action, actionsVisible);
        // The level is multiplied by 100 before it reaches the drawable; for example, level 3 sets
        // image level 300.
        this.binding.action.setImageLevel(100 * level);
        final boolean connecting = participantState instanceof ParticipantState.Connecting;
        final ProgressBar progress = this.binding.progress;
        ViewUtilsKt.setVisible(progress, actionsVisible && connecting);
        final ImageButton overflow = this.binding.overflow;
        ViewUtilsKt.setVisible(overflow, actionsVisible && !connecting);
    }

    public final ConferenceParticipantItemBinding getBinding() {
        return this.binding;
    }

    public final PopupMenu getPopupMenu() {
        return this.popupMenu;
    }

    /**
     * ParticipantClickListener passes the current adapter position to actions and drops clicks
     * while the holder has no position.
     */
    public final void onActionClick(final Function1<? super Integer, Unit> actions) {
        final ImageButton action = this.getBinding().action;
        action.setOnClickListener(new ParticipantClickListener(this, actions));
    }

    /**
     * Sends each menu item click and the current adapter position to actions and returns its
     * result as the handled flag. With no position, the click is reported as not handled.
     */
    public final void onOverflowClick(final Function2<? super MenuItem, ? super Integer, Boolean> actions) {
        this.getPopupMenu().setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                int adapterPosition = ParticipantViewHolder.this.getAdapterPosition();
                // the holder is no longer bound to an adapter position
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                return actions.invoke(item, adapterPosition);
            }
        });
        final ImageButton overflow = this.getBinding().overflow;
        overflow.setOnClickListener(new OverflowClickListener(this));
    }

    private static final class Companion
    {
        public final double getTHRESHOLD() {
            return ParticipantViewHolder.THRESHOLD;
        }
    }
}
