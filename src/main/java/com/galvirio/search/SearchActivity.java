/*
 * Hosts the search screen. onCreate inflates the layout through the lazy binding and sets it as
 * content. On a first launch it also places a search fragment, built by the fragment manager's
 * factory, into the container frame. The night mode and user observers are filled in from outside
 * through injection or the setters, and their getters throw if read before that. The companion
 * builds the intent that opens this screen.
 */
package com.galvirio.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvirio.DaggerAppCompatActivity;
import com.galvirio.app.UserObserver;
import com.galvirio.app.databinding.SearchActivityBinding;
import com.galvirio.night.NightModeObserver;
import com.galvirio.util.material.UtilKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends DaggerAppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public NightModeObserver nightModeObserver;
    public UserObserver userObserver;
    /**
     * Inflates on the first getBinding call and reuses that binding afterwards; mode NONE takes no
     * lock, so every access here comes from onCreate.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

    private final SearchActivityBinding getBinding() {
        return (SearchActivityBinding) bindingDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when the field was
     * never set.
     */
    public final NightModeObserver getNightModeObserver() {
        NightModeObserver nightModeObserver = this.nightModeObserver;
        if (nightModeObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nightModeObserver");
        }
        return nightModeObserver;
    }

    /**
     * Same rule as the night mode getter: reading before injection throws rather than returning
     * null.
     */
    public final UserObserver getUserObserver() {
        UserObserver userObserver = this.userObserver;
        if (userObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userObserver");
        }
        return userObserver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchActivityBinding binding = getBinding();
        setContentView(binding.getRoot());
        FragmentContainerView root = getBinding().getRoot();
        UtilKt.enableEdgeToEdge(root);
        // The fragment is only added on a fresh start; after recreation the manager restores it.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            FrameLayout container = getBinding().container;
            int id = container.getId();
            // Going through the manager's FragmentFactory lets SearchFragment receive its
            // constructor arguments, which a no-argument constructor could not.
            SearchFragment.Companion companion = SearchFragment.Companion;
            FragmentFactory fragmentFactory = supportFragmentManager.getFragmentFactory();
            // The fragment is placed in the container frame by this transaction, which takes
            // effect only once commit below runs.
            com.galvirio.util.fragment.UtilKtKt.set(transaction, id, companion.invoke(fragmentFactory));
            transaction.commit();
        }
    }

    public final void setNightModeObserver(NightModeObserver nightModeObserver) {
        this.nightModeObserver = nightModeObserver;
    }

    public final void setUserObserver(UserObserver userObserver) {
        this.userObserver = userObserver;
    }

    /**
     * Its contribute method pairs with SearchActivity_Module_Contribute, which binds the injector
     * factory for this activity.
     */
    public interface Module {
        SearchActivity contribute();
    }

    /**
     * Lets code that asks for a FragmentActivity receive this activity.
     */
    public interface SearchActivityModule {
        FragmentActivity bind(SearchActivity activity);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent naming this activity class, with no extras.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, SearchActivity.class);
        }
    }
}
