/*
 * Gathers the recent feature's bindings. It includes the assisted-factory bindings and adds
 * RecentFragment and RecentViewModel to multibound maps keyed by class, from which Fragment and
 * ViewModel instances can be looked up.
 */
package com.galvirio.recent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galvirio.util.fragment.FragmentKey;
import com.galvirio.util.viewmodel.ViewModelKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@AssistedModule
@Module(includes = AssistedInject_RecentModule.class)
public interface RecentModule {

	@Binds
	@IntoMap
	@FragmentKey(RecentFragment.class)
	Fragment bindRecentFragment(RecentFragment recentFragment);

	@Binds
	@IntoMap
	@ViewModelKey(RecentViewModel.class)
	ViewModel bindRecentViewModel(RecentViewModel recentViewModel);

}
