/*
 * Scans QR codes and, when a scanned text parses into an Endpoint, asks B2BCallViewModel to start
 * a call using the DetailItem's uri and name together with the endpoint's id and token. The
 * companion invoke builds the fragment through a FragmentFactory and puts the item into the
 * arguments, and onCreate reads it back. The camera runs only between onResume and onPause.
 */
package com.galvirio.endpoint

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.Result
import com.galvirio.app.R
import com.galvirio.app.databinding.EndpointsCallQrFragmentBinding
import com.galvirio.b2bcall.B2BCallViewModel
import com.galvirio.deeplink.Endpoint
import com.galvirio.detail.DetailItem
import com.galvirio.stats.Event
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.context.toast
import me.dm7.barcodescanner.zxing.ZXingScannerView

class EndpointsCallQRFragment(private val factory: ViewModelProvider.Factory) : Fragment() {
    private lateinit var binding: EndpointsCallQrFragmentBinding
    /**
     * Passing requireActivity() as owner scopes the view model to the hosting activity, so other
     * fragments of that activity get the same instance.
     */
    private val b2BCallViewModel by viewModels<B2BCallViewModel>({ requireActivity() }, { factory })

    private lateinit var item: DetailItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the fragment was created without the item argument that
        // the companion invoke sets.
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EndpointsCallQrFragmentBinding.inflate(inflater, container, false).apply {
            scanner.setAspectTolerance(0.5f)
            // handler is a property initialized at construction, so it already exists here even
            // though it is declared further down.
            scanner.setResultHandler(handler)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.scanner.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        binding.scanner.startCamera()
    }

    // Starts a call for a scanned endpoint; otherwise keeps scanning.
    private val handler = object : ZXingScannerView.ResultHandler {
        // After a successful parse the call starts and the preview is not resumed; a null text, or
        // a URI that Endpoint rejects (with a toast), resumes the preview for the next scan.
        override fun handleResult(result: Result?) {
            val text = result?.text

            if (text == null) {
                binding.scanner.resumeCameraPreview(this)
                return
            }

            val uri = Uri.parse(text)
            val endpoint = Endpoint.invoke(uri)

            if (endpoint != null) {
                b2BCallViewModel.startB2BCall(item.uri, item.name, endpoint.id, endpoint.token, Event.CallOutgoing.EndpointSource.QR)
            } else {
                requireActivity().toast(R.string.endpoints_call_qr_error_not_supported)
                binding.scanner.resumeCameraPreview(this)
            }
        }
    }

    companion object {
        /**
         * The class has no no-arg constructor, so the given FragmentFactory must be one that can
         * supply the ViewModelProvider.Factory argument.
         */
        operator fun invoke(factory: FragmentFactory, item: DetailItem) = checkNotNull(EndpointsCallQRFragment::class.java.classLoader) { "classLoader == null." }
                .let { classLoader -> factory.instantiate(classLoader, EndpointsCallQRFragment::class.java.name) as EndpointsCallQRFragment }
                .apply {
                    arguments = Bundle().apply {
                        this.item = item
                    }
                }

        private var Bundle.item by parcelable<DetailItem>()
    }
}
