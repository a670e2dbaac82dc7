/*
 * Stand-in for the GPU video filter library's GlBrightnessFilter (an OpenGL
 * shader, not rebuilt here): it keeps its setting.
 */
package com.media.mediaeffects.egl.filter;

public class GlBrightnessFilter extends GlFilter {
  private float brightness = 0f;

  public void setBrightness(float brightness) {
    this.brightness = brightness;
  }
}
