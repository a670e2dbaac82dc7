/*
 * Stand-in for the GPU video filter library's GlSaturationFilter (an OpenGL
 * shader, not rebuilt here): it keeps its setting.
 */
package com.media.mediaeffects.egl.filter;

public class GlSaturationFilter extends GlFilter {
  private float saturation = 1f;

  public void setSaturation(float saturation) {
    this.saturation = saturation;
  }
}
