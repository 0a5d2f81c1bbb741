/*
 * Lets the user pick an endpoint for a B2B call on one DetailItem, either by scanning an NFC tag
 * or through a QR fragment. onCreate reads the item and the qr flag from the launching intent and
 * places either EndpointsCallFragment or EndpointsCallQRFragment in the container.
 * onBackStackChanged then sets the title, navigation icon and fab from whichever fragment is
 * current. While the activity is resumed, NFC foreground dispatch delivers tags that onNewIntent
 * turns into a startB2BCall request. The view model's results and errors are collected between
 * onStart and onStop, and a result finishes the activity.
 */
package com.galvirio.endpoint

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.EndpointsCallActivityBinding
import com.galvirio.b2bcall.B2BCallNotificationManager
import com.galvirio.b2bcall.B2BCallViewModel
import com.galvirio.b2bcall.StartB2BCallError
import com.galvirio.b2bcall.StartB2BCallResult
import com.galvirio.deeplink.Endpoint
import com.galvirio.detail.DetailItem
import com.galvirio.stats.Event
import com.galvirio.util.EasyPermissionsUtilsKt.hasQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestQRPermissions
import com.galvirio.util.ViewUtilsKt.show
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.booleanExtra
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import javax.inject.Inject

/**
 * Registers itself as the back stack listener in onCreate and unregisters in onDestroy, so the
 * toolbar and fab follow every push and pop of the QR fragment.
 */
class EndpointsCallActivity : DaggerAppCompatActivity(), FragmentManager.OnBackStackChangedListener {

    companion object {
        private const val REQUEST_CODE_NFC = 28974
        private const val REQUEST_CODE_QR = 45789

        /**
         * Stored as a parcelable extra by the factory methods below and read back once in
         * onCreate, where a missing value fails checkNotNull.
         */
        private var Intent.item: DetailItem? by parcelableExtra()

        /**
         * Targets this activity. With FLAG_UPDATE_CURRENT, an existing pending intent with the
         * same request code and target keeps its identity but has its extras replaced.
         */
        private fun newPendingIntent(context: Context): PendingIntent = PendingIntent
            .getActivity(
                /* context = */ context,
                /* requestCode = */ REQUEST_CODE_NFC,
                /* intent = */ Intent(
                    /* packageContext = */ context,
                    /* cls = */ EndpointsCallActivity::class.java
                ),
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT
            )

        /**
         * Decides which fragment starts in the container, and whether the QR screen shows a close
         * icon instead of a back icon.
         */
        private var Intent.qr: Boolean by booleanExtra()

        /**
         * Opens on EndpointsCallFragment, with the QR screen reachable through the fab.
         */
        fun newEndpointsCallIntent(
            context: Context,
            item: DetailItem
        ): Intent = Intent(
            /* packageContext = */ context,
            /* cls = */ EndpointsCallActivity::class.java
        ).also {
            it.item = item
            it.qr = false
        }

        /**
         * Opens directly on the QR fragment, which is then the root of the screen.
         */
        fun newEndpointsCallQrIntent(
            context: Context,
            item: DetailItem
        ): Intent = Intent(
            /* packageContext = */ context,
            /* cls = */ EndpointsCallActivity::class.java
        ).also {
            it.item = item
            it.qr = true
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Filled in onCreate from nfcManager and stays null on devices without NFC, so the safe calls
     * in onResume and onPause do nothing there.
     */
    private var nfcAdapter: NfcAdapter? = null

    @Inject
    lateinit var nfcManager: NfcManager

    /**
     * Inflated on first access, which is in onCreate before setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EndpointsCallActivityBinding.inflate(
            /* inflater = */ layoutInflater
        )
    }

    private val b2bCallViewModel by viewModels<B2BCallViewModel>(
        factoryProducer = { factory }
    )

    /**
     * True if the device has any camera, front or back. Without one the fab stays hidden, so the
     * QR screen cannot be opened from the list.
     */
    private val hasCamera: Boolean
        get() = packageManager.hasSystemFeature(
            /* name = */ PackageManager.FEATURE_CAMERA_ANY
        )

    @Inject
    lateinit var manager: B2BCallNotificationManager

