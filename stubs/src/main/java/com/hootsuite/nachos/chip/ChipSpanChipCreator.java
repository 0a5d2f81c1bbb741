// Stand-in for the Nachos chip library (com.hootsuite.nachos.chip.ChipSpanChipCreator; not served): makes ChipSpans.
package com.hootsuite.nachos.chip;

import android.content.Context;

import com.hootsuite.nachos.ChipConfiguration;

public class ChipSpanChipCreator implements ChipCreator<ChipSpan> {
  @Override
  public ChipSpan createChip(Context context, CharSequence text, Object data) {
    return new ChipSpan(context, text, data);
  }

  @Override
  public ChipSpan createChip(Context context, ChipSpan existingChip) {
    return new ChipSpan(context, existingChip);
  }

  @Override
  public void configureChip(ChipSpan chip, ChipConfiguration chipConfiguration) {
    chip.configure(chipConfiguration);
  }
}
