/*
 * Stand-in for ExoPlayer's old ExoPlayerFactory, which the served ExoPlayer 2.14.2 no longer
 * holds: it hands the call on to SimpleExoPlayer.Builder, taking the context from the
 * DefaultRenderersFactory it was built with.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.lang.reflect.Field;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {
  }

  public static SimpleExoPlayer newSimpleInstance(
      RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
    return new SimpleExoPlayer.Builder(contextOf(renderersFactory), renderersFactory)
        .setTrackSelector(trackSelector)
        .setLoadControl(loadControl)
        .build();
  }

  private static Context contextOf(RenderersFactory renderersFactory) {
    try {
      Field field = DefaultRenderersFactory.class.getDeclaredField("context");
      field.setAccessible(true);
      return (Context) field.get(renderersFactory);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalArgumentException("A DefaultRenderersFactory is needed here", e);
    }
  }
}
