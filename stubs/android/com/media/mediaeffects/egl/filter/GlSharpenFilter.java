/*
 * Stand-in for the GPU video filter library's GlSharpenFilter (an OpenGL
 * shader, not rebuilt here): it keeps its setting.
 */
package com.media.mediaeffects.egl.filter;

public class GlSharpenFilter extends GlFilter {
  private float sharpness = 0f;

  public void setSharpness(float sharpness) {
    this.sharpness = sharpness;
  }
}
