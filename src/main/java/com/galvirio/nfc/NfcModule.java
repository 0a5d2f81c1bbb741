/*
 * Declares the NFC screen bindings as abstract interface methods. Four map a concrete fragment to
 * Fragment and one maps RecordPickerViewModel to ViewModel, each tagged with a key annotation
 * naming the bound class.
 */
package com.galvirio.nfc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galvirio.util.fragment.FragmentKey;
import com.galvirio.util.viewmodel.ViewModelKey;

/**
 *
 * Contains bindings for NFC-related items
 */
public interface NfcModule {
  @FragmentKey(NfcWriteTypeFragment.class)
  Fragment bindNfcWriteTypeFragment(NfcWriteTypeFragment nfcWriteTypeFragment);
  @FragmentKey(EnableNfcFragment.class)
  Fragment bindEnableNfcFragment(EnableNfcFragment enableNfcFragment);
  @FragmentKey(ApproachNfcFragment.class)
  Fragment bindApproachNfcFragment(ApproachNfcFragment approachNfcFragment);

  @FragmentKey(RecordPickerFragment.class)
  Fragment bindRecordPickerFragment(RecordPickerFragment recordPickerFragment);
  @ViewModelKey(RecordPickerViewModel.class)
  ViewModel bindRecordPickerViewModel(RecordPickerViewModel vm);
}
