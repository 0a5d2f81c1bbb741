/*
 * Registers PhoneNumbersFragment under its own class through FragmentKey, so it can be supplied as
 * a Fragment.
 */
package com.galvirio.pstn;

import androidx.fragment.app.Fragment;

import com.galvirio.util.fragment.FragmentKey;

public interface PhoneNumbersFragmentModule {
   @FragmentKey(PhoneNumbersFragment.class)
   Fragment bindPhoneNumbersFragment(PhoneNumbersFragment fragment);
}
