package com.beldanex.plus.ui.editor.custom

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.beldanex.plus.base.BaseFragment
import com.beldanex.plus.ui.editor.EditorAccessHandle

/**
 * Basic implementation of [BaseFragment] that expects the associated activity (via context) to
 * implement [EditorAccessHandle]. This is accessible via the [editorAccessHandle] property.
 */
abstract class EditorAwareFragment<BINDING : ViewDataBinding> : BaseFragment<BINDING>() {
    lateinit var editorAccessHandle: EditorAccessHandle
        private set

    /**
     * Resolved before super.onAttach, so it is set for everything after. Throws if the host
     * context isn't an EditorAccessHandle.
     */
    override fun onAttach(context: Context) {
        editorAccessHandle = EditorAwareness.getAccessHandle(context)
        super.onAttach(context)
    }
}
