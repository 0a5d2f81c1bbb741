/*
 * Renders chat items through four holder kinds: join notices, leave notices, full text messages
 * with name and time, and lean text messages that show only the body. Companion.getItemViewType
 * picks an int view type from an item and the item before it. Factory.create turns that int back
 * into the matching holder, and each holder's bind fills the views of its binding. Both sides rely
 * on the same four private constants, so a type added to one must be added to the other. Times are
 * epoch seconds, shown in the short localized time style of the default zone.
 */
package com.galvirio.chat.internal;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galvirio.chat.ChatItem;
import com.galvirio.chat.R;
import com.galvirio.chat.databinding.ChatItemLeanMessageBinding;
import com.galvirio.chat.databinding.ChatItemMessageBinding;
import com.galvirio.chat.databinding.ChatItemParticipantJoinedBinding;
import com.galvirio.chat.databinding.ChatItemParticipantLeftBinding;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.view.UtilKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.viewbinding.ViewBinding;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatItemViewHolder extends ViewHolder<ChatItem>  {
  /**
   * View type codes that getItemViewType returns and Factory.create accepts; create throws on any
   * other value.
   */
  private static final int PARTICIPANT_JOINED = 0;
  private static final int PARTICIPANT_LEFT = 1;
  private static final int MESSAGE = 2;
  private static final int LEAN_MESSAGE = 3;
  /**
   * Largest gap, in seconds, at which a later message from the same sender still counts as lean;
   * set to 300 in the static block.
   */
  private static final long LEAN_MESSAGE_THRESHOLD;
  private static final DateTimeFormatter TIME_FORMATTER;
  public static final Companion Companion;

  /**
   * Reads the timestamp as whole seconds since the epoch and formats it as a short local time.
   */
  protected final String formatTime(ChatItem item) {
    String formatted = TIME_FORMATTER.format(Instant.ofEpochSecond(item.getTimestamp()));
    return formatted;
  }

  private ChatItemViewHolder(ViewBinding binding) {
    super(binding);
  }

  /**
   * Subclasses call this constructor with a null marker to reach the private one, which hands the
   * binding to ViewHolder.
   */
  public ChatItemViewHolder(ViewBinding binding, DefaultConstructorMarker marker) {
    this(binding);
  }

  static {
    Companion = new Companion(null);
    LEAN_MESSAGE_THRESHOLD = TimeUnit.MINUTES.toSeconds(5L);
    // The zone is read once, when the class loads, so a later change to the device's default zone
    // does not affect the formatter.
    TIME_FORMATTER = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
  }

  public static final class Factory {
    public final ChatItemViewHolder create(ViewGroup parent, int viewType) {
      ChatItemViewHolder holder;
      switch(viewType) {
      case PARTICIPANT_JOINED:
        holder = new ParticipantJoined(parent);
        break;
      case PARTICIPANT_LEFT:
        holder = new ParticipantLeft(parent);
        break;
      case MESSAGE:
        holder = new Message(parent);
        break;
      case LEAN_MESSAGE:
        holder = new LeanMessage(parent);
        break;
      default:
        // An unknown code throws IllegalStateException that names the value, for example "viewType
        // == 7."
        String message = "viewType == " + viewType + ".";
        throw new IllegalStateException(message.toString());
      }

      return holder;
    }

    public Factory() {
    }
  }

  public static final class Companion {
    private Companion() { }

    /**
     * A text message directly following a text message of the same user within
     * {@link #LEAN_MESSAGE_THRESHOLD} seconds is shown as a lean message.
     */
    public final int getItemViewType(ChatItem item, ChatItem previous) {
      int viewType;
      if (item instanceof ChatItem.ParticipantJoined) {
        viewType = PARTICIPANT_JOINED;
      } else if (item instanceof ChatItem.ParticipantLeft) {
        viewType = PARTICIPANT_LEFT;
      } else {
        // Any ChatItem subtype other than the three handled here throws, so a new subtype needs a
        // branch here and a holder in Factory.
        if (!(item instanceof ChatItem.TextPlain)) {
          throw new NoWhenBranchMatchedException();
        }
        viewType = LEAN_MESSAGE;
        // Only when all four conditions hold does the item stay lean: a previous item exists, it
        // is TextPlain, it has the same user id, and it is less than 300 seconds older. Example: a
        // message from one user at 1000 followed by another at 1299 gives a gap of 299, so the
        // second is lean. A follow-up at 1300 gives a gap of 300, which is not below the
        // threshold, so it is a full Message. A null previous item, as on the first row, also
        // gives Message.
        if (previous == null || !(previous instanceof ChatItem.TextPlain) || !Intrinsics.areEqual(item.getUserId(), previous.getUserId()) || item.getTimestamp() - previous.getTimestamp() >= ChatItemViewHolder.LEAN_MESSAGE_THRESHOLD) {
          viewType = MESSAGE;
        }
      }

      return viewType;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class ParticipantJoined extends ChatItemViewHolder {
    private final ChatItemParticipantJoinedBinding binding;

    @Override
    public void bind(ChatItem item) {
      // An item of any other type leaves the views untouched, so a recycled holder keeps showing
      // its last content.
      ChatItem.ParticipantJoined joined = item instanceof ChatItem.ParticipantJoined ? (ChatItem.ParticipantJoined) item : null;
      if (joined != null) {
        TextView time = this.binding.time;
        time.setText(this.formatTime(joined));
        TextView message = this.binding.message;
        // The participant's name fills the placeholder of the string resource.
        message.setText(this.getString(R.string.chat_message_participant_joined, joined.getName()));
      }
    }

    public ParticipantJoined(ChatItemParticipantJoinedBinding binding) {
      super(binding, null);
      this.binding = binding;
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the item view itself.
     */
    private static ChatItemParticipantJoinedBinding inflate(ViewGroup parent) {
      return ChatItemParticipantJoinedBinding.inflate(UtilKt.getInflater(parent), parent, false);
    }

    public ParticipantJoined(ViewGroup parent) {
      this(inflate(parent));
    }
  }

  public static final class ParticipantLeft extends ChatItemViewHolder {
    private final ChatItemParticipantLeftBinding binding;

    @Override
    public void bind(ChatItem item) {
      ChatItem.ParticipantLeft left = item instanceof ChatItem.ParticipantLeft ? (ChatItem.ParticipantLeft) item : null;
      if (left != null) {
        TextView time = this.binding.time;
        time.setText(this.formatTime(left));
        TextView message = this.binding.message;
        message.setText(this.getString(R.string.chat_message_participant_left, left.getName()));
      }
    }

    public ParticipantLeft(ChatItemParticipantLeftBinding binding) {
      super(binding, null);
      this.binding = binding;
    }

    private static ChatItemParticipantLeftBinding inflate(ViewGroup parent) {
      return ChatItemParticipantLeftBinding.inflate(UtilKt.getInflater(parent), parent, false);
    }

    public ParticipantLeft(ViewGroup parent) {
      this(inflate(parent));
    }
  }

  public static final class LeanMessage extends ChatItemViewHolder {
    private final ChatItemLeanMessageBinding binding;

    @Override
    public void bind(ChatItem item) {
      // Shows the body alone; getItemViewType only chooses this holder for a message that directly
      // follows one from the same sender.
      ChatItem.TextPlain plain = item instanceof ChatItem.TextPlain ? (ChatItem.TextPlain) item : null;
      if (plain != null) {
        TextView message = this.binding.message;
        ChatItemViewHolderKt.renderBasicMarkdown(message, plain.getMessage());
      }
    }

    public LeanMessage(ChatItemLeanMessageBinding binding) {
      super(binding, null);
      this.binding = binding;
    }

    private static ChatItemLeanMessageBinding inflate(ViewGroup parent) {
      return ChatItemLeanMessageBinding.inflate(UtilKt.getInflater(parent), parent, false);
    }

    public LeanMessage(ViewGroup parent) {
      this(inflate(parent));
    }
  }

  public static final class Message extends ChatItemViewHolder {
    private final ChatItemMessageBinding binding;

    @Override
    public void bind(ChatItem item) {
      ChatItem.TextPlain plain = item instanceof ChatItem.TextPlain ? (ChatItem.TextPlain) item : null;
      if (plain != null) {
        TextView name = this.binding.name;
        // The full message sets the sender name and time that the lean messages after it leave
        // out.
        name.setText(plain.getName());
        TextView time = this.binding.time;
        time.setText(this.formatTime(plain));
        TextView message = this.binding.message;
        ChatItemViewHolderKt.renderBasicMarkdown(message, plain.getMessage());
      }
    }

    public Message(ChatItemMessageBinding binding) {
      super(binding, null);
      this.binding = binding;
    }

    private static ChatItemMessageBinding inflate(ViewGroup parent) {
      return ChatItemMessageBinding.inflate(UtilKt.getInflater(parent), parent, false);
    }

    public Message(ViewGroup parent) {
      this(inflate(parent));
    }
  }
}
