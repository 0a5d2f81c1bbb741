/*
 * Shows a call's small incoming video. The DetailItem from the arguments gives a uri, which picks
 * the activity-scoped CallViewViewModel. The model's shared EGL context and small incoming track,
 * plus the smallRemote renderer view, go to the TextureViewRendererFragment base class. The
 * companion invoke sets the argument that onCreate checks.
 */
package com.galvirio.webrtc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.galvirio.app.databinding.VideoCallSmallRemoteFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.option.Option
import com.selbenex.libwebrtc.view.TextureViewRenderer
import io.reactivex.Flowable
import org.webrtc.EglBase
import org.webrtc.VideoTrack

class VideoCallSmallRemoteFragment(
    private val factory: CallViewViewModel.Factory
) :
    TextureViewRendererFragment() {

    private lateinit var item: DetailItem

    /**
     * The factory lambda reads item, so this model must not be accessed before onCreate assigns
     * it.
     */
    private val callViewViewModel: CallViewViewModel by viewModels(::requireActivity) {
        factory.create(item.uri)
    }

    private lateinit var binding: VideoCallSmallRemoteFragmentBinding

    override fun getEglContext(): Flowable<Option<EglBase.Context>> =
        callViewViewModel.sharedContext

    override fun getRenderer(): TextureViewRenderer =
        binding.smallRemote

    override fun getTrack(): Flowable<Option<VideoTrack>> =
        callViewViewModel.smallIncomingVideoTrack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the fragment was created without an item argument.
        item = checkNotNull(arguments?.item) { "item == null." }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoCallSmallRemoteFragmentKt.VideoCallSmallRemoteFragmentBinding(inflater, container)
        return binding.root
    }

    companion object {
        private var Bundle.item by parcelable<DetailItem>()

        operator fun invoke(
            factory: FragmentFactory,
            item: DetailItem
        ): VideoCallSmallRemoteFragment {
            val classLoader =
                checkNotNull(VideoCallSmallRemoteFragment::class.java.classLoader) { "classLoader == null." }

            // Going through the FragmentFactory lets it supply the constructor's view-model
            // factory, since the class has no no-argument constructor.
            return (factory.instantiate(
                classLoader,
                VideoCallSmallRemoteFragment::class.java.name
            ) as VideoCallSmallRemoteFragment).apply {
                arguments = Bundle().apply { this.item = item }
            }
        }
    }
}
