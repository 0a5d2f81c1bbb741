/*
 * Binds IntegrationFragment into Dagger's fragment map under its own class key, as a Fragment.
 */
package com.galvirio.meetingintegration;

import androidx.fragment.app.Fragment;

import com.galvirio.util.fragment.FragmentKey;

import dagger.Binds;
import dagger.Module;

@Module
public interface IntegrationFragmentModule {
  @Binds
  @FragmentKey(IntegrationFragment.class)
  Fragment bind(IntegrationFragment fragment);
}
