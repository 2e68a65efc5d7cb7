/*
 * Shows one favorite-categories period as a card: a month title plus, depending on the period's
 * subtype, either a required-count counter with a choose button or a row of overlapping category
 * icons above their names. setPeriod is the entry point: it cancels Glide requests on the old
 * icons, stores the period, sets visibility and the enabled state, and then calls bindPeriod.
 * bindPeriod fills the texts and hands any chosen categories to bindSelectedCategories, which
 * rebuilds the icons. Clicks on the button or on the root pass the stored period to the listener
 * from setListener.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.utils.month
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ViewFavoriteCategoriesStatusBinding
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategory

import java.util.Date

class FavoriteCategoriesStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewBinding = ViewFavoriteCategoriesStatusBinding.inflate(LayoutInflater.from(context), this, true)

    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    private val iconSize = context.dpToPx(48)
    private val iconPadding = context.dpToPx(3)
    /**
     * The negative start margin makes each icon after the first overlap the one before it by 8 dp.
     */
    private val iconOffset = context.dpToPx(-8)

    private var period: FavoriteCategoriesPeriod? = null

    fun setPeriod(period: FavoriteCategoriesPeriod?) {
        // In the layout editor no Glide requests are made, so the lazy Glide instance is not
        // created there.
        if (!isInEditMode) {
            // Requests are cleared on the old icons before bindSelectedCategories removes them
            // from the row.
            clearLoadingIcons()
        }
        visibility = if (period != null) VISIBLE else GONE
        // Only NotAllowed periods disable the root; every other subtype, and null, leaves it
        // enabled.
        viewBinding.root.isEnabled = period !is FavoriteCategoriesPeriod.NotAllowed
        this.period = period
        if (period != null) {
            bindPeriod(viewBinding, period)
        }
    }

    private var listener: ((period: FavoriteCategoriesPeriod) -> Unit)? = null

    fun setListener(listener: ((period: FavoriteCategoriesPeriod) -> Unit)?) {
        this.listener = listener
    }

    private fun doListener() {
        // Does nothing while no period is stored or no listener is set.
        period?.let {
            listener?.invoke(it)
        }
    }

    init {
        // Sample data for the layout editor preview.
        if (isInEditMode) {
            val previewPeriod = FavoriteCategoriesPeriod.PeriodInfo(0, Date().month(), "25%")
            val categories = listOf(
                FavoriteCategory(0, "Category 1", null, "", null),
                FavoriteCategory(1, "Category 2", null, "", null),
                FavoriteCategory(2, "Category 3", null, "", null),
            )
            setPeriod(FavoriteCategoriesPeriod.Chosen(previewPeriod, categories))
        }
        viewBinding.btnChooseCategories.setDebouncedOnClickListener {
            doListener()
        }
        viewBinding.root.setDebouncedOnClickListener {
            doListener()
        }
    }

    private fun bindPeriod(binding: ViewFavoriteCategoriesStatusBinding, period: FavoriteCategoriesPeriod) {
        val monthTitle = context.resources
            .getStringArray(R.array.favorite_categories_months)[period.info.month]
        binding.tvTitle.text = context.getString(R.string.favorite_categories_status_title, monthTitle)

        // For subtypes other than CanChose the text becomes null, and the next line hides the
        // counter.
        binding.tvCounter.text = (period as? FavoriteCategoriesPeriod.CanChose)?.requiredCount?.toString()
        binding.tvCounter.isVisible = period is FavoriteCategoriesPeriod.CanChose
        binding.btnChooseCategories.isVisible = period is FavoriteCategoriesPeriod.CanChose

        // Only Chosen carries categories; any other subtype passes null, which hides the whole
        // categories block.
        bindSelectedCategories(binding, (period as? FavoriteCategoriesPeriod.Chosen)?.categories)
    }

    private fun bindSelectedCategories(
        binding: ViewFavoriteCategoriesStatusBinding,
        categories: List<FavoriteCategory>?,
    ) {
        // Icons are rebuilt from scratch on every bind rather than reused.
        binding.llIcons.removeAllViews()
        if (!categories.isNullOrEmpty()) {
            binding.llCategoriesBlock.isVisible = true
            categories.forEachIndexed { index, category ->
                val icon = createCategoryIcon(category.iconUrl.orEmpty())
                // Copies the 48 dp width and height from the icon's own params into margin params,
                // so three icons get start margins of 0, -8 dp and -8 dp.
                val layoutParams = ViewGroup.MarginLayoutParams(icon.layoutParams)
                layoutParams.marginStart = if (index > 0) iconOffset else 0
                binding.llIcons.addView(icon, layoutParams)
            }
            // Names are listed one per line in the same order as the icons.
            binding.tvCategories.text = categories.joinToString(separator = "\n") { it.name }
        } else {
            binding.llCategoriesBlock.isVisible = false
        }
    }

    private fun clearLoadingIcons() {
        // Only ImageView children are cleared, because those are the only views Glide loads into.
        viewBinding.llIcons.children.filterIsInstance<ImageView>().forEach {
            glide.clear(it)
        }
    }

    private fun createCategoryIcon(iconUrl: String): AppCompatImageView {
        val iconView = AppCompatImageView(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
            setBackgroundResource(R.drawable.any_view_white_radius)
        }
        // The editor preview shows a gray rounded shape instead of loading a remote image.
        if (iconView.isInEditMode) {
            iconView.setImageResource(R.drawable.any_view_white_radius)
            iconView.imageTintList = ColorStateList.valueOf(Color.GRAY)
        } else {
            // The placeholder is shown until the image loads, and CenterInside scales it to fit
            // inside the padded 48 dp box.
            glide.load(iconUrl)
                .placeholder(R.mipmap.nopic)
                .transform(CenterInside())
                .into(iconView)
        }
        return iconView
    }

}
