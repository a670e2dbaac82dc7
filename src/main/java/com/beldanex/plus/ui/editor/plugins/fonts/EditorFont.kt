package com.beldanex.plus.ui.editor.plugins.fonts

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

/**
 * A font for the editor's texts, as the assets' editor_*_fonts.json list it: an id, the name
 * shown in the fonts list and the font file, read from the assets' fonts/ folder. The default
 * font is the system's own.
 */
class EditorFont(
    val id: Int = DEFAULT_ID,
    val name: String = "Default",
    val fileName: String = DEFAULT_FILE_NAME,
) {
    /**
     * The font's typeface; null, which a text view takes as the system font, for the default font
     * or a font file that can't be read.
     */
    fun toTypeface(context: Context): Typeface? {
        if (fileName == DEFAULT_FILE_NAME) return null
        return try {
            Typeface.createFromAsset(context.assets, "fonts/$fileName")
        } catch (e: RuntimeException) {
            Timber.e(e, "Can't load the font $fileName")
            null
        }
    }

    companion object {
        private const val DEFAULT_ID = 0
        private const val DEFAULT_FILE_NAME = "default"

        fun default() = EditorFont()
    }
}
