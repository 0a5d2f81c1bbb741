/*
 * Shows a single detail screen whose content fragment is chosen from the DetailItem carried in the
 * launching intent. The companion builds those intents by storing the item, and optionally a
 * conference flag, as extras. onCreate reads the extras back and installs the matching fragment.
 * The back press drains child fragment back stacks before the activity itself finishes. The nested
 * Dagger modules register the activity for injection and expose it as a FragmentActivity.
 */
package com.galvirio.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.UserObserver
import com.galvirio.app.databinding.DetailActivityBinding
import com.galvirio.endpoint.EndpointFragment
import com.galvirio.external.ExternalFragment
import com.galvirio.night.NightModeObserver
import com.galvirio.room.RoomFragment
import com.galvirio.user.UserFragment
import com.galvirio.util.fragment.getChildFragmentManagersWithBackStack
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.booleanExtra
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.util.material.enableEdgeToEdge

import dagger.Binds
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

internal class DetailActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var nightModeObserver: NightModeObserver

    @Inject
    lateinit var userObserver: UserObserver

    /**
     * The binding is created on first access, in onCreate on the main thread, so no
     * synchronization is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DetailActivityBinding.inflate(layoutInflater)
    }

    /**
     * The child manager used is the last one in the returned list.
     */
    override fun onBackPressed() {
        // Pop a child back stack first; only finish when none is left.
        supportFragmentManager
            .getChildFragmentManagersWithBackStack()
            .reversed()
            .firstOrNull()
            ?.popBackStack() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.enableEdgeToEdge()
        // On recreation the fragment manager restores the existing fragment, so setting it again
        // would replace or duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                set(binding.container.id, when (val item = checkNotNull(intent.item)) {
                    is DetailItem.User -> UserFragment(supportFragmentManager.fragmentFactory, item)
                    is DetailItem.Room -> RoomFragment(
                        supportFragmentManager.fragmentFactory,
                        item,
                        intent.conference
                    )
                    is DetailItem.Endpoint -> EndpointFragment(
                        supportFragmentManager.fragmentFactory,
                        item
                    )
                    is DetailItem.External -> ExternalFragment(
                        supportFragmentManager.fragmentFactory,
                        item
                    )
                })
            }
        }
    }

    @dagger.Module
    internal interface Module {
        @ContributesAndroidInjector(
            modules = [
                DetailActivityModule::class
            ]
        )
        fun contribute(): DetailActivity
    }

    @dagger.Module
    internal interface DetailActivityModule {

        /**
         * Any dependency that asks for a FragmentActivity in this activity's scope receives this
         * DetailActivity.
         */
        @Binds
        fun bind(activity: DetailActivity): FragmentActivity
    }

    internal companion object {

        /**
         * Reads and writes the DetailItem as a parcelable extra on the intent, which is what lets
         * onCreate recover it.
         */
        private var Intent.item by parcelableExtra<DetailItem>()

        private var Intent.conference by booleanExtra()

        fun newIntent(context: Context, item: DetailItem) =
            Intent(context, DetailActivity::class.java).apply { this.item = item }

        /**
         * Sets the conference flag alongside the room, so onCreate passes it on to RoomFragment.
         */
        fun newConferenceIntent(context: Context, room: DetailItem.Room) =
            Intent(context, DetailActivity::class.java).apply {
                this.item = room
                conference = true
            }
    }
}
