/*
 * Hosts a call-type picker dialog for the DetailItem carried in its launching intent, and finishes
 * as soon as that dialog is cancelled or dismissed. onCreate reads the item and shows
 * CallTypePickerFragment once, offering video, audio, PSTN and endpoint calls and asking for login
 * when UserManager has no user. newIntent and newPendingIntent build launching intents, storing
 * the item through the Intent.item extra delegate.
 */
package com.galvirio.accesscall

import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.accesscall.CallTypePickerFragment.Type.AUDIO
import com.galvirio.accesscall.CallTypePickerFragment.Type.ENDPOINT
import com.galvirio.accesscall.CallTypePickerFragment.Type.PSTN
import com.galvirio.accesscall.CallTypePickerFragment.Type.VIDEO
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.detail.DetailItem
import com.galvirio.util.fragment.get
import com.galvirio.util.intent.parcelableExtra
import javax.inject.Inject

class CallTypePickerActivity : DaggerAppCompatActivity(), DialogInterface.OnCancelListener,
  DialogInterface.OnDismissListener {

  interface Module {

    fun contribute(): CallTypePickerActivity
  }

  @Inject
  lateinit var userManager: UserManager

  private lateinit var item: DetailItem

  override fun onCancel(dialog: DialogInterface) = finish()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Throws IllegalStateException when launched without an item; it runs before the restore check
    // so the field is also set after recreation.
    item = checkNotNull(intent.item) { "item == null." }

    // On recreation the fragment manager restores the dialog itself, so showing it again would
    // stack a second copy.
    if (savedInstanceState != null) return

    val fragmentManager = supportFragmentManager
    if (fragmentManager[TAG] != null) return

    val fragmentFactory = fragmentManager.fragmentFactory
    val item = item
    val callTypes = setOf(VIDEO, AUDIO, PSTN, ENDPOINT)
    val loginRequest = userManager.hasUser().not()

    CallTypePickerFragment.invoke(fragmentFactory, item, callTypes, loginRequest).show(fragmentManager, TAG)
  }

  override fun onDismiss(dialog: DialogInterface) = finish()

  companion object {

    private const val TAG = "dialog"
    private const val CALL_TYPE_CHOOSER_REQUEST_CODE = 695399363

    fun newIntent(context: Context, item: DetailItem): Intent =
      Intent(context, CallTypePickerActivity::class.java).apply {
        this.item = item
      }

    // With one fixed request code and FLAG_UPDATE_CURRENT, later calls reuse the same pending
    // intent and replace its item extra.
    fun newPendingIntent(context: Context, item: DetailItem): PendingIntent =
      PendingIntent.getActivity(
        context,
        CALL_TYPE_CHOOSER_REQUEST_CODE,
        newIntent(context, item),
        PendingIntent.FLAG_UPDATE_CURRENT
      )

    private var Intent.item: DetailItem? by parcelableExtra()
  }
}
