// Stand-in for the Nachos chip text view (com.hootsuite.nachos.NachoTextView; Hootsuite Nachos, not served): a text
// field whose text holds chips (ChipSpans made by the app's span chip tokenizer com.hootsuite.nachos.tokenizer.SpanChipTokenizer) between
// runs of plain text (tokens). Tapping a chip reports it; deleting part of a chip deletes all of it and reports it.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.MultiAutoCompleteTextView;

import com.hootsuite.nachos.chip.Chip;
import com.hootsuite.nachos.chip.ChipInfo;
import com.hootsuite.nachos.chip.ChipSpan;
import com.hootsuite.nachos.chip.ChipSpanChipCreator;
import com.hootsuite.nachos.tokenizer.SpanChipTokenizer;
import com.hootsuite.nachos.tokenizer.ChipTokenizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NachoTextView extends MultiAutoCompleteTextView implements TextWatcher {
  public interface OnChipClickListener {
    void onChipClick(Chip chip, MotionEvent event);
  }

  public interface OnChipRemoveListener {
    void onChipRemove(Chip chip);
  }

  private final ChipTokenizer chipTokenizer;
  private final List<Chip> chipsToRemove = new ArrayList<>();
  private OnChipClickListener onChipClickListener;
  private OnChipRemoveListener onChipRemoveListener;
  // Set while the view itself changes the text, so those changes report no removed chips.
  private boolean changingText;

  public NachoTextView(Context context) {
    this(context, null);
  }

  public NachoTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = context.getResources().getDisplayMetrics().density;
    chipTokenizer = new SpanChipTokenizer<>(context, new ChipSpanChipCreator(), ChipSpan.class);
    changingText = true;
    chipTokenizer.applyConfiguration(getText(),
        new ChipConfiguration(0xFFE0E0E0, getCurrentTextColor(), 16 * density, Math.round(8 * density)));
    changingText = false;
    addTextChangedListener(this);
  }

  public void setOnChipClickListener(OnChipClickListener onChipClickListener) {
    this.onChipClickListener = onChipClickListener;
  }

  public void setOnChipRemoveListener(OnChipRemoveListener onChipRemoveListener) {
    this.onChipRemoveListener = onChipRemoveListener;
  }

  /** Replaces the whole text with one chip for each entry; the chips it replaces are not reported as removed. */
  public void setTextWithChips(List<ChipInfo> chips) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (chips != null) {
      for (ChipInfo chip : chips) {
        text.append(chipTokenizer.terminateToken(chip.getText(), chip.getData()));
      }
    }
    changingText = true;
    setText(text);
    setSelection(getText().length());
    changingText = false;
  }

  /**
   * The text of each token (plain text between chips), in text order; the last is the token being typed at the end of
   * the text, empty when the text ends in a chip or is empty.
   */
  public List<String> getTokenValues() {
    Editable text = getText();
    List<String> values = new ArrayList<>();
    List<Pair<Integer, Integer>> tokens = chipTokenizer.findAllTokens(text);
    for (Pair<Integer, Integer> bounds : tokens) {
      values.add(text.subSequence(bounds.first, bounds.second).toString());
    }
    // findAllTokens lists the tokens from the end of the text back.
    Collections.reverse(values);
    if (tokens.isEmpty() || tokens.get(0).second != text.length()) {
      values.add("");
    }
    return values;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (onChipClickListener != null && event.getAction() == MotionEvent.ACTION_UP && getLayout() != null) {
      int offset = getOffsetForPosition(event.getX(), event.getY());
      if (offset >= 0) {
        for (Chip chip : chipTokenizer.findChips(offset, offset, getText())) {
          onChipClickListener.onChipClick(chip, event);
          return true;
        }
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (!changingText && count > 0) {
      Collections.addAll(chipsToRemove, chipTokenizer.findChips(start, start + count, getText()));
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    if (chipsToRemove.isEmpty()) {
      return;
    }
    List<Chip> removed = new ArrayList<>(chipsToRemove);
    chipsToRemove.clear();
    changingText = true;
    for (Chip chip : removed) {
      // What is left of a partly deleted chip goes too.
      if (s.getSpanStart(chip) != -1) {
        chipTokenizer.deleteChipAndPadding(chip, s);
      }
    }
    changingText = false;
    for (Chip chip : removed) {
      if (onChipRemoveListener != null) {
        onChipRemoveListener.onChipRemove(chip);
      }
    }
  }
}
