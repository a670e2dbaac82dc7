package com.renrezo.commonutils.image_selector

import java.io.File

/**
 * An image the user picked, stored as a JPEG [file] of the app's own.
 */
class ImageContent(val file: File)
