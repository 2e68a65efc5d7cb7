/*
 * Shows order-check stores on a Yandex MapKit map and shows a bottom-sheet card for the store the
 * user taps or that is focused from outside. setStores builds or extends clusterized placemark
 * collections, and each placemark's userData points to the MarkerItem that wraps its store. That
 * link lets focusStore, updateStore and the tap handlers find a placemark or item again. Selection
 * is held in selectedItem and selectedMapObject: taps set it, and hiding the sheet clears
 * selectedItem. The owner registers callbacks through the setter overrides, feeds stores through
 * setStores, and switches the map on and off with show and hide.
 */
package com.quarovex.maxavit.ui.order_check

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.analytics.logShippingInfoSelectedEvent
import com.quarovex.maxavit.databinding.CheckOrderItemBinding
import com.quarovex.maxavit.databinding.FragmentOrderCheckBinding
import com.quarovex.maxavit.extensions.visibleRegionChanges
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.map.MapLocationInteractor
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.ClusterViewProvider
import com.quarovex.maxavit.ui.widget.MarkerItem
import com.quarovex.maxavit.ui.widget.MarkerViewProvider
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.bitmap
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.calculateCameraPosition
import com.quarovex.maxavit.util.copy
import com.quarovex.maxavit.util.moveWithBottomPadding
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.util.getPriceFormatted
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.util.SimplePermissionRequester
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the map variant of OrderCheckConsumer and as the listener for user-location, cluster,
 * cluster-tap and placemark-tap events from MapKit. It must be built while the fragment's view
 * binding exists.
 */
