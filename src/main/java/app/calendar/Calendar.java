/*
 * Immutable value holding one calendar's id, optional account name, display name and two flags.
 * Equality, hash and text form cover all five fields, so two instances with the same id but a
 * different display name or flag are different values. Event includes its Calendar in its own
 * equality and hash, so this carries into events.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Calendar {

   private final String id;

   private final String accountName;

   private final String displayName;

   private final boolean mutable;

   private final boolean primary;

   public Calendar(@NotNull String id, @Nullable String accountName, @NotNull String displayName, boolean mutable, boolean primary) {

      // id and displayName are required, and a null for either fails here with an exception before
      // any field is set; accountName may stay null.
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(displayName, "displayName");
      this.id = id;
      this.accountName = accountName;
      this.displayName = displayName;
      this.mutable = mutable;
      this.primary = primary;
   }

   @Nullable public final String getAccountName() {
      return this.accountName;
   }

   @NotNull public final String getDisplayName() {
      return this.displayName;
   }

   @NotNull public final String getId() {
      return this.id;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   public final boolean isPrimary() {
      return this.primary;
   }

   @Override public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof Calendar) {
            Calendar that = (Calendar)other;
            // Intrinsics.areEqual treats two nulls as equal, which matters only for accountName,
            // the one field allowed to be null.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.accountName, that.accountName) && Intrinsics.areEqual(this.displayName, that.displayName) && this.mutable == that.mutable && this.primary == that.primary) {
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
      String idValue = this.id;
      // Fields fold left to right, each step multiplying by 31, and a null accountName adds 0.
      // Example: id hash 1, accountName null and displayName hash 2 give (1*31+0)*31+2 = 963.
      int result = ((idValue != null ? idValue.hashCode() : 0) * 31 + (this.accountName != null ? this.accountName.hashCode() : 0)) * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
      // Each flag adds 1 or 0. Continuing the example with mutable true and primary false gives
      // (963*31+1)*31 = 925474, and the final step adds 0 for primary.
      result = (result * 31 + (this.mutable ? 1 : 0)) * 31;
      return result + (this.primary ? 1 : 0);
   }

   @Override @NotNull public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Calendar(id=");
      builder.append(this.id);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", mutable=");
      builder.append(this.mutable);
      builder.append(", primary=");
      builder.append(this.primary);
      builder.append(")");
      return builder.toString();
   }
}
