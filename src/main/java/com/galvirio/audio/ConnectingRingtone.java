/*
 * Plays a one-shot connect sound and then loops a ring sound, both on the given legacy stream
 * type. The constructor prepares the looping player synchronously and chains it behind the initial
 * player with setNextMediaPlayer. play() only starts asynchronous preparation of the initial
 * player, and its prepared listener starts playback, so MediaPlayer hands over to the loop when
 * the connect sound ends. stop() halts and releases both players at most once.
 */
package com.galvirio.audio;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.galvirio.utils.MediaPlayerUtilsKt;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages connecting ringtone
 */
public final class ConnectingRingtone implements Ringtone {
  private final MediaPlayer initialSoundPlayer;
  private final MediaPlayer loopingSoundPlayer;
  private final AtomicBoolean released = new AtomicBoolean();

  @AssistedInject
  public ConnectingRingtone(Resources res, @Assisted int streamType) throws IOException {
    MediaPlayer loopingPlayer = new MediaPlayer();
    loopingPlayer.setLooping(true);
    AudioAttributes.Builder loopingAttributesBuilder = new AudioAttributes.Builder();
    loopingAttributesBuilder.setLegacyStreamType(streamType);
    loopingPlayer.setAudioAttributes(loopingAttributesBuilder.build());
    AssetFileDescriptor ringDescriptor = res.openRawResourceFd(com.galvirio.app.R.raw.ring);
    MediaPlayerUtilsKt.setDataSourceCompat(loopingPlayer, ringDescriptor);
    ringDescriptor.close();
    // The looping player is prepared now because setNextMediaPlayer needs the next player already
    // prepared when the initial player is chained to it.
    loopingPlayer.prepare();
    loopingSoundPlayer = loopingPlayer;

    MediaPlayer initialPlayer = new MediaPlayer();
    AudioAttributes.Builder initialAttributesBuilder = new AudioAttributes.Builder();
    initialAttributesBuilder.setLegacyStreamType(streamType);
    initialPlayer.setAudioAttributes(initialAttributesBuilder.build());
    AssetFileDescriptor connectDescriptor = res.openRawResourceFd(com.galvirio.app.R.raw.connect);
    MediaPlayerUtilsKt.setDataSourceCompat(initialPlayer, connectDescriptor);
    connectDescriptor.close();
    initialPlayer.setNextMediaPlayer(loopingSoundPlayer);
    // Playback starts here, on the async prepare triggered by play(), rather than in play()
    // itself.
    initialPlayer.setOnPreparedListener(player -> player.start());
    initialSoundPlayer = initialPlayer;
  }

  @Override
  public void play() {
    // Returns at once; sound begins only when preparation finishes and the listener set in the
    // constructor fires.
    initialSoundPlayer.prepareAsync();
  }

  @Override
  public void stop() {
    // compareAndSet lets only the first stop() release the players, so repeated or concurrent
    // calls do nothing.
    if (released.compareAndSet(false, true)) {
      MediaPlayerUtilsKt.stopIfPlaying(initialSoundPlayer);
      MediaPlayerUtilsKt.stopIfPlaying(loopingSoundPlayer);
      initialSoundPlayer.release();
      loopingSoundPlayer.release();
    }
  }

  @AssistedInject.Factory
  public interface Factory extends Ringtone.Factory {
    ConnectingRingtone create(int streamType) throws IOException;
  }
}
