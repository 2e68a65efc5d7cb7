/*
 * Shows one image from a URL as a single gallery page. newInstance stores the URL in the arguments
 * bundle, and onViewCreated reads it back, binds the layout and asks the big-image view to load it
 * with a pie-shaped progress indicator.
 */
package com.quarovex.maxavit.ui.image_preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentImagePreviewBinding
import com.quarovex.maxavit.ui.common.BaseFragment

class ImagePreviewFragment : BaseFragment() {

    companion object {

        const val ARGS_IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String): ImagePreviewFragment {
            val bundle = Bundle()
            bundle.putString(ARGS_IMAGE_URL, imageUrl)
            return ImagePreviewFragment().also { it.arguments = bundle }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_image_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasToolbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentImagePreviewBinding.bind(view)
        // A fragment created without arguments loads nothing and leaves the page empty.
        if (arguments != null) {
            val imageUrl = arguments?.getString(ARGS_IMAGE_URL)
            // Failures from parsing or loading, such as Uri.parse receiving a null URL, are only
            // printed, so a bad URL leaves a blank page rather than crashing.
            try {
                binding.mBigImage.showImage(Uri.parse(imageUrl))
                binding.mBigImage.setProgressIndicator(ProgressPieIndicator())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
