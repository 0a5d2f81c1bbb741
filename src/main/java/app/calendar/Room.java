/*
 * Immutable room value holding an id, display name, room number, web url and an optional expiry
 * kept as a boxed Long. Selbenex meetings take their uri from roomId and compare, hash and print
 * the entire room. Each of the five fields here therefore affects Selbenex equality.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable description of a room. A non-null expires is what makes getProviderKey report a Selbenex
 * meeting as one-time.
 */
public final class Room {

   /**
    * Returned as the uri of any Selbenex meeting built on this room.
    */
   private final String roomId;

   @NotNull
   private final String displayName;

   @NotNull
   private final String roomNumber;

   @NotNull
   private final String webUrl;
   /**
    * Boxed so that null can mean no expiry. getProviderKey tests only for null, so any value, zero
    * included, marks the room one-time.
    */
   @Nullable
   private final Long expires;

   public Room(@NotNull String roomId, @NotNull String displayName, @NotNull String roomNumber, @NotNull String webUrl, @Nullable Long expires) {

      // The four strings must be non-null; only expires may be null.
      Intrinsics.checkParameterIsNotNull(roomId, "roomId");
      Intrinsics.checkParameterIsNotNull(displayName, "displayName");
      Intrinsics.checkParameterIsNotNull(roomNumber, "roomNumber");
      Intrinsics.checkParameterIsNotNull(webUrl, "webUrl");
      this.roomId = roomId;
      this.displayName = displayName;
      this.roomNumber = roomNumber;
      this.webUrl = webUrl;
      this.expires = expires;
   }

   @NotNull public final String getDisplayName() {
      return this.displayName;
   }

   @Nullable public final Long getExpires() {
      return this.expires;
   }

   @NotNull public final String getRoomId() {
      return this.roomId;
   }

   @NotNull public final String getRoomNumber() {
      return this.roomNumber;
   }

   @NotNull public final String getWebUrl() {
      return this.webUrl;
   }

   @Override public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof Room) {
            Room that = (Room)other;
            // expires is compared as a Long object with null-safe equality. Two rooms both without
            // expiry match, and one with and one without never do.
            if (Intrinsics.areEqual(this.roomId, that.roomId) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.roomNumber, that.roomNumber) && Intrinsics.areEqual(this.webUrl, that.webUrl) && Intrinsics.areEqual(this.expires, that.expires)) {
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
      String roomIdValue = this.roomId;
      int expiresHash = 0;
      // Fields are folded in declaration order with multiplier 31; changing the order changes
      // every room hash and so every Selbenex meeting hash.
      int result = (roomIdValue != null ? roomIdValue.hashCode() : 0) * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
      String roomNumberValue = this.roomNumber;
      // Example: roomId hash 1, displayName 2 and roomNumber 3 give (33*31+3)*31 = 31806 before
      // webUrl is added.
      result = (result * 31 + (roomNumberValue != null ? roomNumberValue.hashCode() : 0)) * 31;
      String webUrlValue = this.webUrl;
      result += webUrlValue != null ? webUrlValue.hashCode() : 0;
      result *= 31;
      Long expiresValue = this.expires;
      if (expiresValue != null) {
         // Long.hashCode XORs the high and low halves, and a null expires adds 0. An expires of 0
         // therefore hashes like no expiry while still comparing unequal.
         expiresHash = expiresValue.hashCode();
      }

      return result + expiresHash;
   }

   @Override @NotNull public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Room(roomId=");
      builder.append(this.roomId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", roomNumber=");
      builder.append(this.roomNumber);
      builder.append(", webUrl=");
      builder.append(this.webUrl);
      builder.append(", expires=");
      builder.append(this.expires);
      builder.append(")");
      return builder.toString();
   }
}
