/*
 * Scans QR codes with the camera and acts on the decoded text. A tel URI places a phone call once
 * call permissions are held. Other URIs that Endpoint accepts open through a view intent, and
 * anything else shows a toast and keeps scanning. Camera permissions are requested in onCreate,
 * and the camera runs between onResume and onPause. EasyPermissions routes permission results back
 * through the callbacks and the annotated call method.
 */
package com.galvirio.qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.Result
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.deeplink.Endpoint
import com.galvirio.util.EasyPermissionsUtilsKt.hasPstnCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestPstnCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestQRPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.someQRPermissionPermanentlyDenied
import com.galvirio.util.intent.intent
import com.galvirio.util.context.toast
import me.dm7.barcodescanner.zxing.ZXingScannerView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class QRScannerActivity : DaggerAppCompatActivity(), ZXingScannerView.ResultHandler,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    companion object {
        private const val REQUEST_CODE_QR = 40902
        private const val REQUEST_CODE_PSTN = 40903
    }

    /**
     * Kept in a field so that call() can still reach it when EasyPermissions runs call() again
     * after the grant.
     */
    private var callIntent: Intent? = null

    private lateinit var scannerView: ZXingScannerView

    /**
     * EasyPermissions runs this again once every permission requested with REQUEST_CODE_PSTN is
     * granted. This lets the call go ahead after a first attempt that lacked permission.
     */
    @AfterPermissionGranted(REQUEST_CODE_PSTN)
    private fun call() {
        if (hasPstnCallPermissions(this)) {
            startActivity(callIntent)
            finish()
        } else {
            requestPstnCallPermissions(this, REQUEST_CODE_PSTN)
        }
    }

    override fun handleResult(result: Result?) {
        val text = result?.text
        // No text in the result: keep scanning.
        if (text == null) {
            scannerView.resumeCameraPreview(this)
            return
        }
        val uri = Uri.parse(text)

        // For example, text starting with "tel:" has the scheme "tel" and becomes a call intent.
        // Text with any other scheme, or none, goes to Endpoint.
        when (uri.scheme) {
            "tel" -> {
                callIntent = intent("android.intent.action.CALL").apply {
                    data = uri
                }
                call()
            }
            else -> {
                val endpoint = Endpoint(uri)
                if (endpoint != null) {
                    val intent = intent(Intent.ACTION_VIEW)
                    intent.data = endpoint.toUri()
                    startActivity(intent)
                } else {
                    toast(R.string.endpoints_call_qr_error_not_supported)
                    // An unsupported code returns to scanning. The view branch above neither
                    // resumes the preview nor finishes the activity.
                    scannerView.resumeCameraPreview(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this)
        scannerView.setAspectTolerance(0.5f)
        setContentView(scannerView)
        // onResume starts the camera only when QR permissions are held. If they are missing here,
        // the camera starts on a later resume after the grant.
        requestQRPermissions(this, REQUEST_CODE_QR)
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // This runs for denials under either request code, so a refused call permission also
        // closes the scanner. The settings dialog appears only when a QR permission is permanently
        // denied.
        if (someQRPermissionPermanentlyDenied(this)) {
            AppSettingsDialog
                .Builder(this)
                .setRationale(R.string.permission_rationale_qr_denied)
                .build()
                .show()
        }
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what makes EasyPermissions invoke the granted and denied callbacks
        // and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        if (hasQRPermissions(this)) {
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }
}
