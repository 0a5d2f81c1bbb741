/*
 * Shows a call's big incoming video and handles taps on it. The DetailItem from the arguments
 * gives a uri, which picks the CallViewViewModel shared through the activity. That model's EGL
 * context and big incoming track, plus this fragment's renderer view, go to the
 * TextureViewRendererFragment base class. A single tap asks the model to toggle the controls, and
 * the model's controls-visible stream then fades the backdrop in or out.
 */
package com.galvirio.webrtc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.galvirio.app.databinding.VideoCallRemoteFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.option.Option
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt.setGone
import com.selbenex.libwebrtc.view.TextureViewRenderer
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.webrtc.EglBase
import org.webrtc.VideoTrack

class VideoCallRemoteFragment(
    private val factory: CallViewViewModel.Factory
) :
    TextureViewRendererFragment() {

    private lateinit var item: DetailItem

    /**
     * Scoped to the activity, so other fragments there using the same owner get this same
     * instance. The factory lambda reads item, so the model must not be touched before onCreate
     * assigns it.
     */
    private val callViewViewModel: CallViewViewModel by viewModels(::requireActivity) {
        factory.create(item.uri)
    }

    private lateinit var binding: VideoCallRemoteFragmentBinding

    override fun getEglContext(): Flowable<Option<EglBase.Context>> =
        callViewViewModel.sharedContext

    override fun getRenderer(): TextureViewRenderer =
        binding.remote

    override fun getTrack(): Flowable<Option<VideoTrack>> =
        callViewViewModel.bigIncomingCallVideoTrack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoCallRemoteFragmentBinding.inflate(inflater, container, false)
        val gestureDetector = GestureDetector(binding.root.context, gestureListener)
        // The detector's result is returned because onDown answers true, which consumes the down
        // event so the rest of the gesture keeps arriving for tap and double-tap detection.
        binding.zoom.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        return binding.root
    }

    override fun onFirstFrameRendered() {
        // Posted to the UI thread before the view is changed. If the fragment is detached,
        // activity is null and the progress view stays.
        activity?.runOnUiThread { setGone(binding.progress) }
    }

    override fun onRemoveSink() {
        // Resets to 1x without animation, so a later track does not start out zoomed.
        binding.zoom.engine.run { zoomTo(1f, false) }
    }

    override fun onStart() {
        super.onStart()
        // Added to the base class's container and observed on the main thread, because the handler
        // starts a view animation.
        container += callViewViewModel.controlsVisible
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleControlsVisible)
    }

    private fun handleControlsVisible(visible: Boolean) {
        val alpha = if (visible) 1f else 0f
        binding.backdrop.animate().alpha(alpha)
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            callViewViewModel.toggleControls()
            return true
        }

        // Double tap switches between the unzoomed view and a 5x zoom.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1, such as 2.5 after a pinch, counts as zoomed and goes back to 1x.
            binding.zoom.engine.run { zoomTo(if (zoom > 1f) 1f else 5f, true) }
            return true
        }
    }

    companion object {
        private var Bundle.item by parcelable<DetailItem>()

        operator fun invoke(
            factory: FragmentFactory,
            item: DetailItem
        ): VideoCallRemoteFragment {
            val classLoader = checkNotNull(VideoCallRemoteFragment::class.java.classLoader) {
                "classLoader == null."
            }

            return (factory.instantiate(
                classLoader,
                VideoCallRemoteFragment::class.java.name
            ) as VideoCallRemoteFragment)
                .apply {
                    // Arguments survive fragment recreation, which is how onCreate finds the item
                    // again.
                    arguments = Bundle().apply { this.item = item }
                }
        }
    }
}
