package com.galvirio.webrtc;

import dagger.android.AndroidInjector;

public abstract class ChatActivityModule_Contribute {
  private ChatActivityModule_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
