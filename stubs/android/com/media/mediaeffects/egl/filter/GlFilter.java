/*
 * Stand-in for the GPU video filter library's GlFilter (an OpenGL shader, not rebuilt here): the
 * base of the filters, which only keep their settings.
 */
package com.media.mediaeffects.egl.filter;

public class GlFilter {
}
