/*
 * Stand-in for the GPU video filter library's GlPixelationFilter (an OpenGL
 * shader, not rebuilt here): it keeps its setting.
 */
package com.media.mediaeffects.egl.filter;

public class GlPixelationFilter extends GlFilter {
  private float pixel = 1f;

  public void setPixel(float pixel) {
    this.pixel = pixel;
  }
}
