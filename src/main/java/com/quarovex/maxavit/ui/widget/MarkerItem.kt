/*
 * Wraps a BaseStore as a map marker and picks its icon drawable from the store's concrete type,
 * its isFavorite flag, its availability and the mutable selected flag. getImageProvider turns that
 * drawable into a bitmap for a Yandex runtime ImageProvider. getViewProvider instead hands the
 * store and selection to a shared MarkerViewProvider for a rendered view. Neither provider is
 * cached, so callers set selected before asking for one and ask again after changing it.
 */
package com.quarovex.maxavit.ui.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.util.bitmap
import com.quarovex.maxavit.valueobject.BaseStore
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.PriceItem
import com.quarovex.maxavit.valueobject.Store
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

class MarkerItem(val store: BaseStore) {
    /**
     * Read by both providers at call time; changing it alone redraws nothing.
     */
    var selected: Boolean = false

    /**
     * Each store type picks a colour family, then one of four drawables: the 1 variants for
     * favourites and the 2 variants otherwise, each with a selected form.
     */
    private fun getIconBitmap(context: Context): Bitmap? {
        val icon = when (store) {
            is Store -> {
                if (store.isFavorite) {
                    if (selected) {
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_red)
                    } else {
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_red)
                    }
                } else {
                    if (selected) {
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_red)
                    } else {
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_red)
                    }
                }
            }
            is PriceItem -> {
                // Stock on hand wins over isForOrder: quantity 2 gives green even when the item is
                // for order, quantity 0 and for order gives yellow, and quantity 0 otherwise gives
                // grey.
                if (store.availableQuantity > 0) {
                    if (store.isFavorite) {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_green)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_green)
                        }
                    } else {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_green)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_green)
                        }
                    }
                } else if (store.isForOrder) {
                    if (store.isFavorite) {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_yellow)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_yellow)
                        }
                    } else {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_yellow)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_yellow)
                        }
                    }
                } else {
                    if (store.isFavorite) {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_grey)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_grey)
                        }
                    } else {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_grey)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_grey)
                        }
                    }
                }
            }
            is OrderCheckStore -> {
                // Only a fully available order is green; partial availability falls to grey here,
                // though MarkerViewProvider shows it in yellow.
                if (store.isAllAvailable()) {
                    if (store.isFavorite) {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_green)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_green)
                        }
                    } else {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_green)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_green)
                        }
                    }
                } else {
                    if (store.isFavorite) {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_selected_grey)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_1_grey)
                        }
                    } else {
                        if (selected) {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_selected_grey)
                        } else {
                            ContextCompat.getDrawable(context, AppResources.drawable.ic_marker_2_grey)
                        }
                    }
                }
            }
            else -> null
        }

        // Converted through the util bitmap() extension, and only when a drawable was found.
        return icon?.bitmap()
    }

    fun getImageProvider(context: Context): ImageProvider {
        // Resolves the drawable afresh on each call, so the image follows the current store state
        // and selected value.
        return ImageProvider.fromBitmap(getIconBitmap(context))
    }

    fun getViewProvider(markerViewProvider: MarkerViewProvider): ViewProvider {
        // The returned provider is the single one that MarkerViewProvider owns and reuses for
        // every store.
        return markerViewProvider.getView(store, selected)
    }
}