    /**
     * Collectors are cancelled per start/stop cycle in onStop, and the whole scope is cancelled in
     * onDestroy.
     */
    private val scope: CoroutineScope = MainScope()

    private lateinit var item: DetailItem

    private var qr: Boolean = false

    /**
     * Flattens the records of all messages in order and converts only the first one, lazily, into
     * an Endpoint. For example, messages with 2 and 1 records yield an Endpoint from record 0 of
     * message 0. An empty array or messages without records give null.
     */
    private fun findEndpoint(messages: Array<NdefMessage>): Endpoint? = messages
        .asSequence()
        .map { it.records }
        .flatMap { it.asSequence() }
        .map { Endpoint(it) }
        .firstOrNull()

    /**
     * Each error becomes a toast and the activity stays open so another tag or code can be tried.
     * Only Generic also logs its exception, and NotAnEndpoint and UnsupportedEndpoint share one
     * message.
     */
    private fun handle(error: StartB2BCallError) {
        when (error) {
            is StartB2BCallError.Generic ->
                with(error.exception) {
                    Timber.e(/* t = */ this)
                    toast(/* throwable = */ this)
                }
            is StartB2BCallError.NoInternet ->
                toast(/* resId = */ R.string.b2b_call_error_no_internet)
            is StartB2BCallError.EndpointNotSet ->
                toast(/* resId = */ R.string.b2b_call_error_endpoint_not_set)
            is StartB2BCallError.NotAnEndpoint,
            is StartB2BCallError.UnsupportedEndpoint ->
                toast(/* resId = */ R.string.b2b_call_error_not_an_endpoint)
            is StartB2BCallError.NoSkypeSupport ->
                toast(/* resId = */ R.string.b2b_call_error_no_skype_support)
        }
    }

    /**
     * A successful start is handed to the notification manager, and the screen closes.
     */
    private fun handle(result: StartB2BCallResult) {
        manager.notify(/* value = */ result)
        finish()
    }

