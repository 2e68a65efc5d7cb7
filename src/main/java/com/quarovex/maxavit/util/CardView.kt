/*
 * Color-resource variants of the CardView and MaterialCardView color setters, resolving the
 * resource id against the view's context via ContextCompat.
 */
package com.quarovex.maxavit.util

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

fun CardView.setCardBackgroundColorRes(colorRes: Int) = setCardBackgroundColor(ContextCompat.getColor(context, colorRes))

fun MaterialCardView.setStrokeColorRes(colorRes: Int) = setStrokeColor(ContextCompat.getColor(context, colorRes))
