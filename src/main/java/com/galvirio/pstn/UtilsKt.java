package com.galvirio.pstn;

import kotlin.text.StringsKt;

public final class UtilsKt {
   // Builds a dial string: commas insert pauses before the room number and the passcode, "#" confirms each entry
   public static final String getFullPhoneNumber(String phoneNumber, String roomNumber, String passcode, String defaultPasscode) {
      StringBuilder builder = new StringBuilder();
      builder.append(phoneNumber);
      builder.append(",,");
      builder.append(roomNumber);
      builder.append("#");
      String code = passcode;
      // An empty but non-null passcode does not fall back to the default. It counts as blank and
      // is omitted.
      if (code == null) {
         code = defaultPasscode;
      }

      boolean blank;
      if (code != null && !StringsKt.isBlank(code)) {
         blank = false;
      } else {
         blank = true;
      }

      if (!blank) {
         builder.append(",,,");
         builder.append(code);
         builder.append("#");
      }

      return builder.toString();
   }
}
