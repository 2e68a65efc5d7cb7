/*
 * Shows stores on a MapKit map as clustered placemarks, frames the camera around them and the
 * user, and opens a bottom-sheet card for the tapped or focused store. The StoresConsumer calls
 * drive it: show and hide start and stop the map, setStores rebuilds every marker, and focusStore
 * selects a store from outside. MapKit callbacks for clusters, placemark taps, map taps and the
 * user-location layer feed into shared selection state. selectedItem and selectedMapObject hold
 * the one highlighted store, and placemarksMap links each MarkerItem to its placemark so both
 * sides can be refreshed together.
 */
package com.quarovex.maxavit.ui.stores

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentStoresBinding
import com.quarovex.maxavit.ui.map.MapLocationInteractor
import com.quarovex.maxavit.ui.widget.ClusterViewProvider
import com.quarovex.maxavit.ui.widget.MarkerItem
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.SimplePermissionRequester
import com.quarovex.maxavit.util.bitmap
import com.quarovex.maxavit.util.calculateCameraPosition
import com.quarovex.maxavit.util.copy
import com.quarovex.maxavit.util.moveWithBottomPadding
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Store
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
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.util.HashMap

class MapStoresConsumer(
    private val fragment: StoresFragment,
    geoPermissionRequester: SimplePermissionRequester,
) : StoresConsumer,
    UserLocationObjectListener,
    ClusterListener,
    ClusterTapListener,
    MapObjectTapListener {
    /**
     * checkNotNull makes construction throw if the fragment's binding is null, so this must be
     * created while the fragment's view exists.
     */
    private val binding: FragmentStoresBinding = checkNotNull(fragment.binding)
    /**
     * The three callbacks are no-ops until restart, favoriteClick and storeClick replace them.
     */
    private var restartClick: () -> Unit = {}
    private var favoriteClick: (Store) -> Unit = {}
    private var storeClick: (Store) -> Unit = {}

    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(binding.bottomSheet)

    /**
     * Layer bound to this map's window; init makes it visible and show/hide attach or detach this
     * class as its object listener.
     */
    private val userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(binding.map.mapWindow)

    /**
     * Lets focusStore find the placemark of a store that is matched in markerItems.
     */
    private val placemarksMap = HashMap<MarkerItem, PlacemarkMapObject>()

    private val markerItems = mutableListOf<MarkerItem>()

    /**
     * Coordinates of the stores placed by the last setStores, reused by show to reframe the
     * camera.
     */
    private val coordinatesForZoom = mutableListOf<Point>()

    private val clusterViewProvider = ClusterViewProvider(fragment.requireContext())

    /**
     * The lambda gives the interactor the location layer's camera target, or null when the layer
     * has none.
     */
    private val mapLocationInteractor =
        MapLocationInteractor(fragment.requireContext(), geoPermissionRequester) { userLocationLayer.cameraPosition()?.target }

    private var clustersCollection: ClusterizedPlacemarkCollection? = null
    private var chosenStoreCoordinate: Point? = null

    private var selectedItem: MarkerItem? = null
    private var selectedMapObject: PlacemarkMapObject? = null
    /**
     * Set while fillAndShowBottomSheet writes the checkbox, so the change listener does not treat
     * that write as a user toggle and call favoriteClick.
     */
    private var fillingSheet = false

    init {
        userLocationLayer.isVisible = true

        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.bsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (fillingSheet) return@setOnCheckedChangeListener
            // Acts only while a store is selected: it writes isFavorite on the Store object, then
            // rebuilds the selected placemark's icon before notifying favoriteClick.
            selectedItem?.let { item ->
                val store = item.store as Store
                store.isFavorite = isChecked
                if (isChecked) binding.bsCheckboxText.setText("Любимая аптека") else binding.bsCheckboxText.setText("Сделать любимой")

                selectedMapObject?.also {
                    updateMapObject(it)
                }
                favoriteClick(store)
            }
        }

        binding.bsCheckboxText.setOnClickListener {
            selectedItem?.let { item ->
                val store = item.store as Store
                // toggle fires the checked-change listener above, which also refreshes the icon
                // and calls favoriteClick.
                binding.bsCheckbox.toggle()
                store.isFavorite = binding.bsCheckbox.isChecked
                if (binding.bsCheckbox.isChecked) binding.bsCheckboxText.setText("Любимая аптека") else binding.bsCheckboxText.setText("Сделать любимой")
            }
        }

        binding.plus.setOnClickListener {
            val map = binding.map.mapWindow.map
            // Zooms in one level from the current camera, e.g. 12 becomes 13, animated over
            // ZOOM_DURATION.
            val position = binding.map.mapWindow.map.cameraPosition!!
            map.move(
                position.copy(zoom = position.zoom + 1),
                Animation(Animation.Type.SMOOTH, ZOOM_DURATION),
                null
            )
        }
        binding.pickerMinus.setOnClickListener {
            val map = binding.map.mapWindow.map
            val position = binding.map.mapWindow.map.cameraPosition!!
            map.move(
                position.copy(zoom = position.zoom - 1),
                Animation(Animation.Type.SMOOTH, ZOOM_DURATION),
                null
            )
        }

        binding.userLocation.setOnClickListener {
            mapLocationInteractor.onMyLocationClick()
        }

        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // lifecycleScope cancels this collector when the view is destroyed, and flowWithLifecycle
        // pauses it while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            mapLocationInteractor.eventMoveToLocation
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (point, zoom) ->
                    moveTo(point, zoom)
                }
        }

        // Without permission yet, reset the location manager on the first location event
        if (!mapLocationInteractor.hasPermission) {
            // take(1) means only the first move event resets the location manager; this collector
            // then finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                mapLocationInteractor.eventMoveToLocation
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .take(1)
                    .collectLatest {
                        MapKitFactory.getInstance().resetLocationManagerToDefault()
                    }
            }
        }
    }
    /**
     * Tapping empty map only hides the card; selectedItem and the highlighted placemark stay as
     * they are.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            if (selectedItem != null)
                hideStoreCardOnMap()
        }

        override fun onMapLongTap(map: Map, point: Point) = Unit
    }

    /**
     * Registers as the location object listener, starts the MapView and MapKit, adds the tap
     * listener, then reframes on the stores from the last setStores.
     */
    override fun show() {
        AnalyticsUtils.logScreen("экран_КартаМагазинов")

        binding.mapControls.isVisible = true
        binding.bottomSheet.isVisible = true
        userLocationLayer.setObjectListener(this)
        binding.map.run {
            onStart()
            mapWindow.map.addInputListener(inputListener)
            isVisible = true
        }
        MapKitFactory.getInstance().onStart()
        calculateZoom(binding.map, coordinatesForZoom)
    }

    /**
     * Reverses show step by step, so the map and MapKit are stopped while the list view is used.
     */
    override fun hide() {
        binding.mapControls.isVisible = false
        binding.bottomSheet.isVisible = false
        userLocationLayer.setObjectListener(null)
        binding.map.run {
            onStop()
            mapWindow.map.removeInputListener(inputListener)
            isVisible = false
        }
        MapKitFactory.getInstance().onStop()
    }

    override fun showProgress(active: Boolean) {}

    override fun showEmpty() {
    }

    /**
     * The dialog is shown only while the fragment is attached to an activity; its action runs the
     * restart callback.
     */
    override fun showError(throwable: Throwable) {
        fragment.activity?.let {
            throwable.showErrorDialog(
                it,
                action = { restartClick() }
            )
        }
    }

    /**
     * Every call rebuilds all markers from the given list.
     */
    override fun setStores(stores: List<Store>, needUpdate: Boolean) {
        populateMarkersAndZoom(binding.map, stores)
    }

    /**
     * Hides the card, clears selection, removes the old cluster collection from the map and
     * creates a new one with this class as its ClusterListener.
     */
    private fun populateMarkersAndZoom(mapView: MapView, stores: List<Store>): Boolean {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        selectedItem = null
        selectedMapObject = null
        markerItems.clear()
        coordinatesForZoom.clear()
        clustersCollection?.clear()
        clustersCollection?.let { mapView.mapWindow.map.mapObjects.remove(it) }
        clustersCollection = binding.map.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(this)
        for (store in stores) {
            // Stores without coordinates, or with either coordinate exactly 0.0, get no marker and
            // do not affect the camera, e.g. (55.7, 0.0) is skipped.
            if (store.latitude == null || store.longitude == null) continue
            val latitude = store.latitude ?: 0.0
            val longitude = store.longitude ?: 0.0
            if (latitude == 0.0 || longitude == 0.0) continue
            val storeInList = MarkerItem(store)
            val storeCoordinate = Point(latitude, longitude)
            markerItems.add(storeInList)
            coordinatesForZoom.add(storeCoordinate)
            // Each placemark carries its MarkerItem as userData, which onMapObjectTap and
            // updateMapObject read back.
            clustersCollection?.addPlacemark(storeCoordinate, storeInList.getImageProvider(fragment.requireContext()))?.apply {
                addTapListener(this@MapStoresConsumer)
                userData = storeInList
                placemarksMap[storeInList] = this
            }
        }
        calculateZoom(mapView, coordinatesForZoom)
        // Clustering runs once, after all placemarks are added, with radius 50.0 and zoom level 14
        // as MapKit parameters.
        clustersCollection?.clusterPlacemarks(50.0, 14)
        return true
    }

    private fun calculateZoom(mapView: MapView, points: List<Point>) {
        // A null camera position leaves the camera where it is; otherwise the move leaves room for
        // the bottom sheet.
        calculateCameraPosition(mapView, points, mapLocationInteractor.currentLocation)?.let {
            mapView.moveWithBottomPadding(
                it,
                Animation(Animation.Type.SMOOTH, USER_ZOOM_DURATION),
                binding.bottomSheet
            )
        }
    }

    /**
     * Latitude and longitude must be non-null here; stores reached through placemarks were
     * filtered for that in populateMarkersAndZoom.
     */
    private fun fillAndShowBottomSheet(store: Store) {
        chosenStoreCoordinate = Point(
            store.latitude!!,
            store.longitude!!
        )
        binding.bsStoreAddress.text = store.address

        // Double.MAX_VALUE marks an unknown distance, so the distance label is hidden.
        if (store.distance == Double.MAX_VALUE) {
            binding.bdDistance.isVisible = false
        } else {
            binding.bdDistance.text = store.getDistanceString(fragment.context)
            binding.bdDistance.isVisible = true
        }

        // Guarded write, see fillingSheet.
        fillingSheet = true
        binding.bsCheckbox.isChecked = store.isFavorite
        fillingSheet = false
        if (binding.bsCheckbox.isChecked) binding.bsCheckboxText.text = "Любимая аптека"
        else binding.bsCheckboxText.text = "Сделать любимой"

        binding.bsSchedule.text = store.schedule
        // The phone row is hidden when the phone is null or empty; tapping it opens the dialer
        // with a tel: URI.
        binding.phoneLayout.isVisible = store.phone.orEmpty().isNotEmpty()
        binding.phoneNumber.text = store.phone
        binding.phoneLayout.setOnClickListener {
            it.context.startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:" + store.phone) })
        }
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideStoreCardOnMap() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Keeps the current camera and replaces target and zoom. When the sheet has just been asked to
     * expand, its full height (or the dimen fallback if never measured) is used as padding;
     * otherwise only the visible overlap, e.g. map bottom 1800 minus sheet top 1400 gives 400 px.
     */
    private fun moveTo(target: Point, zoom: Float?, pendingBottomPadding: Boolean = false) {
        val targetPosition = binding.map.mapWindow.map.cameraPosition
        val bottomPadding = when {
            pendingBottomPadding -> when {
                binding.bottomSheet.measuredHeight != 0 -> binding.bottomSheet.height
                else -> fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
            }
            else -> binding.map.bottom - binding.bottomSheet.top
        }
        binding.map.moveWithBottomPadding(
            targetPosition.copy(target = target, zoom = zoom),
            Animation(Animation.Type.SMOOTH, ZOOM_DURATION),
            bottomPadding
        )
    }

    override fun restart(restart: () -> Unit) {
        restartClick = restart
    }

    override fun favoriteClick(favoriteClick: (Store) -> Unit) {
        this.favoriteClick = favoriteClick
    }

    override fun storeClick(storeClick: (Store) -> Unit) {
        this.storeClick = storeClick
    }

    /**
     * Matches by areItemsTheSame and stops at the first hit; the card and the move to zoom 15
     * happen even if no marker matches.
     */
    override fun focusStore(store: Store) {
        for (markerItem in markerItems) {
            if (store.areItemsTheSame(markerItem.store as Store)) {
                selectMarkerItem(markerItem)
                placemarksMap[markerItem]?.let { selectMapObject(it) }
                break
            }
        }
        fillAndShowBottomSheet(store)
        moveTo(store.point, 15f, true )
    }

    /**
     * Drops references only; placemarks already on the map are not removed here.
     */
    override fun destroy() {
        placemarksMap.clear()
        markerItems.clear()
        selectedItem = null
        chosenStoreCoordinate = null
        clustersCollection = null
    }

    /**
     * The arrow icon rotates with the user's heading, the pin does not; either is skipped if the
     * context or drawable is missing.
     */
    override fun onObjectAdded(view: UserLocationView) {
        val context = fragment.context ?: return
        AppCompatResources.getDrawable(context, R.drawable.ic_map_me_arrow)?.bitmap()
            ?.also { arrowBitmap ->
                view.arrow.setIcon(
                    ImageProvider.fromBitmap(arrowBitmap),
                    IconStyle(null, RotationType.ROTATE, null, null, null, null, null)
                )
            }
        AppCompatResources.getDrawable(context, R.drawable.ic_map_me)?.bitmap()
            ?.also { meBitmap ->
                view.pin.setIcon(
                    ImageProvider.fromBitmap(meBitmap)
                )
            }
    }

    override fun onObjectRemoved(view: UserLocationView) = Unit

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) = Unit

    /**
     * Each new cluster gets this tap listener and a view built from its placemark count.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.addClusterTapListener(this)
        cluster.appearance.setView(clusterViewProvider.getView(cluster.size))
    }

    /**
     * Centres on the cluster and zooms in one level; returning true marks the tap as handled.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        moveTo(cluster.appearance.geometry, binding.map.mapWindow.map.cameraPosition.zoom + 1)
        return true
    }

    /**
     * For a store placemark it selects the item before selectMapObject, so the icon rebuild sees
     * the new selected flag; the camera keeps its zoom (null) and padding waits for the sheet.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        if (mapObject is PlacemarkMapObject) {
            val markerItem = (mapObject.userData as? MarkerItem)
            val store = (markerItem?.store as Store?)
            if (store != null) {
                selectMarkerItem(markerItem)
                fillAndShowBottomSheet(store)
                moveTo(point, null, true)
                storeClick(store)
            }
            selectMapObject(mapObject)
        }
        return true
    }

    /**
     * Rebuilds the previous placemark's icon, then the new one's; any exception is printed instead
     * of thrown out of the tap callback.
     */
    private fun selectMapObject(mapObject: PlacemarkMapObject) {
        try {
            selectedMapObject?.also {
                updateMapObject(it)
            }
            updateMapObject(mapObject)
            selectedMapObject = mapObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateMapObject(mapObject: PlacemarkMapObject) {
        (mapObject.userData as? MarkerItem)?.also {
            mapObject.setIcon(it.getImageProvider(fragment.requireContext()))
        }
    }

    /**
     * Reselecting the current item does nothing; otherwise the old item is deselected before the
     * new one is marked selected.
     */
    private fun selectMarkerItem(item: MarkerItem?) {
        selectedItem?.let {
            if (it == item) {
                return
            }
            it.selected = false
        }
        selectedItem = item
        item!!.selected = true
    }

    /**
     * Animation durations in seconds: ZOOM_DURATION for buttons and taps, USER_ZOOM_DURATION for
     * framing all stores.
     */
    companion object {
        const val ZOOM_DURATION = 0.5f
        const val USER_ZOOM_DURATION = 2f
    }
}
