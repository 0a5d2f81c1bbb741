/*
 * Inflates the row binding with the parent's inflater but does not attach it, so RecyclerView can
 * add the view itself.
 */
package com.galvirio.pstn;

import android.view.ViewGroup;

import com.galvirio.pstn.databinding.PhoneNumberItemBinding;
import com.galvirio.util.view.UtilKt;

public final class PhoneNumberItemViewHolderKt {
   static final PhoneNumberItemBinding PhoneNumberItemBinding(ViewGroup parent) {
      return PhoneNumberItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
   }
}
