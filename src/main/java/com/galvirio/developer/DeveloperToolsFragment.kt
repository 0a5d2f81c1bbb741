/*
 * Shows the developer tools preference screen and wires its share-log entry to save the log
 * through LumberYard and offer it to other apps as plain text via a chooser. The list is padded by
 * window insets on three sides. Instances are built through a FragmentFactory, which must supply
 * the LumberYard.
 */
package com.galvirio.developer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.LumberYard
import com.galvirio.app.R
import com.galvirio.util.intent.chooserIntent
import com.galvirio.util.intent.intent
import com.galvirio.util.material.applyWindowInsets
import com.takisoft.preferencex.PreferenceFragmentCompat

class DeveloperToolsFragment(
  private val lumberYard: LumberYard
) : PreferenceFragmentCompat() {

  private fun shareLog() {
    // Starts only once the fragment is at least CREATED and pauses while it is below that state.
    lifecycleScope.launchWhenCreated {
      val sendIntent = intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_STREAM, lumberYard.saveLog())
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
      startActivity(chooserIntent(sendIntent, "Send log"))
    }
  }

  override fun onCreatePreferencesFix(
    bundle: Bundle?,
    rootKey: String?
  ) {
    setPreferencesFromResource(R.xml.developer_tools, rootKey)

    // Returning true marks the click handled; a key missing from the XML leaves no listener.
    findPreference<Preference>(getString(R.string.developer_tools_share_log_key))?.setOnPreferenceClickListener {
      shareLog()
      true
    }
  }

  override fun onCreateRecyclerView(
    inflater: LayoutInflater,
    parent: ViewGroup,
    savedInstanceState: Bundle?
  ): RecyclerView {
    val recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState)

    recyclerView.clipToPadding = false
    recyclerView.applyWindowInsets(
        paddingLeft = true,
        paddingRight = true,
        paddingBottom = true
    )

    return recyclerView
  }

  companion object {

    operator fun invoke(factory: FragmentFactory): DeveloperToolsFragment {
      // Throws IllegalStateException if the class loader is null; the factory must construct the
      // fragment since it has no no-argument constructor.
      val classLoader = checkNotNull(DeveloperToolsFragment::class.java.classLoader) { "classLoader == null." }
      return factory.instantiate(classLoader, DeveloperToolsFragment::class.java.name) as DeveloperToolsFragment
    }
  }
}
