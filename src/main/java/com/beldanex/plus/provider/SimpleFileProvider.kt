/*
 * Plain FileProvider subclass that adds only a NAME constant for other code to reference.
 */
package com.beldanex.plus.provider

import androidx.core.content.FileProvider

class SimpleFileProvider : FileProvider() {
    companion object {
        const val NAME = "com.beldanex.plus.provider"
    }
}
