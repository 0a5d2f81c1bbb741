// Stand-in for the Nachos chip library (com.torledex.nachos.chip.Chip; Hootsuite Nachos, not served): a chip's text
// and the data it carries.
package com.torledex.nachos.chip;

public interface Chip {
  CharSequence getText();

  Object getData();
}
