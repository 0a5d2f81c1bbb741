/*
 * Binds SearchViewModel into the view model map under its class key.
 */
package com.galvirio.search;

import androidx.lifecycle.ViewModel;

import com.galvirio.util.viewmodel.ViewModelKey;

public interface SearchModule {
    @ViewModelKey(SearchViewModel.class)
    ViewModel bindSearchViewModel(SearchViewModel searchViewModel);
}
