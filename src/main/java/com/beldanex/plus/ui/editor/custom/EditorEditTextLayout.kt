/*
 * A frame layout that wraps a data-bound edit text and a proxy view, and reports text edits and
 * proxy taps to a Callback along with its ComponentInfo. While inactive, the proxy is visible and
 * constrained either to the edit text or to the whole parent, and a tap on it reports the view as
 * selected. turnOnInputSelection removes the proxy, draws the highlighted stroke background and
 * insets the container by the stroke width. turnOffInputSelection reverses these steps and clears
 * focus. Typeface and text style are stored together, so either setter redraws the text using the
 * other's current value.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renrezo.commonutils.util.SoftKeyboardUtil
import com.beldanex.plus.App
import com.beldanex.plus.R
import com.beldanex.plus.databinding.EditorEditTextLayoutBinding
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo

class EditorEditTextLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
  /**
   * The first access inflates the layout and attaches it to this view, because attachToParent is
   * true; every later access reuses that same binding.
   */
  private val binding: EditorEditTextLayoutBinding by lazy {
    DataBindingUtil.inflate<EditorEditTextLayoutBinding>(
      LayoutInflater.from(context),
      R.layout.editor_edit_text_layout,
      this, true
    )
  }
  private val backgroundStrokeDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_highlighted_stroke) }
  /**
   * This width is used as the container's margin on all four sides while the view is active. When
   * the drawable is null or is not a ShapeDrawable, the `is` check fails and the width falls back
   * to 8.
   */
  private val backgroundStrokeDrawableWidth by lazy {
    if (backgroundStrokeDrawable is ShapeDrawable) {
      (backgroundStrokeDrawable as ShapeDrawable).paint.strokeWidth.toInt()
    } else {
      8
    }
  }

  /**
   * The reference is fixed, but its fields are overwritten from XML attributes in init, and this
   * same object is passed to every callback.
   */
  val componentInfo = ComponentInfo(0)
  private var callback: Callback? = null
  private var fontTypeface: Typeface? = null
  private var textStyle = TextStyleButton.PLAIN

  init {
    if (attributeSet != null) {
      // Each attribute keeps the current ComponentInfo value when it is absent from the XML; the
      // finally block recycles the TypedArray even if a read throws.
      val a = context.theme.obtainStyledAttributes(attributeSet, R.styleable.EditorEditTextLayout, 0, 0)
      try {
        // Attribute 0: component index, attribute 1: text margin support
        componentInfo.componentIndex = a.getInt(R.styleable.EditorEditTextLayout_etl_index, componentInfo.componentIndex)
        componentInfo.supportsTextMargins = a.getBoolean(R.styleable.EditorEditTextLayout_etl_supports_text_margins, componentInfo.supportsTextMargins)
      } finally {
        a.recycle()
      }
    }
  }

  override fun onFinishInflate() {
    // afterTextChanged forwards the full current text after every change, including changes made
    // through setText.
    binding.editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      }

      override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      }

      override fun afterTextChanged(editable: Editable?) {
        callback?.onTextInputChanged(componentInfo, editable.toString())
      }
    })
    // Only gaining focus is tracked; losing focus does nothing here.
    binding.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        App.trackingManager().onEditorTextTypingStart(componentInfo.componentIndex)
      }
    }
    // The layout itself only ever reports selected = true; deselection is left to whoever calls
    // turnOffInputSelection.
    binding.proxyView.setOnClickListener {
      callback?.onEditTextSelectionUpdated(componentInfo, true)
    }
    super.onFinishInflate()
  }

  fun turnOnInputSelection() {
    setActiveState(true)

    // The keyboard opens only for blank text, so a field holding "  " shows it while a field
    // holding "Hi" hides it.
    if (isEmpty()) {
      SoftKeyboardUtil.showKeyboard(binding.editText)
    } else {
      SoftKeyboardUtil.hideKeyboard(binding.editText)
    }
  }

  fun turnOffInputSelection() {
    setActiveState(false)
  }

  /**
   * When active, the proxy is removed from layout so it no longer catches taps. For example, with
   * a stroke width of 4, the container is inset 4 px on each side inside the stroke background.
   */
  private fun setActiveState(isActive: Boolean) {
    if (isActive) {
      binding.proxyView.visibility = View.GONE
      background = backgroundStrokeDrawable
      // LayoutParams here resolves to FrameLayout.LayoutParams, so the cast requires the
      // container's parent to be a FrameLayout; reassigning the params makes the new margins take
      // effect.
      val layoutParams = binding.editTextContainer.layoutParams as LayoutParams
      layoutParams.setMargins(
        backgroundStrokeDrawableWidth,
        backgroundStrokeDrawableWidth,
        backgroundStrokeDrawableWidth,
        backgroundStrokeDrawableWidth
      )
      binding.editTextContainer.layoutParams = layoutParams
    } else {
      binding.proxyView.visibility = View.VISIBLE
      background = null
      val layoutParams = binding.editTextContainer.layoutParams as LayoutParams
      layoutParams.setMargins(0, 0, 0, 0)
      binding.editTextContainer.layoutParams = layoutParams
      // Clearing focus on deactivation means a later focus gain fires the typing-start tracking
      // again.
      binding.editText.clearFocus()
    }
  }

  /**
   * The proxy is bounded to the edit text's edges, so only taps on the text area report selection;
   * this requires the proxy's parent to be a ConstraintLayout.
   */
  fun setTextWrappingConstraintsForProxyView() {
    val layoutParams = binding.proxyView.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topToTop = binding.editText.id
    layoutParams.bottomToBottom = binding.editText.id
    layoutParams.startToStart = binding.editText.id
    layoutParams.endToEnd = binding.editText.id
    binding.proxyView.requestLayout()
  }

  /**
   * The proxy spans the whole parent ConstraintLayout, so a tap anywhere in it reports selection.
   */
  fun setParentWrappingConstraintsForProxyView() {
    val layoutParams = binding.proxyView.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
    binding.proxyView.requestLayout()
  }

  fun setCallback(callback: Callback?) {
    this.callback = callback
  }

  val editText get() = binding.editText
  /**
   * Because isBlank is used, text made only of whitespace counts as empty.
   */
  fun isEmpty() = getText().isBlank()
  fun getText() = binding.editText.text.toString()
  fun setText(text: String?) = binding.editText.setText(text)
  fun setHint(hintText: String?) = binding.editText.setHint(hintText)
  fun setTextColor(color: Int) = binding.editText.setTextColor(color)
  fun setHintTextColor(color: Int) = binding.editText.setHintTextColor(color)
  fun setTextSize(unit: Int, size: Float) = binding.editText.setTextSize(unit, size)

  fun setTextBoxMargin(left: Int, top: Int, right: Int, bottom: Int) {
    val layoutParams = binding.editText.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(left, top, right, bottom)
    binding.editText.layoutParams = layoutParams
  }

  fun setTextBoxContainerBackgroundColor(@ColorInt color: Int) = binding.editTextContainer.setBackgroundColor(color)
  fun setTextGravity(gravity: Int) = binding.editText.setGravity(gravity)

  /**
   * The font's own typeface, drawn in the current text style.
   */
  fun setTextTypeface(typeface: Typeface?) {
    // The typeface is stored so that setTextStyle can apply it again later. PLAIN, UNDERLINE and
    // unknown states all map to Typeface.NORMAL.
    fontTypeface = typeface
    binding.editText.setTypeface(typeface, when (textStyle) {
      TextStyleButton.BOLD -> Typeface.BOLD
      TextStyleButton.ITALIC -> Typeface.ITALIC
      else -> Typeface.NORMAL
    })
  }

  /**
   * [style] is a [TextStyleButton] state; underlined text keeps the font's plain typeface.
   */
  fun setTextStyle(style: Int) {
    textStyle = style
    // The underline flag is set only for UNDERLINE and cleared for every other state, so cycling
    // from UNDERLINE back to PLAIN removes the underline.
    binding.editText.paintFlags = if (style == TextStyleButton.UNDERLINE) {
      binding.editText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
      binding.editText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
    // Reapplying the stored typeface makes a switch to BOLD or ITALIC, or away from them, take
    // effect.
    setTextTypeface(fontTypeface)
  }

  interface Callback {
    /**
     * A callback to notify the text input has changed, passing its current value.
     */
    fun onTextInputChanged(componentInfo: ComponentInfo, text: String)

    /**
     * A callback to notify that this view has been either selected or deselected.
     */
    fun onEditTextSelectionUpdated(componentInfo: ComponentInfo, selected: Boolean)
  }
}
