/*
 * Creates a ViewModel from the SavedStateHandle that SavedStateViewModelFactory passes in.
 */
package com.galvirio.util.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
	ViewModel create(SavedStateHandle handle);
}
