/*
 * Extension helpers that turn a MeetingItem into display data: a drawable for its service, a time
 * range string and a subtitle. Icon and subtitle dispatch on the subtype with an instanceof chain
 * and throw NoWhenBranchMatchedException for any subtype not listed. The time string uses two
 * formatters fixed to the system default zone at class initialization, so a zone change while the
 * process runs is not picked up.
 */
package com.galvirio.meetings;

import android.content.Context;

import com.galvirio.util.time.UtilKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoField;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MeetingItemKt {
    /**
     * Localized short time style; the AM/PM marker it may contain is what getTime strips from the
     * begin time.
     */
    private static final DateTimeFormatter TIME_FORMATTER;
    /**
     * The leading space is part of the text removed from the range, so the begin time loses the
     * separator along with the marker when the short format uses a plain space there.
     */
    private static final DateTimeFormatter AM_PM_FORMATTER;

    /**
     * Maps each supported service subtype to its drawable; an unlisted subtype throws instead of
     * falling back to a default icon.
     */
    public static final int getIconId(MeetingItem $this$iconId) {
        Intrinsics.checkParameterIsNotNull($this$iconId, "$this$iconId");
        if ($this$iconId instanceof MeetingItem.BlueJeans) {
            return R.drawable.ic_bluejeans;
        } else if ($this$iconId instanceof MeetingItem.GoToMeeting) {
            return R.drawable.ic_go_to_meeting;
        } else if ($this$iconId instanceof MeetingItem.GoogleMeet) {
            return R.drawable.ic_google_meet;
        } else if ($this$iconId instanceof MeetingItem.MicrosoftSkype) {
            return R.drawable.ic_microsoft_skype;
        } else if ($this$iconId instanceof MeetingItem.MicrosoftTeams) {
            return R.drawable.ic_microsoft_teams;
        } else if ($this$iconId instanceof MeetingItem.Selbenex) {
            return R.drawable.ic_selbenex;
        } else if ($this$iconId instanceof MeetingItem.SelbenexInfinity) {
            return R.drawable.ic_selbenex_infinity;
        } else if ($this$iconId instanceof MeetingItem.CiscoWebex) {
            return R.drawable.ic_cisco_webex;
        } else if ($this$iconId instanceof MeetingItem.CiscoWebexTeams) {
            return R.drawable.ic_cisco_webex_teams;
        } else if ($this$iconId instanceof MeetingItem.Zoom) {
            return R.drawable.ic_zoom;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * All-day items return the localized all-day string and ignore begin and end; other items
     * produce begin, an en dash, then end.
     */
    public static final String getTime(MeetingItem $this$getTime, Context context) {
        Intrinsics.checkParameterIsNotNull($this$getTime, "$this$getTime");
        Intrinsics.checkParameterIsNotNull(context, "context");
        if ($this$getTime.getAllDay()) {
            String allDay = context.getString(R.string.meeting_item_time_all_day);
            Intrinsics.checkExpressionValueIsNotNull(allDay, "context.getString(R.stri\u2026eeting_item_time_all_day)");
            return allDay;
        } else {
            // Begin and end are converted through UtilKt.OffsetDateTime before being formatted and
            // before their halves of the day are compared.
            OffsetDateTime begin = UtilKt.OffsetDateTime($this$getTime.getBegin());
            OffsetDateTime end = UtilKt.OffsetDateTime($this$getTime.getEnd());
            String time = TIME_FORMATTER.format(begin) + " \u2013 " + TIME_FORMATTER.format(end);
            // Show the AM/PM marker only once when both ends share it
            if (begin.get(ChronoField.AMPM_OF_DAY) == end.get(ChronoField.AMPM_OF_DAY)) {
                String amPmText = AM_PM_FORMATTER.format(begin);
                Intrinsics.checkExpressionValueIsNotNull(amPmText, "AM_PM_FORMATTER.format(begin)");
                // replaceFirst removes only the first match, which is the begin time's marker:
                // 9:00 AM to 10:30 AM, both AM, gives 9:00 – 10:30 AM, while 11:00 AM to 1:00 PM
                // keeps both markers. When the short format carries no marker the search finds
                // nothing and the string is returned unchanged.
                time = StringsKt.replaceFirst(time, amPmText, "", false);
            }
            return time;
        }
    }

    /**
     * Gives the per-service description. A disposable Selbenex room gets a fixed label, and any other
     * Selbenex room shows its own name.
     */
    public static final String getSubtitle(MeetingItem $this$getSubtitle, Context context) {
        Intrinsics.checkParameterIsNotNull($this$getSubtitle, "$this$getSubtitle");
        Intrinsics.checkParameterIsNotNull(context, "context");
        String subtitle;
        if ($this$getSubtitle instanceof MeetingItem.BlueJeans) {
            subtitle = context.getString(R.string.meeting_item_description_bluejeans);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026em_description_bluejeans)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.GoToMeeting) {
            subtitle = context.getString(R.string.meeting_item_description_go_to_meeting);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026escription_go_to_meeting)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.GoogleMeet) {
            subtitle = context.getString(R.string.meeting_item_description_google_meet);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026_description_google_meet)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.MicrosoftSkype) {
            subtitle = context.getString(R.string.meeting_item_description_microsoft_skype);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026cription_microsoft_skype)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.MicrosoftTeams) {
            subtitle = context.getString(R.string.meeting_item_description_microsoft_teams);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026cription_microsoft_teams)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.Selbenex) {
            // Every other branch reads a fixed string resource, so this is the only subtitle that
            // depends on the item's own data.
            subtitle = ((MeetingItem.Selbenex) $this$getSubtitle).getDisposable() ? context.getString(R.string.meeting_item_description_selbenex_disposable) : ((MeetingItem.Selbenex) $this$getSubtitle).getName();
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "when {\n      disposable \u2026\n      else -> name\n    }");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.SelbenexInfinity) {
            subtitle = context.getString(R.string.meeting_item_description_selbenex_infinity);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026scription_selbenex_infinity)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.CiscoWebex) {
            subtitle = context.getString(R.string.meeting_item_description_cisco_webex);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026_description_cisco_webex)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.CiscoWebexTeams) {
            subtitle = context.getString(R.string.meeting_item_description_cisco_webex_teams);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026iption_cisco_webex_teams)");
            return subtitle;
        } else if ($this$getSubtitle instanceof MeetingItem.Zoom) {
            subtitle = context.getString(R.string.meeting_item_description_zoom);
            Intrinsics.checkExpressionValueIsNotNull(subtitle, "context.getString(R.stri\u2026ng_item_description_zoom)");
            return subtitle;
        } else {
            // A new MeetingItem subtype needs a branch here and in getIconId, or both calls throw
            // for it.
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        // Both formatters take the system zone once, when this class is initialized.
        TIME_FORMATTER = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        AM_PM_FORMATTER = DateTimeFormatter.ofPattern(" a").withZone(ZoneId.systemDefault());
    }
}
