/*
 * Finds the EditorAccessHandle by checking only whether the given context itself implements it.
 * Wrapped contexts are not unwrapped.
 */
package com.beldanex.plus.ui.editor.custom

import android.content.Context

import com.beldanex.plus.ui.editor.EditorAccessHandle

/**
 * Class that can be used to get the [EditorAccessHandle].
 */
object EditorAwareness {
    /**
     * Unlike peekAccessHandle, a context that does not implement the interface ends in a
     * RuntimeException rather than a null result.
     */
    @Throws(RuntimeException::class)
    fun getAccessHandle(context: Context): EditorAccessHandle {
        val accessHandle: EditorAccessHandle? = peekAccessHandle(context)
        if (accessHandle == null) {
            throw RuntimeException("This context can not be used as an editor handle.")
        } else {
            return accessHandle
        }
    }

    fun peekAccessHandle(context: Context): EditorAccessHandle? {
        return if (context is EditorAccessHandle) {
            context
        } else {
            null
        }
    }
}
