/*
 * Small helpers for Android media playback. Two builders create an AudioAttributes or a
 * MediaPlayer and let a caller-supplied block configure it before it is returned. Three pause,
 * start and stop calls check isPlaying first. A data-source setter picks the AssetFileDescriptor
 * overload that the running API level supports.
 */
package com.galvirio.utils;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerUtilsKt {
   /**
    * The block runs on the builder before build(), so every attribute it sets ends up in the
    * returned object. A null block is rejected before any builder is made.
    */
   public static final AudioAttributes AudioAttributes(Function1<? super AudioAttributes.Builder, Unit> block) {
      Intrinsics.checkParameterIsNotNull(block, "block");
      AudioAttributes.Builder builder = new AudioAttributes.Builder();
      block.invoke(builder);
      AudioAttributes attributes = builder.build();
      Intrinsics.checkExpressionValueIsNotNull(attributes, "AudioAttributes.Builder().apply(block).build()");
      return attributes;
   }

   /**
    * The player comes back exactly as the block left it; this method never prepares, starts or
    * releases it.
    */
   public static final MediaPlayer MediaPlayer(Function1<? super MediaPlayer, Unit> block) {
      Intrinsics.checkParameterIsNotNull(block, "block");
      MediaPlayer player = new MediaPlayer();
      block.invoke(player);
      return player;
   }

   public static final void pauseIfPlaying(MediaPlayer player) {
      Intrinsics.checkParameterIsNotNull(player, "$this$pauseIfPlaying");
      if (player.isPlaying()) {
         player.pause();
      }

   }

   public static final void setDataSourceCompat(MediaPlayer player, AssetFileDescriptor afd) throws IOException {
      Intrinsics.checkParameterIsNotNull(player, "$this$setDataSourceCompat");
      Intrinsics.checkParameterIsNotNull(afd, "afd");
      // From API 24 the descriptor overload reads the offset and length itself.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         player.setDataSource(afd);
      } else if (afd.getDeclaredLength() < 0L) {
         player.setDataSource(afd.getFileDescriptor());
      } else {
         player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
      }

   }

   public static final void startIfNotPlaying(MediaPlayer player) {
      Intrinsics.checkParameterIsNotNull(player, "$this$startIfNotPlaying");
      if (!player.isPlaying()) {
         player.start();
      }

   }

   public static final void stopIfPlaying(MediaPlayer player) {
      Intrinsics.checkParameterIsNotNull(player, "$this$stopIfPlaying");
      if (player.isPlaying()) {
         player.stop();
      }

   }
}
