/*
 * Hosts the meeting creator flow in a single fragment container and keeps the toolbar title and
 * navigation icon in step with whichever fragment sits there. On first creation it adds
 * MeetingCreatorFragment and updates the toolbar once that transaction commits; after a restore it
 * updates the toolbar at once. From then on, every back stack change updates it again. The
 * toolbar's up button is routed to back handling.
 */
package com.galvirio.meetingcreator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R as AppR
import com.galvirio.app.databinding.MeetingCreatorActivityBinding
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge

class MeetingCreatorActivity : DaggerAppCompatActivity(), FragmentManager.OnBackStackChangedListener {

    /**
     * Inflated on first access in onCreate; NONE skips synchronization because the binding is only
     * touched from lifecycle and UI callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MeetingCreatorActivityBinding.inflate(layoutInflater) }

    override fun onBackStackChanged() {

        // This throws if the container is empty or holds a fragment type with no branch below, so
        // any new screen in the flow needs its own branch.
        when (val fragment = checkNotNull(supportFragmentManager.get(binding.container.id))) {
            is MeetingCreatorFragment -> {
                setTitle(R.string.meeting_creator_title)
                // The first screen shows a close icon and the nested screens show a back icon,
                // since up on the first screen leaves the activity.
                binding.toolbar.setNavigationIcon(AppR.drawable.ic_close)
            }

            is CalendarPickerFragment -> {
                setTitle(R.string.calendar_picker_title)
                binding.toolbar.setNavigationIcon(AppR.drawable.ic_back)
            }

            is AttendeesFragment -> {
                setTitle(R.string.attendees_title)
                binding.toolbar.setNavigationIcon(AppR.drawable.ic_back)
            }

            else -> throw IllegalArgumentException("No title for ${fragment.javaClass.simpleName}.")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.root.enableEdgeToEdge()
        binding.appBarLayout.applyWindowInsets(true, true, true)

        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.set(binding.container.id, MeetingCreatorFragment.Companion(supportFragmentManager.fragmentFactory))
            // The fragment is only in the container after commit, and an earlier call would fail
            // the checkNotNull above.
            transaction.runOnCommit { onBackStackChanged() }
            transaction.commit()
        } else {
            // The fragment manager has restored the container's fragment during super.onCreate, so
            // the toolbar can be set now.
            onBackStackChanged()
        }

        // Paired with the removal in onDestroy so the listener does not outlive the activity.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves exactly like back: it pops the back stack, or leaves the activity on
                // the first screen.
                onBackPressed()

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, MeetingCreatorActivity::class.java)
    }
}
