/*
 * Base for editor plugin holders that bind an EditorComponent through BaseViewHolder and carry a
 * reassignable componentInfo, which starts as ComponentInfo(0).
 */
package com.beldanex.plus.ui.editor.plugins

import androidx.databinding.ViewDataBinding

import com.beldanex.plus.base.recycler_adapter.BaseViewHolder
import com.beldanex.plus.ui.editor.storage.components.ComponentInfo
import com.beldanex.plus.ui.editor.storage.components.EditorComponent

/**
 * ViewHolder for editor plugins.
 */
abstract class EditorPluginViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<EditorComponent>(binding) {

    var componentInfo = ComponentInfo(0)
}
