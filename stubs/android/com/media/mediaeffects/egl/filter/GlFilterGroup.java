/*
 * Stand-in for the GPU video filter library's GlFilterGroup (OpenGL, not rebuilt here): the
 * filters it chains, in order.
 */
package com.media.mediaeffects.egl.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GlFilterGroup extends GlFilter {
  private final List<GlFilter> filters;

  public GlFilterGroup(Collection<GlFilter> filters) {
    this.filters = new ArrayList<>(filters);
  }
}
