/*
 * Shows the incoming presentation video track in a zoomable renderer, using the EGL context and
 * track of a CallViewViewModel scoped to the hosting activity. The companion invoke creates the
 * fragment and stores a DetailItem in its arguments; onCreate reads the item back, and the view
 * model's factory needs it. Taps on the zoom view go to a gesture detector, while the view model's
 * controlsVisible stream drives the backdrop. Receiving starts on a fresh view and stops only when
 * the fragment is removed.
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
import com.galvirio.app.databinding.AudioCallPresentationFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt.setGone
import com.galvirio.util.ViewUtilsKt.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers

class AudioCallPresentationFragment(
    private val factory: CallViewViewModel.Factory
) : TextureViewRendererFragment() {

    private lateinit var binding: AudioCallPresentationFragmentBinding
    private lateinit var item: DetailItem

    // Shared with the hosting activity
    private val callViewViewModel by viewModels<CallViewViewModel>({ requireActivity() }) {
        factory.create(item.uri)
    }

    override fun getEglContext() = callViewViewModel.sharedContext
    override fun getRenderer() = binding.presentation
    override fun getTrack() = callViewViewModel.incomingPresentationVideoTrack

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the detector receiving the gesture, so single and double
        // taps can be reported.
        override fun onDown(event: MotionEvent) = true

        override fun onSingleTapConfirmed(event: MotionEvent) = true.also {
            callViewViewModel.toggleControls()
        }

        override fun onDoubleTap(event: MotionEvent) = true.also {
            // Toggles zoom: a zoom above 1 goes back to 1, otherwise (for example at 1) it zooms
            // to 5, animated.
            binding.zoom.engine.zoomTo(
                if (binding.zoom.engine.zoom > 1) 1f else 5f,
                true
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing item throw IllegalStateException.
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AudioCallPresentationFragmentBinding.inflate(inflater, container, false)

        val detector = GestureDetector(binding.root.context, gestureListener)
        binding.zoom.setOnTouchListener { _, event -> detector.onTouchEvent(event) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        container += callViewViewModel
            .controlsVisible
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setVisible(binding.backdrop, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let's start the presentation when the view is created and not restored
        if (savedInstanceState == null) {
            callViewViewModel.startPresentationReceive()
            callViewViewModel.hideControls(5)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // isRemoving is true only for real removal, not view teardown on configuration change or
        // back stack, so receiving stops only then.
        if (isRemoving) {
            callViewViewModel.stopPresentationReceive()
            callViewViewModel.showControls()
        }
    }

    override fun onFirstFrameRendered() {
        // The view change is posted to the UI thread; nothing happens if the fragment has no
        // activity.
        activity?.runOnUiThread {
            setGone(binding.progress)
        }
    }

    override fun onRemoveSink() {
        // Resets zoom instantly, without animation, so a later track is not shown zoomed.
        binding.zoom.engine.zoomTo(1f, false)
    }

    companion object {
        private var Bundle.item by parcelable<DetailItem>()

        operator fun invoke(
            factory: FragmentFactory,
            item: DetailItem
        ) = AudioCallPresentationFragment::class
            .let {
                // Instantiating through FragmentFactory lets that factory supply the constructor
                // argument.
                factory.instantiate(
                    checkNotNull(it.java.classLoader) { "classLoader == null." },
                    it.java.name
                ) as AudioCallPresentationFragment
            }
            .apply {
                arguments = Bundle().apply {
                    this.item = item
                }
            }
    }
}
