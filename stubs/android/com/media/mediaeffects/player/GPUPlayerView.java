/*
 * Stand-in for the GPU video filter library's GPUPlayerView (an OpenGL renderer, not rebuilt
 * here): a plain TextureView that the player draws its video into, keeping the filter it is
 * given without applying it.
 */
package com.media.mediaeffects.player;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.media.mediaeffects.egl.filter.GlFilter;

public class GPUPlayerView extends TextureView {
  private SimpleExoPlayer player;
  private GlFilter glFilter;

  public GPUPlayerView(Context context) {
    super(context);
  }

  public void setSimpleExoPlayer(SimpleExoPlayer player) {
    this.player = player;
  }

  public void setGlFilter(GlFilter glFilter) {
    this.glFilter = glFilter;
  }

  /** The video goes to this view from now on. */
  public void onResume() {
    if (player != null) player.setVideoTextureView(this);
  }

  /** The video leaves this view. */
  public void onPause() {
    if (player != null) player.clearVideoTextureView(this);
  }
}
