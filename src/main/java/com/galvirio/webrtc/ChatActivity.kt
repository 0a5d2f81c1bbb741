/*
 * Shows the chat screen for one room. newIntent stores the room id and name as intent extras;
 * onCreate reads the name into the toolbar title and passes the id to a ChatFragment placed in the
 * container. The fragment is added only on a fresh start.
 */
package com.galvirio.webrtc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.databinding.ChatActivityBinding
import com.galvirio.chat.ChatFragment
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.stringExtra
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import kotlin.LazyThreadSafetyMode.NONE

class ChatActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Private extension properties delegated to stringExtra, so only newIntent writes these
         * extras and only this activity reads them.
         */
        private var Intent.roomId by stringExtra()
        private var Intent.roomName by stringExtra()

        fun newIntent(context: Context, roomId: String, roomName: String): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                this.roomId = roomId
                this.roomName = roomName
            }
        }
    }

    /**
     * NONE skips lazy's locking, which fits because the binding is only touched from lifecycle and
     * click callbacks on the main thread.
     */
    private val binding: ChatActivityBinding by lazy(NONE) {
        ChatActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.enableEdgeToEdge()

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.title = intent.roomName
        binding.appBarLayout.applyWindowInsets(true, true, true)

        // On recreation the fragment manager restores the existing ChatFragment, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.let {
                // roomId!! throws if the activity was started without the extra, for example by an
                // intent not built with newIntent.
                it.commit {
                    set(binding.container.id, ChatFragment(it.fragmentFactory, intent.roomId!!))
                }
            }
        }
    }
}
