/*
 * Holds the abstract binding from the activity's subcomponent factory to a wildcard
 * AndroidInjector.Factory, plus the subcomponent and its factory types; the private constructor
 * stops instantiation from outside.
 */
package com.galvirio.inviteparticipants;

import dagger.android.AndroidInjector;

public abstract class InviteParticipantsActivity_Module_Contribute {
  private InviteParticipantsActivity_Module_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteParticipantsActivitySubcomponent.Factory builder);

  public interface InviteParticipantsActivitySubcomponent extends AndroidInjector<InviteParticipantsActivity> {
    interface Factory extends AndroidInjector.Factory<InviteParticipantsActivity> {
    }
  }
}
