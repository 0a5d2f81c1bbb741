/*
 * Shows the outgoing local video in a texture renderer, using an activity-scoped CallViewViewModel
 * built from the item's uri. The fragment gives its base class the shared EGL context, the
 * outgoing video track and the renderer view from its binding. Instances come from the companion
 * invoke, which stores the DetailItem in the arguments. onCreate reads the item back before the
 * view model is first touched.
 */
package com.galvirio.webrtc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.galvirio.app.databinding.VideoCallLocalFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import com.selbenex.libwebrtc.view.TextureViewRenderer
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.webrtc.EglBase
import org.webrtc.VideoTrack

class VideoCallLocalFragment(private val factory: CallViewViewModel.Factory) : TextureViewRendererFragment() {

    companion object {

        /**
         * Goes through the FragmentFactory so the constructor that takes CallViewViewModel.Factory
         * can be used, and the item travels in the arguments bundle.
         */
        operator fun invoke(factory: FragmentFactory, item: DetailItem): VideoCallLocalFragment {
            val classLoader = checkNotNull(VideoCallLocalFragment::class.java.classLoader) { "classLoader == null." }
            val fragment = factory.instantiate(classLoader, VideoCallLocalFragment::class.java.name) as VideoCallLocalFragment
            fragment.arguments = Bundle().apply {
                this.item = item
            }
            return fragment
        }

        private var Bundle.item by parcelable<DetailItem>()

    }

    private lateinit var binding: VideoCallLocalFragmentBinding

    private lateinit var item: DetailItem

    /**
     * The owner is the activity, so the view model is shared with other fragments of that
     * activity. The factory lambda reads item, so the view model must not be accessed before
     * onCreate.
     */
    private val callViewViewModel by viewModels<CallViewViewModel>(::requireActivity) { factory.create(item.uri) }

    override fun getEglContext(): Flowable<Option<EglBase.Context>> =
        callViewViewModel.sharedContext

    override fun getRenderer(): TextureViewRenderer =
        binding.local

    override fun getTrack(): Flowable<Option<VideoTrack>> =
        callViewViewModel.outgoingCallVideoTrack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast if the fragment was created without the companion invoke.
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideoCallLocalFragmentKt.VideoCallLocalFragmentBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Each front-camera emission flips the renderer's mirroring on the main thread.
        container += callViewViewModel.frontCamera
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(binding.local::setMirror)
    }

}
