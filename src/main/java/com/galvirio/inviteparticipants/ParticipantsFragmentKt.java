/*
 * Inflates the select-participants fragment layout into a view binding, runs a caller-supplied
 * block on it for setup, and then returns the same binding.
 */
package com.galvirio.inviteparticipants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.SelectParticipantsFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParticipantsFragmentKt {
  private static final SelectParticipantsFragmentBinding SelectParticipantsFragmentBinding(
    LayoutInflater inflater,
    ViewGroup container,
    Function1<? super SelectParticipantsFragmentBinding, Unit> block
  ) {
    // attachToRoot is false, so the view is not added to container here; the container only
    // supplies layout parameters.
    SelectParticipantsFragmentBinding binding = SelectParticipantsFragmentBinding.inflate(inflater, container, false);
    block.invoke(binding);
    return binding;
  }

  // Accessor for callers outside this file.
  public static final SelectParticipantsFragmentBinding access$SelectParticipantsFragmentBinding(
    LayoutInflater inflater,
    ViewGroup container,
    Function1 block
  ) {
    return SelectParticipantsFragmentBinding(inflater, container, block);
  }
}
