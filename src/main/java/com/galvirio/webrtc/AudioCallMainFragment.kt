/*
 * Shows the item's name with a connecting label, then runs a chronometer once the call reports a
 * connect time. A FragmentFactory builds the fragment with the item in its arguments. onCreate
 * reads the item back before onStart first touches the activity-scoped view model, which is
 * created from the item's uri.
 */
package com.galvirio.webrtc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.galvirio.app.R
import com.galvirio.app.databinding.AudioCallMainFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A [RxFragment] that shows voice UI for an active voice call.
 */
class AudioCallMainFragment(
        private val factory: CallViewViewModel.Factory
) : RxFragment() {

    companion object {
        private var Bundle.item by parcelable<DetailItem>()

        operator fun invoke(factory: FragmentFactory, item: DetailItem): AudioCallMainFragment {
            val classLoader = checkNotNull(AudioCallMainFragment::class.java.classLoader) { "classLoader == null." }
            val className = AudioCallMainFragment::class.java.name

            // The FragmentFactory supplies the constructor argument, and arguments are restored
            // when the fragment is recreated.
            val f = factory.instantiate(classLoader, className) as AudioCallMainFragment
            f.arguments = Bundle().apply {
                this.item = item
            }

            return f
        }
    }

    private lateinit var item: DetailItem

    /**
     * Scoped to the activity, so it outlives this fragment. The creation lambda reads item, so the
     * view model must not be touched before onCreate.
     */
    private val callViewViewModel by viewModels<CallViewViewModel>(
            { requireActivity() }
    ) { factory.create(item.uri) }

    private lateinit var binding: AudioCallMainFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AudioCallMainFragmentBinding.inflate(inflater, container, false)

        binding.name.text = item.name
        binding.chronometer.text = getString(R.string.call_connecting)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.chronometer.stop()
    }

    override fun onStart() {
        super.onStart()

        // Results are observed on the main thread because they update views. When the stream
        // completes, the chronometer stops.
        container += callViewViewModel.connectElapsed
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(binding.chronometer::stop)
                .subscribe(::handleConnectElapsed)
    }

    private fun handleConnectElapsed(connectElapsed: Long) {
        // Zero or less leaves the connecting label in place. A positive value becomes the
        // chronometer base, and the chronometer starts counting from it.
        if (connectElapsed > 0) {
            binding.chronometer.base = connectElapsed
            binding.chronometer.start()
        }
    }
}
