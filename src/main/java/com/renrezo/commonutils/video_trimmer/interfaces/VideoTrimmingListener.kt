package com.renrezo.commonutils.video_trimmer.interfaces

import android.net.Uri

/**
 * Told by [com.renrezo.commonutils.video_trimmer.VideoTrimmerView] how loading and trimming a
 * video goes. [onFinishedTrimming] gets the trimmed file's uri, or null when trimming failed.
 */
interface VideoTrimmingListener {
    fun onVideoPrepared()
    fun onTrimStarted()
    fun onFinishedTrimming(uri: Uri?)
    fun onErrorWhileViewingVideo(what: Int, extra: Int)
}
