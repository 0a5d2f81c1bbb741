/*
 * Binds one conference participant row in a RecyclerView. The constructor inflates the row, builds
 * the overflow popup menu once and gives the progress spinner a sized circular drawable.
 * bind(ParticipantItem) maps the participant's type and flags onto the action icon, subtitle,
 * activated state and visible menu items. bind(write, connecting) separately decides which of the
 * action button, spinner and overflow button are shown. The click helpers turn clicks into
 * callbacks that carry the row's current adapter position and skip rows without one.
 */
package com.galvirio.conference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.app.R;
import com.galvirio.app.databinding.ConferenceParticipantItemBinding;
import com.galvirio.util.ViewUtilsKt;
import com.galvirio.util.recyclerview.ViewHolder;

import me.zhanghai.android.materialprogressbar.AdjustableIndeterminateCircularProgressDrawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantItemViewHolder extends ViewHolder<ParticipantItem> {
    private final ConferenceParticipantItemBinding binding;
    /**
     * Created once and reused for every participant this holder shows. bind resets the visibility
     * of the kick and clear items each time, because otherwise the menu keeps what the previous
     * participant set.
     */
    private final PopupMenu popupMenu;

    /**
     * Inflates without attaching to the parent, because RecyclerView adds item views itself. The
     * parent still supplies the context and layout params.
     */
    private static ConferenceParticipantItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(context)");
        ConferenceParticipantItemBinding inflate = ConferenceParticipantItemBinding.inflate(from, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ConferenceParticipantIte\u2026.inflater, parent, false)");
        return inflate;
    }

    /**
     * Used when an adapter creates a row: it inflates the layout against the given parent and
     * passes the binding to the main constructor.
     */
    public ParticipantItemViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    /**
     * The popup is anchored to the overflow button so it opens beside it. Its menu must define
     * action_kick and action_clear, because bind looks both up by id.
     */
    public ParticipantItemViewHolder(ConferenceParticipantItemBinding conferenceParticipantItemBinding) {
        super(conferenceParticipantItemBinding);
        Intrinsics.checkParameterIsNotNull(conferenceParticipantItemBinding, "binding");
        this.binding = conferenceParticipantItemBinding;
        ImageButton imageButton = conferenceParticipantItemBinding.overflow;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "binding.overflow");
        Context context = imageButton.getContext();
        PopupMenu popupMenu = new PopupMenu(context, imageButton);
        popupMenu.inflate(R.menu.conference_participant_item);
        this.popupMenu = popupMenu;
        ProgressBar progressBar = this.binding.progress;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progress");
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context2 = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
        // The replacement drawable takes its size and stroke width from the meeting_manager_action
        // dimens, resolved through the item view's context.
        progressBar.setIndeterminateDrawable(new AdjustableIndeterminateCircularProgressDrawable(context2, R.dimen.meeting_manager_action_size, R.dimen.meeting_manager_action_stroke_width));
    }

    public final ConferenceParticipantItemBinding getBinding() {
        return this.binding;
    }

    public final PopupMenu getPopupMenu() {
        return this.popupMenu;
    }

    /**
     * Sets every participant-dependent view state on each call, because holders are recycled.
     * Example: a Connected item with waiting true and mute false gets ic_promote, the waiting
     * subtitle, activated false, kick shown and clear hidden.
     */
    @Override // com.galvirio.util.recyclerview.ViewHolder
    public void bind(ParticipantItem participantItem) {
        Intrinsics.checkParameterIsNotNull(participantItem, "item");
        this.binding.action.setImageResource(getActionImageResource(participantItem));
        TextView textView = this.binding.title;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
        textView.setText(participantItem.getName());
        TextView textView2 = this.binding.subtitle;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.subtitle");
        textView2.setText(getSubtitle(participantItem));
        ImageButton imageButton = this.binding.action;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "binding.action");
        imageButton.setActivated(getActionActivated(participantItem));
        MenuItem findItem = this.popupMenu.getMenu().findItem(R.id.action_kick);
        Intrinsics.checkExpressionValueIsNotNull(findItem, "popupMenu.menu.findItem(R.id.action_kick)");
        findItem.setVisible(getOverflowKickVisible(participantItem));
        MenuItem findItem2 = this.popupMenu.getMenu().findItem(R.id.action_clear);
        Intrinsics.checkExpressionValueIsNotNull(findItem2, "popupMenu.menu.findItem(R.id.action_clear)");
        findItem2.setVisible(getOverflowClearVisible(participantItem));
    }

    /**
     * Does not depend on the participant. With write false, setVisible gets false for all three
     * views. With write true, the action button gets true, the spinner gets true only while
     * connecting, and the overflow button gets true only when not connecting. Example: write true
     * and connecting true shows the action button and spinner and hides the overflow button.
     */
    public final void bind(boolean write, boolean connecting) {
        ImageButton imageButton = this.binding.action;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "binding.action");
        ViewUtilsKt.setVisible(imageButton, write);
        ProgressBar progressBar = this.binding.progress;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progress");
        ViewUtilsKt.setVisible(progressBar, write && connecting);
        ImageButton imageButton2 = this.binding.overflow;
        Intrinsics.checkExpressionValueIsNotNull(imageButton2, "binding.overflow");
        ViewUtilsKt.setVisible(imageButton2, write && !connecting);
    }

    /**
     * Connected items split on getWaiting, so a waiting participant gets the waiting subtitle
     * instead of the connected one.
     */
    private final String getSubtitle(ParticipantItem participantItem) {
        int i;
        if (participantItem instanceof ParticipantItem.Connected) {
            i = ((ParticipantItem.Connected) participantItem).getWaiting() ? R.string.conference_participant_item_waiting_subtitle : R.string.conference_participant_item_connected_subtitle;
        } else if (participantItem instanceof ParticipantItem.Connecting) {
            i = R.string.conference_participant_item_connecting_subtitle;
        } else if (participantItem instanceof ParticipantItem.Canceled) {
            // Canceled and Unanswered format their invite duration into the string; the value
            // passed is the invite duration in seconds.
            return getString(R.string.conference_participant_item_canceled_subtitle, Double.valueOf(ParticipantItemDurationKt.invitedForSeconds((ParticipantItem.Canceled) participantItem)));
        } else {
            if (participantItem instanceof ParticipantItem.Unanswered) {
                return getString(R.string.conference_participant_item_unanswered_subtitle, Double.valueOf(ParticipantItemDurationKt.invitedForSeconds((ParticipantItem.Unanswered) participantItem)));
            }
            // Any ParticipantItem subtype not matched above ends here with an exception instead of
            // a subtitle.
            throw new NoWhenBranchMatchedException();
        }
        return getString(i);
    }

    /**
     * The icon follows the same type split as the subtitle, and Canceled and Unanswered share
     * ic_redial.
     */
    private final int getActionImageResource(ParticipantItem participantItem) {
        if (participantItem instanceof ParticipantItem.Connected) {
            return ((ParticipantItem.Connected) participantItem).getWaiting() ? R.drawable.ic_promote : R.drawable.ic_mic;
        }
        if (participantItem instanceof ParticipantItem.Connecting) {
            return R.drawable.ic_kick;
        }
        if ((participantItem instanceof ParticipantItem.Canceled) || (participantItem instanceof ParticipantItem.Unanswered)) {
            return R.drawable.ic_redial;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only Connected items can be activated, and then exactly when they are muted; a state-list
     * drawable on the button can show that state differently.
     */
    private final boolean getActionActivated(ParticipantItem participantItem) {
        if (participantItem instanceof ParticipantItem.Connected) {
            return ((ParticipantItem.Connected) participantItem).getMute();
        }
        return false;
    }

    /**
     * Kick is offered for every Connected item, whether waiting or not.
     */
    private final boolean getOverflowKickVisible(ParticipantItem participantItem) {
        return participantItem instanceof ParticipantItem.Connected;
    }

    /**
     * Clear is offered only for Canceled or Unanswered items, so a Connecting item has neither
     * menu item visible.
     */
    private final boolean getOverflowClearVisible(ParticipantItem participantItem) {
        return (participantItem instanceof ParticipantItem.Canceled) || (participantItem instanceof ParticipantItem.Unanswered);
    }

    /**
     * Replaces any earlier listener on the action button. The position is read at click time, not
     * at bind time, so the callback gets the row's current place even after items move.
     */
    public final void onActionClick(Function1<? super Integer, Unit> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        ImageButton imageButton = getBinding().action;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "binding.action");
        imageButton.setOnClickListener(new ParticipantItemViewHolder$onActionClick$$inlined$onViewClick$1(this, actions));
    }

    /**
     * The menu listener returns false, leaving the click unhandled, when the row has no adapter
     * position; otherwise it returns the callback's result. The overflow button's own listener
     * only opens the menu.
     */
    public final void onOverflowClick(Function2<? super MenuItem, ? super Integer, Boolean> actions) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        getPopupMenu().setOnMenuItemClickListener(menuItem -> {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            Intrinsics.checkExpressionValueIsNotNull(menuItem, "it");
            return actions.invoke(menuItem, Integer.valueOf(adapterPosition));
        });
        getBinding().overflow.setOnClickListener(new ParticipantItemViewHolder$onOverflowClick$2(this));
    }
}
