package com.torledex.nachos.i;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chip tokenizer: chips are spans of class C over text wrapped in char 31 separators, and plain
 * text between chips forms tokens.
 */
public class b<C extends com.torledex.nachos.chip.Chip> implements com.torledex.nachos.tokenizer.ChipTokenizer {
   private Context a;
   private Class<C> d;
   private com.torledex.nachos.chip.ChipCreator<C> c;
   private com.torledex.nachos.ChipConfiguration b;
   // Sorts token bounds by start position, last token first
   private Comparator<Pair<Integer, Integer>> e = (first, second) -> second.first - first.first;

   public b(Context context, com.torledex.nachos.chip.ChipCreator<C> chipBuilder, Class<C> chipClass) {
      this.a = context;
      this.c = chipBuilder;
      this.d = chipClass;
   }

   @Override
   public C[] findChips(int start, int end, Spanned text) {
      C[] chipArray = (C[])text.getSpans(start, end, this.d);
      // getSpans may yield null, so callers always get an array, empty when no chip lies in the
      // range.
      return chipArray == null ? (C[])Array.newInstance(this.d, 0) : chipArray;
   }

   @Override
   public int findChipStart(com.torledex.nachos.chip.Chip chip, Spanned text) {
      return text.getSpanStart(chip);
   }

   @Override
   public int findChipEnd(com.torledex.nachos.chip.Chip chip, Spanned text) {
      return text.getSpanEnd(chip);
   }

   /**
    * Walks back to just after the nearest preceding separator, or to 0, then skips leading
    * whitespace.
    */
   @Override
   public int findTokenStart(CharSequence text, int chipStart) {
      while(chipStart > 0 && text.charAt(chipStart - 1) != 31) {
         --chipStart;
      }

      while(chipStart > 0 && chipStart < text.length() && Character.isWhitespace(text.charAt(chipStart))) {
         ++chipStart;
      }

      return chipStart;
   }

   /**
    * Returns the text length when no separator follows chipStart.
    */
   @Override
   public int findTokenEnd(CharSequence text, int chipStart) {
      int textLength = text.length();

      for(int i = chipStart; i < textLength; ++i) {
         if (text.charAt(i) == 31) {
            return i - 1;
         }
      }

      return textLength;
   }

   /**
    * Scans from the end, and each separator toggles insideChip, so text between a separator pair
    * is skipped. For "ab" with no separators, the result is one pair (0, 2).
    */
   @Override
   public List<Pair<Integer, Integer>> findAllTokens(CharSequence text) {
      List<Pair<Integer, Integer>> tokens = new ArrayList();
      boolean insideChip = false;

      for(int i = text.length() - 1; i >= 0; --i) {
         char c = text.charAt(i);
         if (c == 31) {
            insideChip = !insideChip;
         } else if (!Character.isWhitespace(c) && !insideChip) {
            int chipStart = this.findTokenStart(text, i);
            int chipEnd = this.findTokenEnd(text, i);
            if (chipEnd - chipStart >= 1) {
               tokens.add(new Pair(chipStart, chipEnd));
               // Jumps to the token start; the loop's decrement then moves past it, so no token is
               // added twice.
               i = chipStart;
            }
         }
      }

      return tokens;
   }

   @Override
   public CharSequence terminateToken(CharSequence text, Object data) {
      // Surrounding whitespace is trimmed so it never becomes part of the chip value.
      String chipValue = text.toString().trim();
      C chip = this.c.createChip(this.a, chipValue, data);
      return this.k(chip);
   }

   // Wraps the chip text in separator characters padded with spaces and spans it with the chip
   private CharSequence k(C chip) {
      String sep = Character.toString('\u001f');
      String space = Character.toString(' ');
      CharSequence newText = "" + space + sep + chip.getText() + sep + space;
      SpannableString spannableString = new SpannableString(newText);
      // This builder call happens only once c(...) has stored a listener.
      if (this.b != null) {
         this.c.configureChip(chip, this.b);
      }

      // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the padding and separators too, so
      // deleting the chip range removes them as well.
      spannableString.setSpan(chip, 0, newText.length(), 33);
      return spannableString;
   }

   @Override
   public void deleteChipAndPadding(com.torledex.nachos.chip.Chip chip, Editable editable) {
      this.deleteChip(chip, editable);
   }

   /**
    * Drops the span first, then replaces its range with what chip.a() returns.
    */
   @Override
   public void revertChipToToken(com.torledex.nachos.chip.Chip chip, Editable editable) {
      int chipEnd = this.findChipEnd(chip, editable);
      int chipStart = this.findChipStart(chip, editable);
      editable.removeSpan(chip);
      editable.replace(chipStart, chipEnd, chip.getText());
   }

   @Override
   public void deleteChip(com.torledex.nachos.chip.Chip chip, Editable editable) {
      int chipStart = this.findChipStart(chip, editable);
      int chipEnd = this.findChipEnd(chip, editable);
      editable.removeSpan(chip);
      // A span that is not attached reports -1 for both ends, so no delete happens.
      if (chipStart != chipEnd) {
         editable.delete(chipStart, chipEnd);
      }

   }

   @Override
   public void applyConfiguration(Editable editable, com.torledex.nachos.ChipConfiguration listener) {
      this.b = listener;
      int editableLength = editable.length();
      C[] chips = this.findChips(0, editableLength, editable);

      for (C chip : chips) {
         // The start is read before j deletes the chip, so the rebuilt chip is inserted at the
         // same offset.
         int chipStart = this.findChipStart(chip, editable);
         this.deleteChip(chip, editable);
         chip = (C) this.c.createChip(this.a, chip);
         editable.insert(chipStart, this.k(chip));
      }

   }

   @Override
   public void terminateAllTokens(Editable editable) {
      List<Pair<Integer, Integer>> tokenBounds = this.findAllTokens(editable);
      // Replacing from the last token backwards keeps earlier token offsets valid while lengths
      // change.
      Collections.sort(tokenBounds, this.e);

      for (Pair<Integer, Integer> bounds : tokenBounds) {
         editable.replace(bounds.first, bounds.second, this.terminateToken(editable.subSequence(bounds.first, bounds.second), null));
      }

   }
}
