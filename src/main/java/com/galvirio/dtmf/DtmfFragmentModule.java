/*
 * Binds DtmfFragment as a Fragment, keyed by its class through FragmentKey.
 */
package com.galvirio.dtmf;

import androidx.fragment.app.Fragment;

import com.galvirio.util.fragment.FragmentKey;

public interface DtmfFragmentModule {
  @FragmentKey(DtmfFragment.class)
  Fragment bindDtmfFragment(DtmfFragment fragment);
}
