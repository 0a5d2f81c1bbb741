/*
 * Binds FavoriteViewModel.Factory as a ViewModelFactory under the FavoriteViewModel key, inside a
 * module marked for assisted-injection bindings.
 */
package com.galvirio.favorite;

import com.galvirio.util.viewmodel.ViewModelFactory;
import com.galvirio.util.viewmodel.ViewModelKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface FavoriteModule {
  @ViewModelKey(FavoriteViewModel.class)
  ViewModelFactory bindFavoriteViewModelFactory(FavoriteViewModel.Factory factory);
}
