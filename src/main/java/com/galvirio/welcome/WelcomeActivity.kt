/*
 * Hosts the welcome flow. It draws the layout edge to edge, pads it by the window insets on all
 * four sides, and puts WelcomeFragment in the container on first creation.
 */
package com.galvirio.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.WelcomeActivityBinding
import com.galvirio.util.fragment.get
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import kotlin.LazyThreadSafetyMode.NONE

class WelcomeActivity : DaggerAppCompatActivity() {

  companion object {
    fun newIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
  }

  /**
   * Lazy without locking, since it is read only from onCreate on the main thread.
   */
  private val binding by lazy(NONE) { WelcomeActivityBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    binding.root.enableEdgeToEdge()
    binding.root.applyWindowInsets(
      paddingTop = true,
      paddingRight = true,
      paddingBottom = true,
      paddingLeft = true
    )
    // After recreation the fragment manager restores the existing fragment. Adding only into an
    // empty container keeps that fragment's state instead of replacing it.
    if (supportFragmentManager.get(R.id.container) == null) {
      supportFragmentManager.beginTransaction()
        .replace(
          R.id.container,
          WelcomeFragment(
            supportFragmentManager.fragmentFactory
          )
        )
        .commit()
    }
  }
}
