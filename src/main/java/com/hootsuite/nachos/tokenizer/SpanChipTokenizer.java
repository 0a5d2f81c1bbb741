package com.hootsuite.nachos.tokenizer;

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

public class SpanChipTokenizer<C extends com.hootsuite.nachos.chip.Chip> implements ChipTokenizer {
   private Context context;
   private Class<C> chipClass;
   private com.hootsuite.nachos.chip.ChipCreator<C> chipCreator;
   /**
    * Null until applyConfiguration runs; toChipSpanText reads it for every chip it builds.
    */
   private com.hootsuite.nachos.ChipConfiguration chipConfiguration;
   // Sorts token bounds by start position, last token first
   private Comparator<Pair<Integer, Integer>> reverseStartComparator = (first, second) -> second.first - first.first;

   public SpanChipTokenizer(Context context, com.hootsuite.nachos.chip.ChipCreator<C> chipCreator, Class<C> chipClass) {
      this.context = context;
      this.chipCreator = chipCreator;
      this.chipClass = chipClass;
   }

   @Override
   public C[] findChips(int start, int end, Spanned text) {
      C[] chipArray = text.getSpans(start, end, this.chipClass);
      // A null from getSpans becomes an empty array of the chip class, so callers can loop over
      // the result without a null check.
      return chipArray == null ? (C[])Array.newInstance(this.chipClass, 0) : chipArray;
   }

   @Override
   public int findChipStart(com.hootsuite.nachos.chip.Chip chip, Spanned text) {
      return text.getSpanStart(chip);
   }

   @Override
   public int findChipEnd(com.hootsuite.nachos.chip.Chip chip, Spanned text) {
      return text.getSpanEnd(chip);
   }

   @Override
   public int findTokenStart(CharSequence text, int cursor) {
      while(cursor > 0 && text.charAt(cursor - 1) != 31) {
         --cursor;
      }

      // With cursor at 0 this loop does not run, so a token at the very start keeps any leading
      // spaces.
      while(cursor > 0 && cursor < text.length() && Character.isWhitespace(text.charAt(cursor))) {
         ++cursor;
      }

      return cursor;
   }

   /**
    * Returns the text length when no separator follows cursor.
    */
   @Override
   public int findTokenEnd(CharSequence text, int cursor) {
      int textLength = text.length();

      for(int i = cursor; i < textLength; ++i) {
         if (text.charAt(i) == 31) {
            return i - 1;
         }
      }

      return textLength;
   }

   @Override
   public List<Pair<Integer, Integer>> findAllTokens(CharSequence text) {
      List<Pair<Integer, Integer>> tokens = new ArrayList();
      boolean insideChip = false;

      for(int i = text.length() - 1; i >= 0; --i) {
         char c = text.charAt(i);
         if (c == 31) {
            insideChip = !insideChip;
         } else if (!Character.isWhitespace(c) && !insideChip) {
            int tokenStart = this.findTokenStart(text, i);
            int tokenEnd = this.findTokenEnd(text, i);
            if (tokenEnd - tokenStart >= 1) {
               tokens.add(new Pair(tokenStart, tokenEnd));
               i = tokenStart;
            }
         }
      }

      return tokens;
   }

   @Override
   public CharSequence terminateToken(CharSequence text, Object data) {
      // Trims surrounding whitespace before the chip creator sees the text.
      String chipValue = text.toString().trim();
      C chip = this.chipCreator.createChip(this.context, chipValue, data);
      return this.toChipSpanText(chip);
   }

   // Wraps the chip text in separator characters padded with spaces and spans it with the chip
   private CharSequence toChipSpanText(C chip) {
      String sep = Character.toString('\u001f');
      String space = Character.toString(' ');
      CharSequence newText = "" + space + sep + chip.getText() + sep + space;
      SpannableString spannableString = new SpannableString(newText);
      // This builder call happens only once applyConfiguration(...) has stored a configuration.
      if (this.chipConfiguration != null) {
         this.chipCreator.configureChip(chip, this.chipConfiguration);
      }

      // The span covers the padding and separators too, so deleting the chip range removes them
      // as well.
      spannableString.setSpan(chip, 0, newText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
   }

   @Override
   public void deleteChipAndPadding(com.hootsuite.nachos.chip.Chip chip, Editable editable) {
      this.deleteChip(chip, editable);
   }

   /**
    * Drops the span first, then replaces its range with what chip.getText() returns.
    */
   @Override
   public void revertChipToToken(com.hootsuite.nachos.chip.Chip chip, Editable editable) {
      // Both offsets are read before removeSpan, because once the span is removed its start and
      // end can no longer be looked up.
      int chipEnd = this.findChipEnd(chip, editable);
      int chipStart = this.findChipStart(chip, editable);
      editable.removeSpan(chip);
      editable.replace(chipStart, chipEnd, chip.getText());
   }

   @Override
   public void deleteChip(com.hootsuite.nachos.chip.Chip chip, Editable editable) {
      int chipStart = this.findChipStart(chip, editable);
      int chipEnd = this.findChipEnd(chip, editable);
      editable.removeSpan(chip);
      // Equal offsets mean there is nothing to delete. This includes -1 and -1 for a chip not
      // attached to editable.
      if (chipStart != chipEnd) {
         editable.delete(chipStart, chipEnd);
      }

   }

   @Override
   public void applyConfiguration(Editable editable, com.hootsuite.nachos.ChipConfiguration chipConfiguration) {
      // Stored before the loop so that toChipSpanText configures each rebuilt chip with it.
      this.chipConfiguration = chipConfiguration;
      int editableLength = editable.length();
      C[] chips = this.findChips(0, editableLength, editable);

      for (C chip : chips) {
         // The start is read before deleteChip deletes the chip, so the rebuilt chip is inserted at the
         // same offset.
         int chipStart = this.findChipStart(chip, editable);
         this.deleteChip(chip, editable);
         chip = this.chipCreator.createChip(this.context, chip);
         editable.insert(chipStart, this.toChipSpanText(chip));
      }

   }

   @Override
   public void terminateAllTokens(Editable editable) {
      List<Pair<Integer, Integer>> tokenBounds = this.findAllTokens(editable);
      // Replacing from the last token backward keeps the stored offsets of earlier tokens valid,
      // since each replacement changes the length only after them.
      Collections.sort(tokenBounds, this.reverseStartComparator);

      for (Pair<Integer, Integer> bounds : tokenBounds) {
         // Whitespace does not split tokens. "ann bob" has no separators, so it yields the single
         // bound (0, 7) and becomes one chip.
         editable.replace(bounds.first, bounds.second, this.terminateToken(editable.subSequence(bounds.first, bounds.second), null));
      }

   }
}
