/*
 * Shows one welcome slide's title, description and image, read from the slide that newInstance
 * packs into the fragment's arguments. onViewCreated binds the existing view and applies the
 * slide's padding to the image. It then loads the image with Glide from a resource id or a URL,
 * and either crops it or fits it according to the slide's crop flag.
 */
package com.quarovex.maxavit.ui.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.bumptech.glide.Glide
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.FragmentWelcomePageBinding
import com.quarovex.maxavit.glide.PositionedCropTransformation
import com.quarovex.maxavit.ui.common.BaseFragment
import com.quarovex.maxavit.valueobject.LocalWelcomeSlide

class WelcomePageFragment : BaseFragment() {

    companion object {
        private const val ARGS_SLIDE = "args_slide"

        @JvmStatic
        fun newInstance(slide: WelcomeSlide) = WelcomePageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_SLIDE, slide)
            }
        }
    }

    override fun getLayoutResId(): Int = AppResources.layout.fragment_welcome_page

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWelcomePageBinding.bind(view)

        arguments?.let { args ->
            (args.getParcelable<Parcelable>(ARGS_SLIDE) as LocalWelcomeSlide).let {
                binding.title.text = it.title
                binding.description.text = it.description

                val padding = it.padding
                if (padding != null) {
                    binding.imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                }

                (if (it.imageIsResource()) {
                    Glide.with(this).load(it.imageResId)
                } else {
                    Glide.with(this).load(it.imageUrl)
                }).let { requestBuilder ->
                    (if (it.crop) {
                        // When crop is set, the image fills the view through
                        // PositionedCropTransformation anchored at 0f, 0f; otherwise centerInside
                        // shows the whole image without enlarging it.
                        requestBuilder.transform(PositionedCropTransformation(0f, 0f))
                    } else {
                        requestBuilder.centerInside()
                    }).into(binding.imageView)
                }
            }
        }
    }
}
