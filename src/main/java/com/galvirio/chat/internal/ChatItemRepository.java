/*
 * Wraps ChatService for one room per call. getChatItems turns each emitted batch of EventResponse
 * into a list of ChatItem through the ChatItem method, and subscribed reduces each
 * SubscribedResponse to its boolean flag. sendChatMessage forwards a message's id, content type
 * and content. The returned flows are wrappers that collect the service's flow only when they are
 * collected themselves, once per collect call. No state is kept besides the service.
 */
package com.galvirio.chat.internal;

import com.galvirio.api.chat.ChatService;
import com.galvirio.api.chat.EventResponse;
import com.galvirio.api.chat.SubscribedResponse;
import com.galvirio.chat.ChatItem;
import com.galvirio.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Maps the chat events of a room to {@link ChatItem}s and sends chat messages.
 */
@Chat
public final class ChatItemRepository {
  private final ChatService service;

  /**
   * The hash narrows the case and equals confirms the exact type, so an equal hash with different
   * text falls through to the final null. Only chatMessage, chatJoin and chatLeave produce items.
   */
  final ChatItem ChatItem(EventResponse response) {
    String type = response.getType();
    switch(type.hashCode()) {
    case -1369370225:
      if (type.equals("chatMessage")) {
        String contentType = response.getContentType();
        if (contentType != null) {
          if (contentType.equals("text/plain")) {
            long timestamp = response.getTimestamp();
            String from = response.getFrom();
            String fromId = response.getFromId();
            String content = response.getContent();
            // A null content becomes the placeholder text, so a text item never holds a null
            // message; the sender id comes before the sender name, as in the join and leave items.
            return new ChatItem.TextPlain(timestamp, fromId, from, content != null ? content : "<empty message>");
          }
        }

        // A chatMessage whose content type is null or not plain text yields null, so getChatItems
        // leaves it out.
        return null;
      }
      break;
    case 1437104290:
      if (type.equals("chatJoin")) {
        return new ChatItem.ParticipantJoined(response.getTimestamp(), response.getFromId(), response.getFrom());
      }
      break;
    case 1602101823:
      if (type.equals("chatLeave")) {
        return new ChatItem.ParticipantLeft(response.getTimestamp(), response.getFromId(), response.getFrom());
      }
    }

    return null;
  }

  public final Flow<List<ChatItem>> getChatItems(final String roomId) {
    final Flow<List<EventResponse>> events = service.events(roomId);
    return new Flow<List<ChatItem>>() {
      @Override
      public Object collect(final FlowCollector collector, Continuation continuation) {
        FlowCollector mapper = new FlowCollector() {
          @Override
          public Object emit(Object value, Continuation emitContinuation) {
            // Each batch is mapped in full and null results are skipped, so a batch of only
            // unknown events still emits an empty list.
            Collection<ChatItem> items = new ArrayList<>();
            for (EventResponse response : (Iterable<EventResponse>) value) {
              ChatItem item = ChatItemRepository.this.ChatItem(response);
              if (item != null) {
                items.add(item);
              }
            }
            Object emitted = collector.emit(items, emitContinuation);
            // The suspension marker is passed back unchanged so the caller suspends as well; any
            // other result is reported as Unit.
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
          }
        };
        Object result = events.collect(mapper, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
    };
  }

  public final Object sendChatMessage(String roomId, ChatMessage message, Continuation<? super Unit> continuation) {
    // The room id goes second, after the message id and before the content type and content.
    Object result = service.send(message.getId(), roomId, message.getContentType(), message.getContent(), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  public final Flow<Boolean> subscribed(String roomId) {
    final Flow<SubscribedResponse> subscriptions = service.subscribed(roomId);
    return new Flow<Boolean>() {
      @Override
      public Object collect(final FlowCollector collector, Continuation continuation) {
        FlowCollector mapper = new FlowCollector() {
          @Override
          public Object emit(Object value, Continuation emitContinuation) {
            SubscribedResponse response = (SubscribedResponse) value;
            // Only the subscribed flag of each response is forwarded, boxed to fit the generic
            // Flow.
            Object emitted = collector.emit(Boxing.boxBoolean(response.getSubscribed()), emitContinuation);
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
          }
        };
        Object result = subscriptions.collect(mapper, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
    };
  }

  public ChatItemRepository(ChatService service) {
    super();
    this.service = service;
  }
}
