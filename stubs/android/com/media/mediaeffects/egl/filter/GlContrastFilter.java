/*
 * Stand-in for the GPU video filter library's GlContrastFilter (an OpenGL
 * shader, not rebuilt here): it keeps its setting.
 */
package com.media.mediaeffects.egl.filter;

public class GlContrastFilter extends GlFilter {
  private float contrast = 1.2f;

  public void setContrast(float contrast) {
    this.contrast = contrast;
  }
}