class MapOrderCheckConsumer(
    val fragment: OrderCheckFragment,
    geoPermissionRequester: SimplePermissionRequester
) : OrderCheckConsumer,
    UserLocationObjectListener,
    ClusterTapListener,
    MapObjectTapListener,
    ClusterListener {
    /**
     * Reads the binding once at construction, so the `!!` throws if the fragment's view has not
     * been created or is already destroyed.
     */
    private val binding = fragment.binding!!
    /**
     * The callbacks start as no-ops, and the matching override setters below replace them.
     */
    private var restartClick = {}
    private var selectClick: (OrderCheckStore) -> Unit = {}
    private var storeClick: (OrderCheckStore) -> Unit = {}
    /**
     * Public and also set through the favoriteClick override; the card's favourite checkbox
     * invokes it after flipping the store's flag.
     */
    var favoriteClick: (OrderCheckStore) -> Unit = {}
    /**
     * The placemark drawn as selected; selectMapObject redraws it when another placemark takes its
     * place.
     */
    private var selectedMapObject: PlacemarkMapObject? = null
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(binding.bottomSheet)
    /**
     * Filled in step with mapObjects by populateMarkersAndZoom; focusStore searches it by store
     * id.
     */
    private val markerItems = mutableListOf<MarkerItem>()
    /**
     * Each placemark's userData is its MarkerItem, which is how focusStore and updateStore match a
     * store to its placemark.
     */
    private val mapObjects = mutableListOf<PlacemarkMapObject>()
    private val userLocationLayer: UserLocationLayer =
        MapKitFactory.getInstance().createUserLocationLayer(binding.map.mapWindow)
    private var chosenStoreCoordinate: Point? = null
    var selectedItem: MarkerItem? = null
    /**
     * Holds one collection per populate call that added stores, so the collections can be removed
     * from the map on a full rebuild or in showEmpty.
     */
    private val clustersCollections = mutableListOf<ClusterizedPlacemarkCollection>()
    val clusterViewProvider = ClusterViewProvider(fragment.requireContext())
    private val markerViewProvider = MarkerViewProvider(fragment.requireContext())
    /**
     * Exposed to callers through getVisibleRegionChanges.
     */
    private val visibleRegionChanges = binding.map.mapWindow.map.visibleRegionChanges()
    /**
     * The lambda gives the interactor the user-location layer's camera target, which is null when
     * the layer has no position.
     */
    private val mapLocationInteractor =
        MapLocationInteractor(fragment.requireContext(), geoPermissionRequester) {
            userLocationLayer.cameraPosition()?.target
        }

    /**
     * Added to the map in show and removed in hide; it only handles plain taps on the map.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            if (selectedItem != null) {
                // A tap on the map closes the card, and the sheet callback then clears the
                // selection.
                hideStoreCardOnMap()
            }
        }

        // Long taps are ignored.
        override fun onMapLongTap(p0: Map, p1: Point) {
            return
        }
    }

    init {
        userLocationLayer.isVisible = true
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = STATE_HIDDEN
        // Any hide of the sheet (a swipe, a map tap, hideStoreCardOnMap or a rebuild) clears
        // selectedItem, so tapping the same marker again selects it anew instead of hitting the
        // early return in selectMarkerItem. selectedMapObject is left as it is.
        bottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN && selectedItem != null) {
                    selectedItem?.selected = false
                    selectedItem = null
                }
            }
        })

        // The my-location button shows if either fine or coarse location is granted and hides only
        // when both are denied. It is checked once, at construction.
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            binding.userLocation.visibility = View.GONE
        } else {
            binding.userLocation.visibility = View.VISIBLE
        }

        // Zooms in one level around the current target with a half-second smooth animation; the
        // `!!` assumes the map already has a camera position.
        binding.plus.setOnClickListener {
            val toZoom = binding.map.mapWindow.map.cameraPosition!!
            binding.map.mapWindow.map.move(
                toZoom.copy(zoom = toZoom.zoom + 1),
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }

        // Same as the plus button, but one level out.
        binding.pickerMinus.setOnClickListener {
            val toZoom = binding.map.mapWindow.map.cameraPosition!!
            binding.map.mapWindow.map.move(
                toZoom.copy(zoom = toZoom.zoom - 1),
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }

        binding.userLocation.setOnClickListener {
            mapLocationInteractor.onMyLocationClick()
        }

        fragment.viewLifecycleOwner.run {
            // Collects only while the view lifecycle is at least STARTED (flowWithLifecycle's
            // default), and moves with padding taken from the sheet's current on-screen overlap.
            lifecycleScope.launch {
                mapLocationInteractor.eventMoveToLocation
                    .flowWithLifecycle(lifecycle)
                    .collect { (point, zoom) ->
                        moveTo(point, zoom, pendingBottomPadding = false)
                    }
            }
            // Without permission at construction, the first move event resets MapKit's location
            // manager to default once; take(1) ends this collector after that.
            if (!mapLocationInteractor.hasPermission) {
                lifecycleScope.launch {
                    mapLocationInteractor.eventMoveToLocation
                        .flowWithLifecycle(lifecycle)
                        .take(1)
                        .collectLatest { MapKitFactory.getInstance().resetLocationManagerToDefault() }
                }
            }
        }
    }

    /**
     * Fits the camera to the store points together with the user's current location. When
     * calculateCameraPosition returns null the camera does not move; otherwise it animates over
     * USER_ZOOM_DURATION with room left for the bottom sheet.
     */
    private fun calculateZoom(position: MapView, coordinates: List<Point>) {
        val cameraPosition = calculateCameraPosition(position, coordinates, mapLocationInteractor.currentLocation)
        if (cameraPosition != null) {
            val animation = Animation(Animation.Type.SMOOTH, USER_ZOOM_DURATION)
            position.moveWithBottomPadding(cameraPosition, animation, binding.bottomSheet)
        }
    }

    /**
     * Rebinds every view and listener of the card to this store and then expands it.
     * setOnClickListener replaces the earlier listener, so the buttons always act on the latest
     * store.
     */
    @SuppressLint("SetTextI18n")
    private fun fillAndShowBottomSheet(item: OrderCheckStore) {
        // A missing latitude or longitude becomes 0.0 here.
        chosenStoreCoordinate = Point(item.latitude ?: 0.0, item.longitude ?: 0.0)
        binding.run {
            val context = root.context
            cbFavorite.isChecked = item.isFavorite
            cbFavorite.setOnClickListener {
                // The flag is changed on the store object in place before the callback runs, so
                // the callback sees the new value.
                item.isFavorite = !item.isFavorite
                favoriteClick.invoke(item)
            }
            bsStoreAddress.text = item.address
            // A distance of Double.MAX_VALUE or exactly 0.0 counts as unknown and hides the
            // distance label.
            if (item.distance == Double.MAX_VALUE || item.distance == 0.0) {
                bdDistance.visibility = View.GONE
            } else {
                bdDistance.text = item.getDistanceString(context)
                bdDistance.visibility = View.VISIBLE
            }
            bsSchedule.text = item.schedule
            // The select button logs the store-choice event, runs the select callback, and then
            // logs a shipping event with the store's total amount and the pickup tier name.
            bsSelect.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.CHOOSE_STORE_ON_MAP)
                selectClick.invoke(item)
                logShippingInfoSelectedEvent(
                    price = item.totalAmount,
                    shippingTier = context.getString(R.string.shipping_tier_pickup)
                )
            }

            val bonus = item.bonuses
            // The bonus row is hidden when bonuses are 0, but its text is still set.
            // getQuantityString picks the plural form for the count.
            this@MapOrderCheckConsumer.binding.bsBonusesLayout.visibility = if (bonus != 0) View.VISIBLE else View.GONE
            this@MapOrderCheckConsumer.binding.bsBonuses.text = "+${bonus}"
            this@MapOrderCheckConsumer.binding.bsBonusesText.text = context.resources.getQuantityString(
                R.plurals.format_bonuses, bonus
            )

            // With at least one item available, the card shows the price, the available-of-total
            // text in green and the select button. With none available, it hides the price and the
            // select button and shows the not-available text in dark grey.
            if (item.availableItems > 0) {
                bsPrice.text = item.getTotalAmountText(bsPrice.context, true)
                bsAvailability.text = String.format(
                    context.getString(R.string.format_items_available),
                    item.availableItems.toString(),
                    item.totalItems.toString()
                )
                bsAvailability.setTextColorRes(R.color.green)
                bsStroke.visibility = View.VISIBLE
                bsSelect.visibility = View.VISIBLE
                bsPrice.visibility = View.VISIBLE
            } else {
                bsSelect.visibility = View.GONE
                bsAvailability.text =
                    context.getString(R.string.format_items_not_available)
                bsAvailability.setTextColorRes(R.color.dark_grey)
                bsStroke.visibility = View.GONE
                bsPrice.visibility = View.GONE
            }
            // Rows are ordered by available count, most first; sortedByDescending is stable, so
            // ties keep their original order.
            val items = item.items.sortedByDescending { it.availableItems }
            // Clears the rows of the previously shown store before the new rows are added.
            bsItemsLayout.removeAllViews()
            for (itemData in items) {
                val itemLayoutBinding = CheckOrderItemBinding.inflate(
                    LayoutInflater.from(context),
                    bsItemsLayout,
                    false
                )
                itemLayoutBinding.run {
                    name.text = itemData.name
                    // Builds the amount text as the currency-formatted price followed by " x " and
                    // the available count with a unit suffix.
                    SpannableStringBuilder().run {
                        append(itemData.price.getRubFormatted(context, true))
                        val formatted = itemData.price.getPriceFormatted()
                        // Finds the plain formatted number inside the currency string. For
                        // example, begin 0 and length 5 colour characters 0 to 5 red, but only
                        // when the item has an old price and the number was found.
                        val beginIndex = indexOf(formatted)
                        val endIndex = beginIndex + formatted.length
                        if (beginIndex >= 0 &&
                            beginIndex <= endIndex &&
                            itemData.oldPrice != null
                        ) {
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                                beginIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        append(" x ")
                        append(itemData.availableItems.toString())
                        append(" шт")
                        // The branches are checked in order, so available == total matches first
                        // even when both are 0. Partial stock shows, for example, "2 из 5
                        // товаров". With nothing available, the amount is blank and the text shows
                        // preorder or not available.
                        when {
                            itemData.availableItems == itemData.totalItems ->
                            {
                                amount.text = this
                                availability.text = "Есть в наличии"
                            }
                            itemData.availableItems > 0 -> {
                                amount.text = this
                                availability.text =
                                    String.format("%s из %s товаров", itemData.availableItems, itemData.totalItems)
                            }
                            else -> {
                                amount.text = ""
                                availability.text = if (itemData.isForOrder) {
                                    context.getString(R.string.text_for_preorder)
                                } else {
                                    context.getString(R.string.format_items_not_available)
                                }
                            }
                        }
                    }

                    // Strikes through the whole old price. With no old price the builder stays
                    // empty.
                    val priceOld = SpannableStringBuilder().run {
                        if (itemData.oldPrice != null) {
                            append(itemData.oldPrice?.getRubFormatted(context, true))
                            setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        this
                    }

                    amountOld.text = priceOld
                    // The old-price view is shown only when an old price exists.
                    amountOld.visibility = if (itemData.oldPrice != null) View.VISIBLE else View.GONE

                    val itemBonuses = itemData.bonuses
                    // Same zero-hides rule as the card's bonus row, applied per item.
                    bonusesLayout.visibility = if (itemBonuses != 0) View.VISIBLE else View.GONE
                    bonuses.text = "+${itemBonuses}"
                    bonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, itemBonuses)

                    // Always draws three circles: the first ringsCount get ringsColor and the rest
                    // the fixed fallback colour. For example, ringsCount 2 colours circles 1 and 2
                    // and leaves circle 3 in the fallback; 0 or less leaves all three in the
                    // fallback.
                    circleLayout.removeAllViews()
                    for (i in 1..3) {
                        val circle = Circle(context)
                        if (i > itemData.ringsCount) {
                            circle.setColor("#CCCCCC")
                        } else {
                            circle.setColor(itemData.ringsColor)
                        }
                        circleLayout.addView(circle)
                    }

                    // The devaluation text and its info button appear together, and only when a
                    // date is present.
                    if (itemData.devaluationDate != null) {
                        devaluation.visibility = View.VISIBLE
                        devaluation.text = String.format(
                            devaluation.context.getString(R.string.format_devalution),
                            itemData.devaluationDate
                        )
                        btnDevaluationInfo.visibility = View.VISIBLE
                    } else {
                        devaluation.visibility = View.GONE
                        btnDevaluationInfo.visibility = View.GONE
                    }
                    bsItemsLayout.addView(this.root)
                }
            }
            // Tapping the availability text shows or hides the item list.
            bsAvailability.setOnClickListener {
                bsItemsLayout.visibility = if (bsItemsLayout.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // Expanding last means the card opens with every field already filled.
            bottomSheetBehavior.state = STATE_EXPANDED
        }
    }

    private fun hideStoreCardOnMap() {
        // Setting HIDDEN fires the sheet callback, which clears selectedItem.
        bottomSheetBehavior.state = STATE_HIDDEN
    }

    /**
     * Keeps the current camera and replaces only target and zoom. The bottom padding shifts the
     * visible centre above the sheet.
     */
    private fun moveTo(target: Point, zoom: Float?, pendingBottomPadding: Boolean = false) {
        val currentCameraPosition = binding.map.mapWindow.map.cameraPosition
        binding.map.moveWithBottomPadding(
            currentCameraPosition.copy(target = target, zoom = zoom),
            Animation(Animation.Type.SMOOTH, ZOOM_DURATION),
            bottomPadding = if (pendingBottomPadding) {
                // A pending padding is for a sheet that was just expanded and may not be laid out
                // yet. It uses the sheet height when measured, otherwise the bottom_sheet_height
                // dimension.
                if (binding.bottomSheet.measuredHeight != 0) {
                    binding.bottomSheet.height
                } else {
                    fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
                }
            } else {
                // Otherwise the padding is the sheet's current overlap with the map. For example,
                // map bottom 2000 and sheet top 1400 give 600 px.
                binding.map.bottom - binding.bottomSheet.top
            }
        )
    }

    /**
     * Either rebuilds all markers or adds markers only for stores not shown yet.
     */
    private fun populateMarkersAndZoom(
        mapView: MapView,
        stores: List<OrderCheckStore>,
    ) {
        // The card is always closed first, even when nothing changes below.
        bottomSheetBehavior.state = STATE_HIDDEN
        // Read before any clearing, so the camera fits the stores only on the very first
        // population and not after a later rebuild.
        val isEmpty = markerItems.isEmpty()
        val oldStoresIds = markerItems.map { (it.store as OrderCheckStore).id }.toMutableList()
        val newStoresIds = stores.map { it.id }
        // These are the ids that are no longer present. For example, old [1,2,3] and new [2,3,4]
        // give [1], which forces a rebuild; new [1,2,3,4] gives [] and only store 4 is added; an
        // identical list returns early with no change.
        val diff = oldStoresIds.toMutableList().apply { removeAll(newStoresIds.toSet()) }
        // A store that disappeared forces a full rebuild; otherwise only new stores get markers
        val stores = if (diff.isNotEmpty() || stores.isEmpty()) {
            // An empty store list also takes this path, so all markers and collections are
            // removed.
            markerItems.clear()
            mapObjects.clear()
            selectedItem = null
            selectedMapObject = null
            chosenStoreCoordinate = null
            clustersCollections.forEach { binding.map.mapWindow.map.mapObjects.remove(it) }
            clustersCollections.clear()
            oldStoresIds.clear()
            stores
        } else {
            // ifEmpty returns from the whole function when there are no new stores, so no empty
            // collection is added.
            stores.filter { it.id !in oldStoresIds }.ifEmpty { return }
        }
        val zoomPoints = mutableListOf<Point>()
        // Each call with stores to add adds its own clusterized collection, so stores added
        // incrementally are clustered only among themselves. Earlier collections are kept in
        // clustersCollections and are only removed from the map on a full rebuild or in showEmpty.
        val clusterizedPlacemarkCollection =
            binding.map.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(this)
        // A store is skipped when either coordinate is missing or exactly 0.0; it gets no marker
        // and no zoom point.
        for (item in stores) {
            val latitude = item.latitude ?: 0.0
            val longitude = item.longitude ?: 0.0
            if (latitude == 0.0 || longitude == 0.0) continue
            // A failure for one store is printed and the loop moves on. The MarkerItem is added
            // before addPlacemark, so a throw there leaves that item without a placemark.
            try {
                val markerItem = MarkerItem(item)
                val point = Point(latitude, longitude)
                markerItems.add(markerItem)
                zoomPoints.add(point)
                // Stores with a positive total amount get a view marker and the others an image
                // icon. updateMapObject applies the same rule when it redraws.
                val mapObject = if (item.totalAmount > 0) {
                    clusterizedPlacemarkCollection.addPlacemark(point, markerItem.getViewProvider(markerViewProvider))
                } else {
                    clusterizedPlacemarkCollection.addPlacemark(point, markerItem.getImageProvider(fragment.requireContext()))
                }
                // The tap listener and the userData link are what onMapObjectTap and the lookups
                // rely on.
                mapObject.addTapListener(this)
                mapObject.userData = markerItem
                mapObjects.add(mapObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isEmpty) {
            calculateZoom(mapView, zoomPoints)
        }
        // Clusters the placemarks with radius 50 and minimum zoom 14. Past zoom 14 MapKit draws
        // them one by one.
        clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 14)
        clustersCollections.add(clusterizedPlacemarkCollection)
    }

    /**
     * Redraws the old and the new placemark so they show their MarkerItem's selected flag. The
     * caller must set that flag through selectMarkerItem before this runs.
     */
    private fun selectMapObject(mapObject: PlacemarkMapObject) {
        try {
            selectedMapObject?.let {
                updateMapObject(it)
            }
            updateMapObject(mapObject)
            selectedMapObject = mapObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selecting the current item again does nothing. Otherwise the previous item is deselected
     * before the new one is marked.
     */
    private fun selectMarkerItem(item: MarkerItem) {
        selectedItem?.let {
            if (it == item) {
                return
            } else {
                selectedItem!!.selected = false
            }
        }
        selectedItem = item
        item.selected = true
    }

    /**
     * Placemarks without a MarkerItem in userData are left alone.
     */
    private fun updateMapObject(mapObject: PlacemarkMapObject) {
        (mapObject.userData as? MarkerItem)?.let { markerItem ->
            if ((markerItem.store as OrderCheckStore).totalAmount > 0) {
                mapObject.setView(markerItem.getViewProvider(markerViewProvider))
            } else {
                mapObject.setIcon(markerItem.getImageProvider(fragment.requireContext()))
            }
        }
    }

    /**
     * Only clears the bookkeeping lists; the collections stay on the map.
     */
    override fun destroy() {
        markerItems.clear()
        mapObjects.clear()
        selectedItem = null
        chosenStoreCoordinate = null
        clustersCollections.clear()
    }

    override fun favoriteClick(item: (OrderCheckStore) -> Unit) {
        favoriteClick = item
    }

    /**
     * If no marker matches the store's id, the card still opens and the camera still moves. It
     * moves to zoom 15 with pending padding because the sheet has just been expanded.
     */
    override fun focusStore(store: OrderCheckStore) {
        markerItems
            .firstOrNull { markerItem ->
                (markerItem.store as OrderCheckStore).id == store.id
            }?.let { markerItem ->
                selectMarkerItem(markerItem)
                mapObjects.firstOrNull { it.userData == markerItem }?.let(::selectMapObject)
            }
        fillAndShowBottomSheet(store)
        moveTo(store.point, 15f, pendingBottomPadding = true)
    }

    /**
     * Undoes show: the map view stops, the input listener comes off, the location listener is
     * detached, and MapKit stops.
     */
    override fun hide() {
        binding.mapControls.visibility = View.GONE
        binding.bottomSheet.visibility = View.GONE
        binding.map.run {
            onStop()
            mapWindow.map.removeInputListener(inputListener)
            visibility = View.GONE
        }
        userLocationLayer.setObjectListener(null)
        MapKitFactory.getInstance().onStop()
    }

    /**
     * Builds the cluster's view from the stores behind its placemarks. The coroutine starts on
     * Default but switches to Main at once, so the MapKit objects are touched on the main thread.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.addClusterTapListener(this)
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                try {
                    cluster.placemarks.mapNotNull { mapObject ->
                        mapObject.userData as? MarkerItem
                    }.mapNotNull { markerItem ->
                        markerItem.store as? OrderCheckStore
                    }.run {
                        cluster.appearance.setView(clusterViewProvider.getViewOrderCheckStores(this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Zooms one level in, centred on the cluster; returning true marks the tap as handled.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        moveTo(
            target = cluster.appearance.geometry,
            zoom = binding.map.mapWindow.map.cameraPosition.zoom + 1,
            pendingBottomPadding = false
        )
        return true
    }

    /**
     * Selects the item, fills and opens the card, moves to the tap point at the current zoom, and
     * runs the store callback. selectMapObject runs even when the placemark has no MarkerItem.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        if (mapObject is PlacemarkMapObject) {
            (mapObject.userData as? MarkerItem)?.let { markerItem ->
                (markerItem.store as OrderCheckStore?)?.let { store ->
                    selectMarkerItem(markerItem)
                    fillAndShowBottomSheet(store)
                    moveTo(point, zoom = null, pendingBottomPadding = true)
                    storeClick.invoke(store)
                }
            }
            selectMapObject(mapObject)
        }
        return true
    }

    /**
     * Returns early when the fragment is detached. It swaps the arrow icon, which rotates with the
     * heading, and the pin icon, then makes the accuracy circle transparent.
     */
    override fun onObjectAdded(view: UserLocationView) {
        val context = fragment.context ?: return
        try {
            ContextCompat.getDrawable(context, R.drawable.ic_map_me_arrow)?.bitmap()?.let {
                view.arrow.setIcon(
                    ImageProvider.fromBitmap(it),
                    IconStyle(null, RotationType.ROTATE, null, null, null, null, null)
                )
            }
            ContextCompat.getDrawable(context, R.drawable.ic_map_me)?.bitmap()?.let {
                view.pin.setIcon(ImageProvider.fromBitmap(it))
            }
            view.accuracyCircle.fillColor = ContextCompat.getColor(context, R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removal of the user-location view needs no handling.
     */
    override fun onObjectRemoved(p0: UserLocationView) {
        return
    }

    /**
     * Updates to the user-location view need no handling.
     */
    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {
        return
    }

    override fun restart(item: () -> Unit) {
        // Run from the error dialog in showError.
        restartClick = item
    }

    override fun selectClick(item: (OrderCheckStore) -> Unit) {
        selectClick = item
    }

    override fun setStores(stores: List<OrderCheckStore>) {
        // All store updates go through populateMarkersAndZoom.
        populateMarkersAndZoom(binding.map, stores)
    }

    /**
     * Reverses hide: the map view starts, the input listener is added, MapKit starts, and this
     * object becomes the user-location listener.
     */
    override fun show() {
        binding.mapControls.visibility = View.VISIBLE
        binding.bottomSheet.visibility = View.VISIBLE
        binding.map.run {
            onStart()
            mapWindow.map.addInputListener(inputListener)
            visibility = View.VISIBLE
        }
        MapKitFactory.getInstance().onStart()
        userLocationLayer.setObjectListener(this)
    }

    /**
     * Removes all markers and collections from the map but leaves the selection and the sheet
     * state as they are.
     */
    override fun showEmpty() {
        markerItems.clear()
        mapObjects.clear()
        clustersCollections.forEach { binding.map.mapWindow.map.mapObjects.remove(it) }
        clustersCollections.clear()
    }

    /**
     * Shows the dialog only when the activity is a BaseActivity; the dialog's action runs the
     * restart callback.
     */
    override fun showError(throwable: Throwable) {
        (fragment.activity as? BaseActivity)?.let {
            throwable.showErrorDialog(it) {
                restartClick.invoke()
            }
        }
    }

    override fun showOnMapClicks(item: (OrderCheckStore) -> Unit) {
        // The map does not use show-on-map clicks.
        return
    }

    override fun showProgress(show: Boolean) {
        // Progress is not shown on the map.
        return
    }

    override fun storeClick(item: (OrderCheckStore) -> Unit) {
        storeClick = item
    }

    /**
     * Finds the placemark whose store equals the given one, refreshes the card if that placemark
     * is the selected one, and redraws its marker.
     */
    override fun updateStore(store: OrderCheckStore) {
        mapObjects.firstOrNull {
            (it.userData as? MarkerItem)?.store as OrderCheckStore == store
        }?.let {
            if (selectedMapObject == it) {
                fillAndShowBottomSheet(store)
            }
            updateMapObject(it)
        }
    }

    /**
     * Read-only access to the map's visible-region change stream.
     */
    val getVisibleRegionChanges get() = visibleRegionChanges

    companion object {
        /**
         * MapKit animation durations are in seconds: 2 s for the initial fit and 0.5 s for other
         * moves.
         */
        const val USER_ZOOM_DURATION = 2.0f
        const val ZOOM_DURATION = 0.5f
    }
}
