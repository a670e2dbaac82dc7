/*
 * A screen where the user adjusts a crop rectangle and rotation over an image and returns the
 * result to the caller. A CropSource arrives in the start intent and is handed to the view model.
 * The view model publishes the image path, the crop options and the chosen option as LiveData, and
 * observers apply each of these to the crop view. Apply sends a CropBounds back with RESULT_OK,
 * and Cancel closes the screen without setting a result.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrezo.commonutils.util.toast
import com.beldanex.plus.R
import com.beldanex.plus.base.BaseActivity
import com.beldanex.plus.base.BaseViewModelFactory
import com.beldanex.plus.databinding.CropBoundsSelectionActivityBinding

import java.io.File

class CropBoundsSelectionActivity : BaseActivity<CropBoundsSelectionActivityBinding>() {

    override fun getContentLayoutRes(): Int = R.layout.crop_bounds_selection_activity

    /**
     * Built lazily through a factory, so it is first created when onBindingComplete touches it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            CropBoundsSelectionViewModel()
        })[CropBoundsSelectionViewModel::class.java]
    }

    private val cropOptionsAdapter by lazy { CropOptionsAdapter(this, viewModel) }

    override fun onBindingComplete(savedInstanceState: Bundle?) {
        registerViewModel(viewModel)

        binding.cropImageView.setFixedAspectRatio(true)

        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).also {
            binding.cropOptionsRecyclerView.layoutManager = it
        }

        binding.cropOptionsRecyclerView.adapter = cropOptionsAdapter

        viewModel.onImageSourceChanged().observe(this, Observer<String> { path ->
            binding.cropImageView.setImageUriAsync(Uri.fromFile(File(path)))
        })

        viewModel.cropOptions().observe(this, Observer<List<CropOption>> {
            cropOptionsAdapter.items = it
        })

        // Freestyle and Reset both clear the aspect ratio but pass different flags to
        // resetCropRect. Any other option locks the ratio, for example a widthAspect of 16 and a
        // heightAspect of 9 give a 16:9 rectangle.
        viewModel.onCropOptionSelected().observe(this, Observer<CropOption> { cropOption ->
            when (cropOption) {
                is FreestyleCropOption -> {
                    binding.cropImageView.resetCropRect(true)
                    binding.cropImageView.clearAspectRatio()
                }
                is ResetCropOption -> {
                    binding.cropImageView.resetCropRect(false)
                    binding.cropImageView.clearAspectRatio()
                }
                else -> {
                    binding.cropImageView.resetCropRect(true)
                    binding.cropImageView.setAspectRatio(cropOption.widthAspect, cropOption.heightAspect)
                }
            }
        })

        binding.rotateLeftImageView.setOnClickListener {
            // Each tap adds -90 to rotatedDegrees, and that value is sent back on Apply.
            binding.cropImageView.rotateImage(-90)
        }

        binding.rotateRightImageView.setOnClickListener {
            binding.cropImageView.rotateImage(90)
        }

        binding.applyButton.setOnClickListener {
            onApplyButtonTapped()
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }

        // The extra may be missing, so null goes to the view model. It is passed last, once every
        // observer is attached.
        val cropSource: CropSource? = intent.getParcelableExtra(EXTRA_CROP_SOURCE)

        viewModel.cropSourceChanged(cropSource)
    }

    private fun onApplyButtonTapped() {
        val cropSource = viewModel.cropSource()

        // Finishing without setResult leaves the caller with the default cancelled result and no
        // bounds.
        if (cropSource == null) {
            toast("Please try again.")

            finish()

            return
        }

        // Keep the crop rectangle within the source dimensions.
        val cropBounds = binding.cropImageView.cropRect
            .apply {
                // Only the right and bottom edges are clamped. For example, a right edge of 1004
                // on a 1000-wide source becomes 1000, while left and top are left unchanged.
                right = Math.min(right, cropSource.width)
                bottom = Math.min(bottom, cropSource.height)
            }

        // CropBounds bundles the source identifier, the clamped rectangle, the source size and the
        // rotation, so the caller can crop without querying this screen.
        val intent = Intent().apply {
            putExtra(
                EXTRA_CROP_BOUNDS, CropBounds(
                    cropSource.identifier, cropBounds, cropSource.width, cropSource.height, binding.cropImageView.rotatedDegrees
                )
            )
        }

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    companion object {

        /**
         * Private, so callers must build the start intent through getStartIntent.
         */
        private const val EXTRA_CROP_SOURCE = "intent_extra_crop_source"

        /**
         * Public key the caller uses to read the CropBounds from the result intent.
         */
        const val EXTRA_CROP_BOUNDS = "intent_extra_crop_bounds"

        /**
         * Request-code constant exposed for callers that start this screen for a result.
         */
        const val RC_CROP_BOUNDS = 1561

        fun getStartIntent(context: Context, cropSource: CropSource): Intent = Intent(context, CropBoundsSelectionActivity::class.java).apply {
            putExtra(EXTRA_CROP_SOURCE, cropSource)
        }
    }
}
