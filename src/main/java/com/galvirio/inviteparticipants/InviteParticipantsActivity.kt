/*
 * Shows the invite-participants screen for one room. newIntent stores the room id as an intent
 * extra. onCreate requires that id, inflates the layout and enables edge-to-edge on the container.
 * On a fresh start only, it then puts one of two fragments in the container, chosen by whether the
 * user manager supports the invite feature. The Dagger modules provide the activity's injector and
 * bind the activity as a FragmentActivity.
 */
package com.galvirio.inviteparticipants

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.UserObserver
import com.galvirio.app.databinding.InviteParticipantsActivityBinding
import com.galvirio.auth.selbenex.Feature
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.stringExtra
import com.galvirio.util.material.enableEdgeToEdge
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class InviteParticipantsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    internal lateinit var userObserver: UserObserver

    /**
     * Inflated on first access without synchronization, so it should only be touched from the main
     * thread.
     */
    private val binding by lazy(NONE) { InviteParticipantsActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws an IllegalStateException when the activity was started without the extra that
        // newIntent writes.
        val roomId = checkNotNull(intent.roomId) {
            "roomId == null."
        }

        setContentView(binding.root)
        binding.container.enableEdgeToEdge()

        // Skipped after recreation, because the fragment manager restores the earlier fragment and
        // adding one again would stack a second.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()

            val containerId = binding.container.id

            val fragment = if (userManager.supports(Feature.INVITE)) {
                ParticipantsFragment(fragmentManager.fragmentFactory, roomId)
            } else {
                SelectParticipantsFreeFragment(fragmentManager.fragmentFactory, roomId)
            }

            transaction.set(containerId, fragment)

            transaction.commit()
        }
    }

    @dagger.Module
    interface Module {
        @ContributesAndroidInjector
        fun contribute(): InviteParticipantsActivity
    }

    @dagger.Module
    interface InviteParticipantsActivityModule {
        @Binds
        fun bind(activity: InviteParticipantsActivity): FragmentActivity
    }

    companion object {
        /**
         * Private, so newIntent is the only writer of this extra and onCreate its only reader.
         */
        private var Intent.roomId by stringExtra()

        fun newIntent(context: Context, roomId: String): Intent =
            Intent(context, InviteParticipantsActivity::class.java).apply {
                this.roomId = roomId
            }
    }
}
