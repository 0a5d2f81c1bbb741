// Stand-in for the Nachos chip library (com.hootsuite.nachos.chip.Chip; Hootsuite Nachos, not served): a chip's text
// and the data it carries.
package com.hootsuite.nachos.chip;

public interface Chip {
  CharSequence getText();

  Object getData();
}
