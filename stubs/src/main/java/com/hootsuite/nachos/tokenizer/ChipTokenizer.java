// Stand-in for the Nachos chip library (com.hootsuite.nachos.tokenizer.ChipTokenizer; not served): what
// NachoTextView asks of its tokenizer, implemented by the app's span chip tokenizer com.hootsuite.nachos.tokenizer.SpanChipTokenizer.
package com.hootsuite.nachos.tokenizer;

import android.text.Editable;
import android.text.Spanned;
import android.util.Pair;

import com.hootsuite.nachos.ChipConfiguration;
import com.hootsuite.nachos.chip.Chip;

import java.util.List;

public interface ChipTokenizer {
  /** Stores the configuration for new chips and rebuilds the chips already in the text with it. */
  void applyConfiguration(Editable text, ChipConfiguration chipConfiguration);

  int findTokenStart(CharSequence text, int cursor);

  int findTokenEnd(CharSequence text, int cursor);

  /** Start and end of every run of plain (non-chip) text. */
  List<Pair<Integer, Integer>> findAllTokens(CharSequence text);

  /** The chip text (a spanned chip) for a token and the data its chip carries. */
  CharSequence terminateToken(CharSequence text, Object data);

  void terminateAllTokens(Editable text);

  Chip[] findChips(int start, int end, Spanned text);

  int findChipStart(Chip chip, Spanned text);

  int findChipEnd(Chip chip, Spanned text);

  void revertChipToToken(Chip chip, Editable text);

  void deleteChip(Chip chip, Editable text);

  void deleteChipAndPadding(Chip chip, Editable text);
}
