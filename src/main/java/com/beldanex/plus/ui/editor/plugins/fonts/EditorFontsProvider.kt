/*
 * Loads the editor's font lists by category from JSON asset files and keeps them in memory. fonts
 * maps a category number to one of seven asset files. It parses that file with Gson into
 * EditorFont objects, drops blank.ttf entries and stores the list in a SparseArray. Later calls
 * for the same category reuse the stored list and do not read the assets again. Only the classic
 * list also gets the default font placed first.
 */
package com.beldanex.plus.ui.editor.plugins.fonts

import android.content.res.AssetManager
import android.util.SparseArray
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrezo.commonutils.util.readAssetsFile

class EditorFontsProvider {

    /**
     * Cache keyed by category number. Each provider instance keeps every parsed list for its whole
     * lifetime, and no entry is ever removed.
     */
    private val fontsMap: SparseArray<List<EditorFont>> = SparseArray()

    fun fonts(
        assetManager: AssetManager,
        category: Int
    ): List<EditorFont> {
        // indexOfKey is negative when the category has not been loaded yet. A number outside 0..6
        // throws before anything is cached.
        if (fontsMap.indexOfKey(category) < 0) {
            val fonts = when (category) {
                FontCategoryTabPositions.CLASSIC -> classicFonts(assetManager)
                FontCategoryTabPositions.MOVIE -> movieFonts(assetManager)
                FontCategoryTabPositions.SCRIPT -> scriptFonts(assetManager)
                FontCategoryTabPositions.RETRO -> retroFonts(assetManager)
                FontCategoryTabPositions.TECHNO -> technoFonts(assetManager)
                FontCategoryTabPositions.SPECIAL -> specialFonts(assetManager)
                FontCategoryTabPositions.PREMIUM -> premiumFonts(assetManager)
                else -> throw RuntimeException("Invalid Font Category: $category")
            }

            fontsMap.put(category, fonts)
        }

        return fontsMap[category]
    }

    private fun classicFonts(assetManager: AssetManager): List<EditorFont> {
        val fonts = getEditorFonts(assetManager, "editor_classic_fonts.json").toMutableList()
        // Inserting the default font at index 0 makes it the first item of the classic list, ahead
        // of every parsed entry.
        fonts.add(0, EditorFont.default())
        return fonts
    }

    private fun movieFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_movie_fonts.json")
    }

    private fun premiumFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_premium_fonts.json")
    }

    private fun retroFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_retro_fonts.json")
    }

    private fun scriptFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_script_fonts.json")
    }

    private fun specialFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_special_fonts.json")
    }

    private fun technoFonts(assetManager: AssetManager): List<EditorFont> {
        return getEditorFonts(assetManager, "editor_techno_fonts.json")
    }

    private fun getEditorFonts(
        assetManager: AssetManager,
        fileName: String
    ): List<EditorFont> {
        val json = assetManager.readAssetsFile(fileName)
        val gson = Gson()
        // TypeToken supplies the generic List<EditorFont> type, which Gson cannot learn from
        // List::class alone.
        val fontType = TypeToken.getParameterized(List::class.java, EditorFont::class.java).type
        val fonts = gson.fromJson<List<EditorFont>>(json, fontType)

        // "blank.ttf" entries are not offered as selectable fonts
        return fonts.filter { it.fileName != "blank.ttf" }
    }
}
