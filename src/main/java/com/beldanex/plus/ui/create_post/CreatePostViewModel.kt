package com.beldanex.plus.ui.create_post

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel
import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.beldanex.plus.data.session.Session
import com.beldanex.plus.data.source.memes.MemesRepository
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.tag.TaggedPeople
import com.beldanex.plus.util.ProgressVisibility
import com.google.gson.reflect.TypeToken
import com.renrezo.commonutils.media_content.MediaContent
import com.renrezo.commonutils.media_content.MediaScannerUtility
import com.renrezo.commonutils.output_target.OutputTargetGenerator
import com.renrezo.commonutils.util.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The create-post screen's state: the media, caption and tagged people. It posts them to the
 * backend, saves the media to the device's storage (where the gallery finds it), and hands that
 * saved file on for sharing.
 */
class CreatePostViewModel(
    private val memesRepository: MemesRepository,
    private val outputTargetGenerator: OutputTargetGenerator,
    private val mediaScannerUtility: MediaScannerUtility,
    private val storageRepository: StorageRepository
) : BaseViewModel() {
    private var postId: String? = null
    private var mediaContent: MediaContent? = null
    private var caption: String = ""
    private var taggedPeopleJson: String? = null

    /** The copy of the media in the device's storage, once saved or shared. */
    private var storedMemeFile: File? = null

    val memePreviewLiveData = MutableLiveData<File>()
    val memePreviewVideoIndicatorLiveData = MutableLiveData<Boolean>()
    val savedTagsLiveData = MutableLiveData<List<String>>()
    val shareToFacebookLiveData = SingleLiveEvent<File>()
    val shareToTwitterLiveData = SingleLiveEvent<File>()
    val shareToInstagramLiveData = SingleLiveEvent<File>()
    val shareViaChooserLiveData = SingleLiveEvent<File>()
    val postCreatedLiveData = SingleLiveEvent<Boolean>()

    fun onPostIdChanged(postId: String?) {
        this.postId = postId
    }

    fun mediaContentChanged(mediaContent: MediaContent) {
        mediaContent.optimizeContentType()
        this.mediaContent = mediaContent
        storedMemeFile = null
        memePreviewLiveData.value = mediaContent.asFile()
        memePreviewVideoIndicatorLiveData.value = mediaContent.isVideo()
    }

    fun textInputChanged(text: String) {
        caption = text
    }

    /** The tagged people as JSON (a list of [TaggedPeople]), or null for nobody. */
    fun taggedPeopleInputChanged(inputString: String?) {
        taggedPeopleJson = inputString
    }

    fun getTaggedPeopleJson(): String? = taggedPeopleJson

    fun getSavedTags() {
        savedTagsLiveData.value = storageRepository.savedTags()
    }

    fun removeSavedTag(tagName: String) {
        storageRepository.removeSavedTag(tagName)
    }

    fun shareToFacebook() = withStoredMeme { shareToFacebookLiveData.value = it }

    fun shareToTwitter() = withStoredMeme { shareToTwitterLiveData.value = it }

    fun shareToInstagram() = withStoredMeme { shareToInstagramLiveData.value = it }

    fun shareViaChooser() = withStoredMeme { shareViaChooserLiveData.value = it }

    fun saveMeme() = withStoredMeme { toast(R.string.meme_saved) }

    /**
     * Uploads the media with the caption, the caption's hashtags and the tagged people under the
     * signed-in user. Success is reported through [postCreatedLiveData]; the backend's message is
     * shown either way.
     */
    fun postMeme() {
        val media = mediaContent ?: return
        showBlockingProgressDialog(ProgressVisibility.SHOW)
        Single.fromCallable { createPostRequest(media) }
            .subscribeOn(Schedulers.io())
            .flatMap { memesRepository.createPost(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                showBlockingProgressDialog(ProgressVisibility.HIDE)
                toast(result.message)
                if (!result.isError) postCreatedLiveData.value = true
            }, {
                showBlockingProgressDialog(ProgressVisibility.HIDE)
                toast(it.message)
            })
            .also { addDisposable(it) }
    }

    private fun createPostRequest(media: MediaContent) = CreatePostRequest().apply {
        userId = Session.userId()
        postId = this@CreatePostViewModel.postId
        caption = this@CreatePostViewModel.caption
        tags = HASHTAG.findAll(caption).map { it.value }.distinct().toList()
        taggedPeople = taggedPeopleJson?.let {
            ApiServiceGenerator.gson.fromJson<List<TaggedPeople>>(it, object : TypeToken<List<TaggedPeople>>() {}.type)
        }.orEmpty()
        mediaType = media.contentType()
        mediaName = media.asFile().name
        this.media = Base64.encodeToString(media.asFile().readBytes(), Base64.NO_WRAP)
    }

    /**
     * Copies the media into the app's folder of the device's storage (once), has the media scanner
     * add it to the gallery, then hands the copy to [onStored].
     */
    private fun withStoredMeme(onStored: (File) -> Unit) {
        val media = mediaContent ?: return
        Single.fromCallable {
            storedMemeFile ?: media.asFile().let { source ->
                val target = File(outputTargetGenerator.setDefaultOutputDestination(DEVICE_FOLDER).outputFile.path +
                        "." + source.extension)
                source.copyTo(target)
                mediaScannerUtility.scan(target)
                target
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                storedMemeFile = it
                onStored(it)
            }, { toast(it.message) })
            .also { addDisposable(it) }
    }

    companion object {
        /** The app's folder in the device's storage. */
        private const val DEVICE_FOLDER = "Beldanex Plus"
        private val HASHTAG = Regex("#\\w+")
    }
}
