/*
 * Binds B2BCallViewModel into a ViewModel map under its own class key.
 */
package com.galvirio.b2bcall;

import androidx.lifecycle.ViewModel;

import com.galvirio.util.viewmodel.ViewModelKey;

public interface B2BCallModule {
  @ViewModelKey(B2BCallViewModel.class)
  ViewModel bindB2BCallViewModel(B2BCallViewModel viewModel);
}