    /**
     * When permissions are missing, EasyPermissions requests them and calls this method again once
     * REQUEST_CODE_QR is granted, which then takes the first branch.
     */
    @AfterPermissionGranted(REQUEST_CODE_QR)
    private fun handleFloatingActionButtonClick() {
        if (hasQRPermissions(this)) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.set(
                /* containerViewId = */ binding.container.id,
                /* f = */ EndpointsCallQRFragment(
                    /* fragmentFactory = */ supportFragmentManager.fragmentFactory,
                    /* item = */ item
                )
            )
            // Adding to the back stack lets back or the home arrow pop the QR fragment and return
            // to EndpointsCallFragment, which fires onBackStackChanged.
            transaction.addToBackStack(/* name = */ null)
            transaction.commit()
        } else {
            requestQRPermissions(this,
                /* requestCode = */ REQUEST_CODE_QR
            )
        }
    }

    /**
     * Derives the toolbar and fab state from the fragment now in the container; any other fragment
     * type throws. Example: a qr launch shows the QR title with a close icon and no fab, while the
     * QR fragment pushed from the list shows a back icon.
     */
    override fun onBackStackChanged() {
        val fragment = supportFragmentManager.get(
            /* containerViewId = */ binding.container.id
        )
        val (title, isHome) = when (fragment) {
            is EndpointsCallFragment -> R.string.endpoints_call_title to true
            is EndpointsCallQRFragment -> R.string.endpoints_call_qr_title to false
            else -> throw IllegalArgumentException("fragment == $fragment.")
        }
        supportActionBar?.setTitle(/* resId = */ title)
        binding.toolbar.setNavigationIcon(
            /* resId = */ if (isHome || qr) R.drawable.ic_close else R.drawable.ic_back
        )
        show(binding.fab, /* show = */ hasCamera && isHome)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(/* savedInstanceState = */ savedInstanceState)
        // Launching without an item crashes here with IllegalStateException.
        item = checkNotNull(/* value = */ intent.item) { "item == null." }
        qr = intent.qr
        setSupportActionBar(/* toolbar = */ binding.toolbar)
        binding.root.enableEdgeToEdge()
        binding.fab.setOnClickListener { handleFloatingActionButtonClick() }
        binding.appBarLayout.applyWindowInsets(
            /* paddingLeft = */ true,
            /* paddingTop = */ true,
            /* paddingRight = */ true
        )
        binding.fab.applyWindowInsets(
            marginLeft = true,
            marginTop = true,
            marginRight = true,
            marginBottom = true
        )
        setContentView(/* view = */ binding.root)
        nfcAdapter = nfcManager.defaultAdapter
        // On recreation the fragment manager restores the fragment itself, so only the toolbar and
        // fab need refreshing. On first creation the commit is asynchronous, so the UI is
        // refreshed in runOnCommit once the fragment is actually attached.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                set(
                    /* containerViewId = */ binding.container.id,
                    /* f = */ if (qr)
                        EndpointsCallQRFragment(
                            /* fragmentFactory = */ supportFragmentManager.fragmentFactory,
                            /* item = */ item
                        )
                    else
                        EndpointsCallFragment(
                            /* fragmentFactory = */ supportFragmentManager.fragmentFactory,
                            /* item = */ item
                        )
                )
                runOnCommit { onBackStackChanged() }
            }
                .commit()
        } else onBackStackChanged()
        // Added after the initial transaction is set up. The root fragment is not put on the back
        // stack, so it would not notify the listener anyway.
        supportFragmentManager.addOnBackStackChangedListener(
            /* listener = */ this@EndpointsCallActivity
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate so the destroyed activity is no longer
        // called back.
        supportFragmentManager.removeOnBackStackChangedListener(
            /* listener = */ this@EndpointsCallActivity
        )
        scope.cancel()
    }

    /**
     * Intents without NDEF messages, or tags without records, are ignored. The endpoint's id and
     * token are combined with the item's uri and name, and the call is tagged with the NFC source.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val messages = intent
            ?.getParcelableArrayExtra(/* name = */ NfcAdapter.EXTRA_NDEF_MESSAGES)
            ?.map { it as NdefMessage }
            ?.toTypedArray()
            ?: return
        val endpoint = findEndpoint(
            /* messages = */ messages
        ) ?: return
        b2bCallViewModel.startB2BCall(
            /* uri = */ item.uri,
            /* name = */ item.name,
            /* endpointId = */ endpoint.id,
            /* endpointToken = */ endpoint.token,
            /* callOutgoingEndpointSource = */ Event.CallOutgoing.EndpointSource.NFC
        )
    }

    /**
     * The home arrow behaves like back, popping the QR fragment or closing the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
        return handled
    }

    /**
     * Foreground dispatch is only allowed while resumed, so it is turned off here to match
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableForegroundDispatch(/* activity = */ this@EndpointsCallActivity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            /* requestCode = */ requestCode,
            /* permissions = */ permissions,
            /* grantResults = */ grantResults
        )

        // Forwards the result to EasyPermissions, which runs the @AfterPermissionGranted method
        // for a granted REQUEST_CODE_QR.
        EasyPermissions.onRequestPermissionsResult(
            /* requestCode = */ requestCode,
            /* permissions = */ permissions,
            /* grantResults = */ grantResults,
            /* vararg receivers = */ this@EndpointsCallActivity
        )
    }

    /**
     * Any discovered tag is routed to this activity while it is in the foreground. techLists is
     * null because the single ACTION_TAG_DISCOVERED filter is enough.
     */
    override fun onResume() {
        super.onResume()
        nfcAdapter?.enableForegroundDispatch(
            /* activity = */ this,
            /* pendingIntent = */ newPendingIntent(
                /* context = */ this
            ),
            /* filters = */ arrayOf(
                IntentFilter(/* action = */ NfcAdapter.ACTION_TAG_DISCOVERED)
            ),
            /* techLists = */ null
        )
    }

    /**
     * New collectors start on each onStart and are cancelled in onStop, so restarts never leave
     * duplicate collectors that would handle one result twice.
     */
    override fun onStart() {
        super.onStart()
        b2bCallViewModel
            .startB2BCallResult
            .onEach { handle(result = it) }
            .launchIn(scope = scope)
        b2bCallViewModel
            .startB2BCallError
            .onEach { handle(error = it) }
            .launchIn(scope = scope)
    }

    override fun onStop() {
        super.onStop()
        // Stops the collectors started in onStart while keeping the scope usable.
        scope.coroutineContext.cancelChildren()
    }
}
