// Stand-in for the Nachos chip library (com.hootsuite.nachos.chip.ChipCreator; not served): makes chips for the span
// chip tokenizer (com.hootsuite.nachos.tokenizer.SpanChipTokenizer) and applies the view's chip settings to them.
package com.hootsuite.nachos.chip;

import android.content.Context;

import com.hootsuite.nachos.ChipConfiguration;

public interface ChipCreator<C extends Chip> {
  C createChip(Context context, CharSequence text, Object data);

  /** A new chip with the text and data of an existing one. */
  C createChip(Context context, C existingChip);

  void configureChip(C chip, ChipConfiguration chipConfiguration);
}
