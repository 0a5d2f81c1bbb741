/*
 * Closed set of meeting kinds, each pairing an Event with a way to join it. Every nested subclass
 * stores an Event. All but Selbenex also store a uri string, while Selbenex derives its uri from a
 * Room and adds an optional invite pin. getProviderKey turns the concrete class into a fixed key
 * string, asking the Room in the Selbenex case. Each subclass defines equality only against its
 * own class, so meetings of different kinds never compare equal even when their event and uri
 * match.
 */
package app.calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Meeting {

   /**
    * Private, so construction goes through the marker constructor, which every nested subclass
    * calls with a null marker.
    */
   private Meeting() {
   }

   /**
    * The marker is never read; it only gives this constructor a signature distinct from the
    * private one.
    */
   public Meeting(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Every subclass returns the Event it was built with, and each constructor rejects a null one,
    * so this never returns null.
    */
   @NotNull
   public abstract Event getEvent();

   /**
    * Chooses the key by testing the concrete class in turn. Every subclass is final and none
    * extends another, so at most one test matches and their order does not change the result. Keys
    * are fixed strings except for Selbenex, whose key also depends on the room. Example: a
    * Selbenex whose room has expires null yields selbenex, and with any expires value it yields
    * selbenex_one_time.
    */
   public final String getProviderKey() {
      if (this instanceof BlueJeans) {
         return "blue_jeans";
      } else if (this instanceof CiscoWebex) {
         return "cisco_webex";
      } else if (this instanceof CiscoWebexTeams) {
         return "cisco_webex_teams";
      } else if (this instanceof GoToMeeting) {
         return "go_to_meeting";
      } else if (this instanceof GoogleMeet) {
         return "google_meet";
      } else if (this instanceof MicrosoftSkype) {
         return "microsoft_skype";
      } else if (this instanceof MicrosoftTeams) {
         return "microsoft_teams";
      } else if (this instanceof Selbenex) {
         // A room with an expiry time is reported as a one-time room
         return ((Selbenex)this).getRoom().getExpires() == null ? "selbenex" : "selbenex_one_time";
      } else if (this instanceof SelbenexInfinity) {
         // Fixed key; unlike the Selbenex branch, the meeting's contents are not consulted.
         return "selbenex_infinity";
      } else if (this instanceof Zoom) {
         return "zoom";
      } else {
         // Reached only by a Meeting subclass outside this set, which can exist because the marker
         // constructor is public. Adding a new subclass needs a new branch here, or callers get
         // this exception.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Link or id used to join the meeting; for Selbenex it is the room id, not a web address.
    */
   @NotNull
   public abstract String getUri();

   /**
    * Meeting that keeps its join link as a plain string supplied by the caller; the other
    * uri-holding subclasses below repeat the same layout and rules.
    */
   public static final class BlueJeans extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      /**
       * Both arguments must be non-null; the checks run after the super call and before the fields
       * are assigned.
       */
      public BlueJeans(@NotNull Event event, @NotNull String uri) {

         // Runs the Meeting constructor with a null marker first, as Java requires before any
         // other statement.
         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override
      @NotNull
      public Event getEvent() {
         return this.event;
      }

      @Override
      @NotNull
      public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof BlueJeans) {
               BlueJeans that = (BlueJeans)other;
               // Only another instance of this exact class can match, and both its event and its
               // uri must be equal. An instance of another subclass with identical values is
               // unequal.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         // The hash is the event hash times 31 plus the uri hash. Example: event hash 2 and uri
         // hash 5 give 2*31+5 = 67.
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         // Embeds the full Event text, which in turn embeds the Calendar text, so the result can
         // be long.
         return "BlueJeans(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Same shape as the first uri-holding subclass: an event plus a caller-supplied uri, equal only
    * to its own class.
    */
   public static final class CiscoWebex extends Meeting {

      @NotNull private final Event event;

      @NotNull private final String uri;

      public CiscoWebex(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof CiscoWebex) {
               CiscoWebex that = (CiscoWebex)other;
               // Equality does not consult getProviderKey. Meetings of two classes with the same
               // event and uri are still unequal, and their equal hashes simply collide.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "CiscoWebex(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * A separate class from CiscoWebex even though the fields match, so the two never compare equal
    * and report different provider keys.
    */
   public static final class CiscoWebexTeams extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      public CiscoWebexTeams(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof CiscoWebexTeams) {
               CiscoWebexTeams that = (CiscoWebexTeams)other;
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         // The class name in this text is the only visible difference from a CiscoWebex with the
         // same values.
         return "CiscoWebexTeams(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   public static final class GoToMeeting extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      /**
       * uri is required non-null but may be any string, including one that is not a link.
       */
      public GoToMeeting(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof GoToMeeting) {
               GoToMeeting that = (GoToMeeting)other;
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "GoToMeeting(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Holds an Event and a uri string; getProviderKey maps this class to google_meet.
    */
   public static final class GoogleMeet extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      public GoogleMeet(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof GoogleMeet) {
               GoogleMeet that = (GoogleMeet)other;
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         // The event hash carries every Event field, including its Calendar, so renaming the
         // calendar changes this meeting's hash as well.
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "GoogleMeet(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Kept apart from MicrosoftTeams by class alone; the two store identical fields and differ only
    * in provider key and equality.
    */
   public static final class MicrosoftSkype extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      public MicrosoftSkype(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof MicrosoftSkype) {
               MicrosoftSkype that = (MicrosoftSkype)other;
               // Event equality here reaches into the Calendar too, so two otherwise matching
               // meetings on differently flagged calendars are unequal.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "MicrosoftSkype(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Event plus a required uri; its provider key is microsoft_teams.
    */
   public static final class MicrosoftTeams extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      public MicrosoftTeams(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof MicrosoftTeams) {
               MicrosoftTeams that = (MicrosoftTeams)other;
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "MicrosoftTeams(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Selbenex meeting keyed by a room value rather than a stored uri; the invite pin is optional and
    * takes part in equality and hash.
    */
   public static final class Selbenex extends Meeting {

      @NotNull private final Event event;

      /**
       * The room supplies both the uri and, through its expires value, which provider key this
       * meeting reports.
       */
      @NotNull private final Room room;

      /**
       * May be null; unlike the room, it is not checked in the constructor.
       */
      @Nullable private final String invitePin;

      public Selbenex(@NotNull Event event, @NotNull Room room, @Nullable String invitePin) {

         super((DefaultConstructorMarker)null);
         // Room must be non-null because getUri and getProviderKey read it without a check.
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(room, "room");
         this.event = event;
         this.room = room;
         this.invitePin = invitePin;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      /**
       * Returns the room id rather than a stored string. Two Selbenex meetings with the same room
       * id therefore return the same uri even if they differ in other room fields.
       */
      @Override @NotNull public String getUri() {
         return this.room.getRoomId();
      }

      @Nullable public final String getInvitePin() {
         return this.invitePin;
      }

      /**
       * getProviderKey reads expires through this getter to pick the key.
       */
      @NotNull public final Room getRoom() {
         return this.room;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof Selbenex) {
               Selbenex that = (Selbenex)other;
               // Compares the whole Room, every field included, not just the uri. Two meetings on
               // the same room id but with different expires or web url are unequal.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.room, that.room) && Intrinsics.areEqual(this.invitePin, that.invitePin)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int pinHash = 0;
         // Three-step fold: (event hash * 31 + room hash) * 31 + pin hash, with a null pin adding
         // 0. Example: event 1, room 2 and pin null give (1*31+2)*31 = 1023.
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         Room roomValue = this.room;
         result = (result + (roomValue != null ? roomValue.hashCode() : 0)) * 31;
         String pinValue = this.invitePin;
         if (pinValue != null) {
            pinHash = pinValue.hashCode();
         }

         return result + pinHash;
      }

      @Override @NotNull public String toString() {
         // Prints the room and the pin but not the uri, since the uri is the room id already shown
         // in the room text.
         return "Selbenex(event=" + this.getEvent() + ", room=" + this.room + ", invitePin=" + this.invitePin + ")";
      }
   }

   /**
    * Distinct from Selbenex: holds a plain uri and no room, and always reports the key
    * "selbenex_infinity".
    */
   public static final class SelbenexInfinity extends Meeting {

      @NotNull
      private final Event event;

      @NotNull private final String uri;

      public SelbenexInfinity(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof SelbenexInfinity) {
               SelbenexInfinity that = (SelbenexInfinity)other;
               // A SelbenexInfinity never equals a Selbenex, even when its uri matches that
               // meeting's room id.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Same event*31+uri formula as the other plain kinds, whereas a Selbenex hash folds in the
       * whole room and the pin.
       */
      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "SelbenexInfinity(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }

   /**
    * Last branch of getProviderKey before the exception; holds an Event and a required uri like
    * the other plain kinds.
    */
   public static final class Zoom extends Meeting {

      @NotNull
      private final Event event;
      @NotNull
      private final String uri;

      public Zoom(@NotNull Event event, @NotNull String uri) {

         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(event, "event");
         Intrinsics.checkParameterIsNotNull(uri, "uri");
         this.event = event;
         this.uri = uri;
      }

      @Override @NotNull public Event getEvent() {
         return this.event;
      }

      @Override @NotNull public String getUri() {
         return this.uri;
      }

      @Override public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof Zoom) {
               Zoom that = (Zoom)other;
               // Both values must match under Intrinsics.areEqual. Neither can be null after
               // construction, so this reduces to Event.equals and String.equals.
               if (Intrinsics.areEqual(this.getEvent(), that.getEvent()) && Intrinsics.areEqual(this.getUri(), that.getUri())) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override public int hashCode() {
         Event eventValue = this.getEvent();
         int uriHash = 0;
         int result = (eventValue != null ? eventValue.hashCode() : 0) * 31;
         String uriValue = this.getUri();
         if (uriValue != null) {
            uriHash = uriValue.hashCode();
         }

         // Example: event hash 0 and uri hash 3 give 0*31+3 = 3, the same as any other plain kind
         // with those values.
         return result + uriHash;
      }

      @Override @NotNull public String toString() {
         return "Zoom(event=" + this.getEvent() + ", uri=" + this.getUri() + ")";
      }
   }
}
