/*
 * A tab layout kept in sync both ways with a ViewPager2: a page change selects the matching tab,
 * and a tab selection moves the pager. The selected or reselected tab's icon is tinted with the
 * highlight color, and an unselected tab's icon with the normal color. Both listeners are
 * registered by attachWithViewPager2 and removed by detachFromAssignedViewPager.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.renrezo.commonutils.util.DrawableUtil

class ViewPager2IconsTabLayout(context: Context, attributeSet: AttributeSet) : TabLayout(context, attributeSet), TabLayout.OnTabSelectedListener {
  /**
   * The lazy delegate yields a single instance, so the same object that is registered can later be
   * unregistered.
   */
  private val viewPager2PageChangeCallback by lazy {
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        selectTab(getTabAt(position))
      }
    }
  }

  private var viewPager2: ViewPager2? = null

  /**
   * These colors default to gray and black until setIconTintColors runs; new colors apply only to
   * tints done after the call.
   */
  private var normalIconColor: Int = Color.GRAY
  private var highlightIconColor: Int = Color.BLACK

  @Suppress("unused")
  fun attachWithViewPager2(viewPager2: ViewPager2, selectFirstTab: Boolean = true) {
    viewPager2.registerOnPageChangeCallback(viewPager2PageChangeCallback)
    this.viewPager2 = viewPager2

    addOnTabSelectedListener(this)

    if (selectFirstTab) {
      // Selecting tab 0 goes through the listener just added, which tints that tab's icon.
      selectTab(getTabAt(0))
    }
  }

  @Suppress("unused")
  fun detachFromAssignedViewPager() {
    viewPager2?.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
    removeOnTabSelectedListener(this)
  }

  fun setIconTintColors(@ColorInt normalIconColor: Int, @ColorInt highlightIconColor: Int) {
    this.normalIconColor = normalIconColor
    this.highlightIconColor = highlightIconColor
  }

  //region Tab Listener
  override fun onTabSelected(tab: Tab?) {
    tab?.icon = DrawableUtil.tint(tab?.icon, highlightIconColor)
    // A null tab falls back to position 0.
    val position = tab?.position ?: 0
    // This check stops a pager-driven change from setting the pager again. For example, swiping to
    // page 2 selects tab 2, and here position 2 equals currentItem 2, so setCurrentItem is
    // skipped.
    if (viewPager2 == null || position != viewPager2?.currentItem) {
      viewPager2?.setCurrentItem(position)
    }
  }

  override fun onTabReselected(tab: Tab?) {
    tab?.icon = DrawableUtil.tint(tab?.icon, highlightIconColor)
  }

  override fun onTabUnselected(tab: Tab?) {
    tab?.icon = DrawableUtil.tint(tab?.icon, normalIconColor)
  }
  //endregion
}
