/*
 * Registers a Dagger subcomponent for QRScannerActivity and binds its factory into the map of
 * AndroidInjector factories keyed by activity class. Dagger Android's dispatching injector can
 * then look up that factory and build the subcomponent when the activity asks to be injected.
 */
package com.galvirio.qr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = QRScannerActivityModule_Contribute.QRScannerActivitySubcomponent.class
)
public abstract class QRScannerActivityModule_Contribute {

	private QRScannerActivityModule_Contribute() {
	}

	@Binds
	@IntoMap
	@ClassKey(QRScannerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRScannerActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface QRScannerActivitySubcomponent extends AndroidInjector<QRScannerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<QRScannerActivity> {}
	}

}
