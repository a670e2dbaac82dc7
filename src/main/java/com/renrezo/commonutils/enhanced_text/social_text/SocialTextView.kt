package com.renrezo.commonutils.enhanced_text.social_text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view that shows a post's or comment's text with its #hashtags and @mentions.
 */
class SocialTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
