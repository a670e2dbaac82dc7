/*
 * Holds the image being cropped and the list of aspect-ratio choices, and publishes both to
 * observers as LiveData. A valid source passed to cropSourceChanged is stored, then its path, the
 * option list and a default selection are emitted. Later picks arrive through the adapter callback
 * and replace the selection.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.beldanex.plus.R
import com.beldanex.plus.base.BaseViewModel

class CropBoundsSelectionViewModel : BaseViewModel(), CropOptionsAdapter.Callback {
    private var cropSource: CropSource? = null
    /**
     * Order matters here: index 0 becomes the default selection. The freestyle and reset entries
     * both carry -1 by -1, so they can only be told apart by type.
     */
    private val cropOptionsList: MutableList<CropOption> = mutableListOf(
            FreestyleCropOption(R.drawable.crop_original),
            CropOption(1, 1, R.drawable.crop_square),
            CropOption(5, 3, R.drawable.crop_twitter),
            CropOption(5, 4, R.drawable.crop_instagram),
            CropOption(7, 3, R.drawable.crop_facebook),
            CropOption(3, 2, R.drawable.crop_three_two),
            CropOption(4, 3, R.drawable.crop_four_three),
            CropOption(5, 4, R.drawable.crop_five_four),
            CropOption(5, 3, R.drawable.crop_five_three),
            CropOption(7, 5, R.drawable.crop_seven_five),
            CropOption(16, 9, R.drawable.crop_sixteen_nine),
            CropOption(9, 16, R.drawable.crop_9_16),
            ResetCropOption(R.drawable.ic_refresh_back))
    private val _imageSourceChanged: MutableLiveData<String> = MutableLiveData()
    private val _cropOptions: MutableLiveData<List<CropOption>> = MutableLiveData()
    private val _cropOptionSelected: MutableLiveData<CropOption> = MutableLiveData()

    fun cropSource(): CropSource? = cropSource

    fun onImageSourceChanged(): LiveData<String> = _imageSourceChanged

    fun cropOptions(): LiveData<List<CropOption>> = _cropOptions

    fun onCropOptionSelected(): LiveData<CropOption> = _cropOptionSelected

    /**
     * A null source, or one whose file is missing, shows a toast and returns early. The previous
     * source and every LiveData value stay unchanged.
     */
    fun cropSourceChanged(cropSource: CropSource?) {
        if (cropSource == null) {
            toast("Unable to load source file.")
            return
        }
        if (!cropSource.exists()) {
            toast("source file doesn't exist., file=${cropSource.path}")
            return
        }
        // The source is stored before the LiveData updates, so observers that react to them can
        // already read it through cropSource(). Setting value must happen on the main thread.
        this.cropSource = cropSource
        _imageSourceChanged.value = cropSource.path
        _cropOptions.value = cropOptionsList
        _cropOptionSelected.value = cropOptionsList[0]
    }

    override fun onCropOptionSelected(cropOption: CropOption) {
        _cropOptionSelected.value = cropOption
    }
}
