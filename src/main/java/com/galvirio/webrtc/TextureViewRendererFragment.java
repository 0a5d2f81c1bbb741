/*
 * Base fragment that shows a WebRTC video track in a TextureViewRenderer. Subclasses supply the
 * renderer plus streams of an optional EGL context and an optional track. onStart subscribes to
 * both streams on the Android main thread and adds the subscriptions to the fragment's container.
 * Each EGL context re-initialises the renderer. Each track value goes through the observable
 * videoTrack property, which detaches the renderer from the old track and attaches it to the new
 * one. onStop clears the track before releasing the renderer.
 */
package com.galvirio.webrtc;

import com.galvirio.util.fragment.RxFragment;
import com.galvirio.util.option.Option;
import com.galvirio.util.rxjava.UtilKt;
import com.selbenex.libwebrtc.view.TextureViewRenderer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableContainer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoTrack;

import timber.log.Timber;

public abstract class TextureViewRendererFragment extends RxFragment implements RendererCommon.RendererEvents {
   /**
    * Property metadata for videoTrack, passed to every get and set on the delegate.
    */
   static final KProperty[] $$delegatedProperties;
   private final ReadWriteProperty videoTrackDelegate;

   static {
      MutablePropertyReference1Impl videoTrackProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TextureViewRendererFragment.class), "videoTrack", "getVideoTrack()Lorg/webrtc/VideoTrack;");
      Reflection.mutableProperty1(videoTrackProperty);
      $$delegatedProperties = new KProperty[]{videoTrackProperty};
   }

   public TextureViewRendererFragment() {
      Delegates delegates = Delegates.INSTANCE;
      // Starts as null. afterChange runs on every set, even when the same track is set again,
      // which removes and then re-adds the sink. The old track is detached before the new one is
      // attached, so this property never leaves the renderer on both tracks at once.
      this.videoTrackDelegate = (ReadWriteProperty)(new ObservableProperty<VideoTrack>(null) {
         protected void afterChange(KProperty<?> property, VideoTrack oldValue, VideoTrack newValue) {
            Intrinsics.checkParameterIsNotNull(property, "property");
            VideoTrack newTrack = (VideoTrack)newValue;
            VideoTrack oldTrack = (VideoTrack)oldValue;
            if (oldTrack != null) {
               TextureViewRendererFragment.this.removeSink(oldTrack);
            }

            if (newTrack != null) {
               TextureViewRendererFragment.this.addSink(newTrack);
            }

         }
      });
   }

   protected abstract Flowable<Option<EglBase.Context>> getEglContext();

   protected abstract Flowable<Option<VideoTrack>> getTrack();

   protected abstract TextureViewRenderer getRenderer();

   /**
    * RendererEvents callback, left empty for subclasses to override. The renderer reports to this
    * fragment because handle passes the fragment to init.
    */
   public void onFirstFrameRendered() {
   }

   /**
    * Hook that runs at the start of removeSink, before the renderer is detached.
    */
   protected void onRemoveSink() {
   }

   /**
    * Detaches the renderer from a track. An IllegalStateException from the track is logged rather
    * than thrown. The image is cleared in both cases, so no stale frame stays on screen.
    */
   final void removeSink(VideoTrack track) {
         this.onRemoveSink();


            try {
                track.removeSink(this.getRenderer());
            } catch (IllegalStateException ex) {
                Timber.e(ex);
            }

            this.getRenderer().clearImage();
    }


    /**
     * Releases before init so that a renderer already set up with an earlier context can be set up
     * again. A None from the context stream arrives here as null.
     */
    private void handle(EglBase.Context context) {
        getRenderer().release();
        getRenderer().init(context, this);
    }

    /**
     * Attaches the renderer to a track, logging an IllegalStateException instead of throwing it.
     */
    final void addSink(VideoTrack track) {
        try {
            track.addSink(this.getRenderer());
        } catch (IllegalStateException ex) {
            Timber.e(ex);
        }

    }


    private VideoTrack getVideoTrack() {
      return (VideoTrack)this.videoTrackDelegate.getValue(this, $$delegatedProperties[0]);
   }

   private void setVideoTrack(VideoTrack track) {
      this.videoTrackDelegate.setValue(this, $$delegatedProperties[0], track);
   }

   public void onStart() {
      super.onStart();
      DisposableContainer container = this.getContainer();
      Flowable context = this.getEglContext();
      Disposable disposable = context.observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<Option<? extends EglBase.Context>>() {
            public final void accept(Option<? extends EglBase.Context> option) {
                Object eglContext;
                // Option.None becomes null and Option.Some becomes its value. Any other Option
                // subtype throws NoWhenBranchMatchedException.
                if (option instanceof Option.None) {
                    eglContext = null;
                } else {
                    if (!(option instanceof Option.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eglContext = ((Option.Some) option).getValue();
                }
                TextureViewRendererFragment.this.handle((EglBase.Context) eglContext);
            }
        }));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "context\n      .observeOn….getOrDefault { null }) }");
      UtilKt.plusAssign(container, (Disposable)disposable);
      container = this.getContainer();
      Flowable track = this.getTrack();
      disposable = track.observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<Option<? extends VideoTrack>>() {
            public final void accept(Option<? extends VideoTrack> it) {
                Object videoTrack;
                if (it instanceof Option.None) {
                    videoTrack = null;
                } else {
                    if (!(it instanceof Option.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    videoTrack = ((Option.Some) it).getValue();
                }
                // Goes through the delegate so that the sink swap in afterChange runs. A None
                // track just detaches the current one.
                TextureViewRendererFragment.this.setVideoTrack((VideoTrack) videoTrack);
            }
        }));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "track\n      .observeOn(A…t.getOrDefault { null } }");
      UtilKt.plusAssign(container, (Disposable)disposable);
   }

   /**
    * Resolution and rotation changes are ignored unless a subclass overrides this.
    */
   public void onFrameResolutionChanged(int width, int height, int degree) {
   }

   public void onStop() {
      super.onStop();
      // Clears the track first, so the sink is removed and the image cleared while the renderer is
      // still initialised, before release tears it down.
      this.setVideoTrack((VideoTrack)null);
      this.getRenderer().release();
   }
}
