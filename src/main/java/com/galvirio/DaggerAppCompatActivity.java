/*
 * Base activity that has Dagger inject it, then hands the injected FragmentFactory to the support
 * fragment manager before the superclass onCreate runs. Members injectors in other classes write
 * the public fragmentFactory field directly. Reading it through the getter or in onCreate while it
 * is still null throws an uninitialized-property exception.
 */
package com.galvirio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class DaggerAppCompatActivity extends AppCompatActivity {
   public FragmentFactory fragmentFactory;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Runs first so that fragmentFactory is filled before the null check below.
      dagger.android.AndroidInjection.inject(this);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
      FragmentFactory fragmentFactory = this.fragmentFactory;
      if (fragmentFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
         throw null;
      }

      supportFragmentManager.setFragmentFactory(fragmentFactory);
      // Called last so that fragments restored by super.onCreate are built by the installed
      // factory.
      super.onCreate(savedInstanceState);
   }

   public final FragmentFactory getFragmentFactory() {
      FragmentFactory fragmentFactory = this.fragmentFactory;
      if (fragmentFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
         throw null;
      }

      return fragmentFactory;
   }

   public final void setFragmentFactory(FragmentFactory fragmentFactory) {
      Intrinsics.checkParameterIsNotNull(fragmentFactory, "<set-?>");
      this.fragmentFactory = fragmentFactory;
   }
}
