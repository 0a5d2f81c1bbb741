/*
 * Single-instance module whose provide method calls create() on the given component factory and
 * returns that component's DtmfViewModel.Factory.
 */
package com.galvirio.dtmf;

import com.galvirio.dtmf.internal.DtmfViewModelFactoryComponent;

public final class DtmfViewModelFactoryModule {
  public static final DtmfViewModelFactoryModule INSTANCE = new DtmfViewModelFactoryModule();

  private DtmfViewModelFactoryModule() {
  }

  public final DtmfViewModel.Factory provide$dtmf_release(DtmfViewModelFactoryComponent.Factory factory) {
    return factory.create().getFactory();
  }
}
