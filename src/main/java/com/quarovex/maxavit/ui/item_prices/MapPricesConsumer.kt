/*
 * Shows price items as clustered placemarks on a MapKit map, with a bottom-sheet card for the
 * chosen store. Construction needs the fragment's binding to be set; it wires the zoom and
 * location buttons and the location events. `show` and `hide` start and stop the map. `setStores`
 * compares incoming stores with the existing markers and adds placemarks to one clusterized
 * collection. Taps on placemarks select a marker, fill the card, move the camera and report the
 * store through callbacks registered by the setter methods. `markerItems`, `mapObjects` and the
 * two selection fields are shared state that the tap, update and reset paths all read and change
 * together.
 */
package com.quarovex.maxavit.ui.item_prices

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentItemPricesBinding
import com.quarovex.maxavit.extensions.MapVisibleRegion
import com.quarovex.maxavit.extensions.visibleRegionChanges
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.map.MapLocationInteractor
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.ui.widget.ClusterViewProvider
import com.quarovex.maxavit.ui.widget.MarkerItem
import com.quarovex.maxavit.ui.widget.MarkerViewProvider
import com.quarovex.maxavit.util.SimplePermissionRequester
import com.quarovex.maxavit.util.bitmap
import com.quarovex.maxavit.util.calculateCameraPosition
import com.quarovex.maxavit.util.copy
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.moveWithBottomPadding
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.PriceItem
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Registers itself as the tap listener for every placemark and cluster, as the cluster listener of
 * the collection and as the user-location object listener, so all map events come back to this one
 * instance.
 */
class MapPricesConsumer(
        val fragment: PricesFragment,
        geoPermissionRequester: SimplePermissionRequester
) : PricesConsumer,
        UserLocationObjectListener, ClusterTapListener, MapObjectTapListener, ClusterListener {

  /**
   * Built from the map in init, so it reflects this binding's map window; collection is left to
   * whoever reads it.
   */
  val getVisibleRegionChanges: Flow<MapVisibleRegion>
  internal val clusterViewProvider = ClusterViewProvider(fragment.requireContext())

  /**
   * The callbacks are no-ops until the matching setter runs, so events that happen before
   * registration are dropped silently.
   */
  private var restartClick: () -> Unit = {}
  private var storeClick: (PriceItem) -> Unit = {}
  private var favoriteClick: (PriceItem) -> Unit = {}
  private var chosenStoreCoordinate: Point? = null

  private val context: Context by lazy { fragment.requireContext() }
  private val binding: FragmentItemPricesBinding
  private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

  private val markerViewProvider = MarkerViewProvider(fragment.requireContext())
  /**
   * Kept in step with mapObjects: each added placemark has its MarkerItem as userData, and both
   * lists are appended and cleared together.
   */
  private val markerItems: MutableList<MarkerItem> = mutableListOf()
  private val mapObjects: MutableList<PlacemarkMapObject> = mutableListOf()
  /**
   * Marker selection and placemark selection are tracked separately; the bottom-sheet callback
   * clears only selectedItem.
   */
  private var selectedItem: MarkerItem? = null
  private var selectedMapObject: PlacemarkMapObject? = null

  private val userLocationLayer: UserLocationLayer
  private val mapLocationInteractor: MapLocationInteractor

  /**
   * Holds at most one collection, because one is added only while the list is empty.
   */
  private val clustersCollections: MutableList<ClusterizedPlacemarkCollection> = mutableListOf()

  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(
            bottomSheet: View,
            newState: Int
    ) {
      // Hiding the sheet, by swipe or by a map tap, unflags the selected marker so the next tap on
      // it selects it again.
      when (newState) {
        BottomSheetBehavior.STATE_HIDDEN -> {
          selectedItem?.let { selected -> selected.selected = false }
          selectedItem = null
        }
      }
    }
  }

  init {
    // The fragment's binding must already exist when this object is created, or the `!!` throws.
    binding = fragment.binding!!
    bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

    userLocationLayer =
            MapKitFactory
                    .getInstance()
                    .createUserLocationLayer(
                            binding.map.mapWindow
                    )

    // The lambda reads the user's position from the location layer on each call and gives null
    // when the layer has no camera position.
    mapLocationInteractor = MapLocationInteractor(context, geoPermissionRequester) { userLocationLayer.cameraPosition()?.target }

    val map = binding.map.mapWindow.map
    val mapView = binding.map

    getVisibleRegionChanges = map.visibleRegionChanges()

    userLocationLayer.isVisible = true

    bottomSheetBehavior.run {
      isHideable = true
      state = BottomSheetBehavior.STATE_HIDDEN
      addBottomSheetCallback(bottomSheetCallback)
    }

    // The location button is hidden only when neither fine nor coarse location permission is
    // granted; this is checked once, at construction.
    if (!ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        .equals(PackageManager.PERMISSION_GRANTED) &&
      !ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        .equals(PackageManager.PERMISSION_GRANTED)
    ) {
      binding.userLocation.visibility = View.GONE
    } else {
      binding.userLocation.visibility = View.VISIBLE
    }

    binding.plus.setOnClickListener {
      // Zooms one step from the current camera and keeps its target; the minus button does the
      // same with one step less.
      mapView.mapWindow.map.cameraPosition.run {
        mapView.mapWindow.map.move(
                this.copy(
                        zoom = this.zoom + 1f
                ),
                Animation(
                        Animation.Type.SMOOTH,
                        ZOOM_DURATION
                ),
                null
        )
      }
    }
    binding.pickerMinus.setOnClickListener {
      mapView.mapWindow.map.cameraPosition.run {
        mapView.mapWindow.map.move(
                this.copy(
                        zoom = this.zoom - 1f
                ),
                Animation(
                        Animation.Type.SMOOTH,
                        ZOOM_DURATION
                ),
                null
        )
      }
    }
    binding.userLocation.setOnClickListener {
      mapLocationInteractor.onMyLocationClick()
    }

    // Every move-to-location event moves the camera; flowWithLifecycle pauses collection while the
    // view lifecycle is below STARTED.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
      mapLocationInteractor.eventMoveToLocation
              .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
              .collect {
                moveTo(
                        it.first,
                        it.second
                )
              }
    }

    // Only when permission is missing at construction: from the second event on, drop(1) lets each
    // event reset MapKit's location manager to the default.
    if (!mapLocationInteractor.hasPermission) {
      fragment.viewLifecycleOwner.lifecycleScope.launch {
        mapLocationInteractor.eventMoveToLocation
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
                .drop(1)
                .collectLatest {
                  MapKitFactory.getInstance().resetLocationManagerToDefault()
                }
      }
    }
  }

  /**
   * Clears only the in-memory lists and selection, and detaches the sheet callback.
   */
  override fun destroy() {
    markerItems.clear()
    mapObjects.clear()
    selectedItem = null
    chosenStoreCoordinate = null
    clustersCollections.clear()

    bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
  }

  override fun favoriteClick(favoriteClick: (PriceItem) -> Unit) {
    this.favoriteClick = favoriteClick
  }

  /**
   * Stores are matched by storeId. If no marker matches, the card is still filled and the camera
   * still moves to zoom 15 with room left for the sheet.
   */
  override fun focusStore(store: PriceItem) {
    markerItems.firstOrNull { markerItem ->
      (markerItem.store as PriceItem).storeId == store.storeId
    }?.let {
      selectMarkerItem(it)
      mapObjects.firstOrNull { mapObject -> mapObject.userData == it }?.let(::selectMapObject)
    }
    fillAndShowBottomSheet(store)
    moveTo(store.point, 15f, true)
  }

  /**
   * Mirrors show in reverse: removes the object listener, stops the map view, removes the input
   * listener and stops MapKit.
   */
  override fun hide() {
    binding.mapControls.visibility = View.GONE
    binding.bottomSheet.visibility = View.GONE

    userLocationLayer.setObjectListener(null)

    binding.map.onStop()
    binding.map.mapWindow.map.removeInputListener(inputListener)
    binding.map.visibility = View.GONE

    MapKitFactory.getInstance().onStop()
  }

  /**
   * The coroutine starts on IO but switches straight to Main, so the view is built and set on the
   * main thread. Failures are printed and swallowed.
   */
  override fun onClusterAdded(cluster: Cluster) {
    cluster.addClusterTapListener(this)

    fragment.lifecycleScope.launch(Dispatchers.IO) {
      withContext(Dispatchers.Main) {
        try {
          // Placemarks whose userData is not a MarkerItem, or whose store is not a PriceItem, are
          // left out of the cluster view.
          val markers = cluster.placemarks.map {
            it.userData as? MarkerItem
          }.filterNotNull().map {
            it.store as? PriceItem
          }.filterNotNull()
          cluster.appearance.setView(clusterViewProvider.getViewPriceItems(markers))
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  /**
   * Zooms one level in around the cluster's geometry. The false flag makes the padding the part of
   * the map now covered by the sheet. Returning true consumes the tap.
   */
  override fun onClusterTap(cluster: Cluster): Boolean {
    val mapPoint = cluster.appearance.geometry

    moveTo(mapPoint, binding.map.mapWindow.map.cameraPosition.zoom + 1f, false)

    clearFocus()

    return true
  }

  /**
   * Only a placemark whose MarkerItem has a store selects the marker, fills the card and fires
   * storeClick. selectMapObject runs for any placemark, after selectMarkerItem, so the redraw
   * shows the new flag.
   */
  override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
    (mapObject as? PlacemarkMapObject)?.run {
      (this.userData as? MarkerItem)?.let {
        it.store?.let { store ->
          selectMarkerItem(it)

          fillAndShowBottomSheet(store as PriceItem)
          // A null zoom is handed to the camera copy, and the padding is sized from the sheet that
          // was just expanded.
          moveTo(point, null, true)

          storeClick(store)
        }
      }
      selectMapObject(this)
    }

    clearFocus()

    return true
  }

  /**
   * Swaps the arrow and pin icons for app drawables and makes the arrow rotate with heading. If a
   * drawable or its bitmap is null, that icon stays unchanged. The accuracy circle is filled
   * transparent.
   */
  override fun onObjectAdded(userLocationView: UserLocationView) {
    ContextCompat.getDrawable(context, R.drawable.ic_map_me_arrow)?.run {
      bitmap()?.let {
        userLocationView.arrow.setIcon(
                ImageProvider.fromBitmap(it),
                IconStyle(null, RotationType.ROTATE, null, null, null, null, null)
        )
      }
    }
    ContextCompat.getDrawable(context, R.drawable.ic_map_me)?.run {
      bitmap()?.let {
        userLocationView.pin.setIcon(
                ImageProvider.fromBitmap(it)
        )
      }
    }
    userLocationView.accuracyCircle.fillColor =
            ContextCompat.getColor(context, R.color.transparent)
  }

  override fun onObjectRemoved(userLocationView: UserLocationView) {}

  override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {}

  override fun restart(restart: () -> Unit) {
    restartClick = restart
  }

  override fun setStores(stores: List<PriceItem>) {
    populateMarkersAndZoom(binding.map, stores)
  }

  /**
   * Meant to pair with hide: it registers the location object listener and map input listener and
   * starts the map view and MapKit.
   */
  override fun show() {
    binding.mapControls.visibility = View.VISIBLE
    binding.bottomSheet.visibility = View.VISIBLE

    userLocationLayer.setObjectListener(this)

    binding.map.onStart()
    binding.map.mapWindow.map.addInputListener(inputListener)
    binding.map.visibility = View.VISIBLE

    MapKitFactory.getInstance().onStart()
  }

  /**
   * With markerItems empty, the next setStores sees no markers and fits the camera to the new set
   * again.
   */
  override fun showEmpty() {
    markerItems.clear()
    mapObjects.clear()
    clustersCollections.forEach { it.clear() }
  }

  /**
   * Shows nothing unless the activity is a BaseActivity; the dialog's retry runs the restart
   * callback.
   */
  override fun showError(throwable: Throwable) {
    (fragment.activity as? BaseActivity)?.let {
      throwable.showErrorDialog(it) { restartClick() }
    }
  }

  override fun showOnMapClicks(showOnMapClick: (PriceItem) -> Unit) {

  }

  override fun showProgress(active: Boolean) {
  }

  override fun storeClick(storeClick: (PriceItem) -> Unit) {
    this.storeClick = storeClick
  }

  /**
   * Matches by PriceItem equality, not by storeId. The card is refilled only when this placemark
   * is the selected one, and its marker is always redrawn.
   */
  override fun updateStore(store: PriceItem) {
    val mapObject = mapObjects.firstOrNull {
      ((it.userData as? MarkerItem)?.store as PriceItem) == store
    }
    mapObject?.run {
      if (selectedMapObject == this) {
        fillAndShowBottomSheet(store)
      }
      updateMapObject(this)
    }
  }

  /**
   * A null result from calculateCameraPosition means no move. Otherwise the camera fits the store
   * points and current location, padded for the bottom sheet.
   */
  private fun calculateZoom(mapView: MapView, coordinates: List<Point>) {
    calculateCameraPosition(
            mapView,
            coordinates,
            mapLocationInteractor.currentLocation
    )?.let { position ->
      mapView.moveWithBottomPadding(
              position,
              Animation(
                      Animation.Type.SMOOTH,
                      USER_ZOOM_DURATION
              ),
              binding.bottomSheet
      )
    }
  }

  private fun clearFocus() {
    (fragment.activity as? BaseActivity)?.let { it.hideKeyboard() }
    binding.searchView.clearFocus()
  }

  /**
   * The favourite listener is replaced on every call so it acts on the store shown now. It flips
   * the flag on the store object itself before calling favoriteClick.
   */
  @SuppressLint("SetTextI18n")
  private fun fillAndShowBottomSheet(store: PriceItem) {
    binding.cbFavorite.run {
      isChecked = store.isFavorite
      setOnClickListener {
        store.isFavorite = !store.isFavorite
        favoriteClick.invoke(store)
      }
    }

    binding.bsStoreAddress.text = store.address

    val distance = store.distance
    // Double.MAX_VALUE marks an unknown distance, so the distance row is hidden.
    if (distance == Double.MAX_VALUE) {
      binding.bsDistance.visibility = View.GONE
    } else {
      binding.bsDistance.apply {
        text = store.getDistanceString(this@MapPricesConsumer.context)
        visibility = View.VISIBLE
      }
    }

    binding.bsSchedule.text = store.schedule

    binding.bsAvailability.text = store.availabilityDescription

    // Always draws three circles: the first ringsCount use the store colour and the rest grey, so
    // ringsCount 2 gives two coloured circles and one grey.
    binding.bsCircleLayout.removeAllViews()
        (1..3).forEach {
            val circle = Circle(context)
            if (it > store.ringsCount) {
                circle.setColor("#CCCCCC")
            } else {
                circle.setColor(store.ringsColor)
            }

            binding.bsCircleLayout.addView(circle)
    }

        // The date and its info button are shown or hidden together, depending on whether a date
        // string is present.
        store.devaluationDate.let {
        if (!it.isNullOrEmpty()) {
            binding.devaluationDate.text = binding.devaluationDate.context.getString(R.string.format_devalution).format(it)
            binding.devaluationDate.visibility = View.VISIBLE
            binding.btnMpDevaluationInfo.visibility = View.VISIBLE
      } else {
            binding.devaluationDate.visibility = View.GONE
            binding.btnMpDevaluationInfo.visibility = View.GONE
      }
    }

        // A zero bonus count hides the row, but its text and plural label are still set; the
        // plural form follows the count.
        binding.bsBonusesLayout.visibility = if (store.bonuses != 0) {
            View.VISIBLE
    } else {
            View.GONE
    }
        binding.bsBonuses.text = "+${store.bonuses}"
        binding.bsBonusesText.text = context.resources.getQuantityString(R.plurals.format_bonuses, store.bonuses)

        binding.bsPrice.visibility = if (store.price != 0.0) {
            View.VISIBLE
    } else {
            View.GONE
    }
        binding.bsPrice.text = store.getPriceText(context, false)

    // Expands the sheet only when it is not expanded already.
    when (bottomSheetBehavior.state) {
      BottomSheetBehavior.STATE_EXPANDED -> {
        // do nothing
      }
      else -> {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  private fun hideStoreCardOnMap() {
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
  }

  private fun moveTo(
          target: Point?,
          zoom: Float?,
          pendingBottomPadding: Boolean = false
  ) {
    // With pendingBottomPadding true, the padding is the sheet's height, or bottom_sheet_height
    // while the sheet is unmeasured (measuredHeight 0). Otherwise it is the overlap map.bottom −
    // sheet.top: with map bottom 2000 and sheet top 1600, that is 400 px.
    binding.map.moveWithBottomPadding(
            binding.map.mapWindow.map.cameraPosition.copy(
                    target = target,
                    zoom = zoom
            ),
            Animation(
                    Animation.Type.SMOOTH,
                    ZOOM_DURATION
            ),
            if (pendingBottomPadding) when (binding.bottomSheet.measuredHeight) {
              0 -> fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
              else -> binding.bottomSheet.height
            } else {
              binding.map.bottom - binding.bottomSheet.top
            }
    )
  }

  private fun populateMarkersAndZoom(mapView: MapView, stores: List<PriceItem>) {
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

    // Taken before any reset, so the camera is fitted only when there were no markers before this
    // call; a reset caused by removals does not refit.
    val isEmpty = markerItems.isEmpty()

    var currentStoresIds = markerItems.map { (it.store as PriceItem).storeId }
    val storesIdsForDeleting = currentStoresIds.minus(
            stores.map { it.storeId }.toSet()
    )

    // Ids {1,2,3} with incoming {2,3,4}: id 1 must go, so everything is cleared and 2, 3 and 4 are
    // re-added. Incoming {1,2,3,4} only adds 4, and an empty list clears everything.
    if (storesIdsForDeleting.isNotEmpty() || stores.isEmpty()) {
      markerItems.clear()
      mapObjects.clear()
      selectedItem = null
      selectedMapObject = null
      chosenStoreCoordinate = null
      clustersCollections.forEach { it.clear() }

      currentStoresIds = emptyList()
    }

    val newStores = stores.filter { !currentStoresIds.contains(it.storeId) }

    val coordinates = mutableListOf<Point>()

    // A single clusterized collection is created on first use and reused by later calls, so
    // resets can clear it.
    (clustersCollections.firstOrNull() ?: mapView.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(this)).also { clusterCollection ->
      newStores.forEach { store ->
        val latitude: Double = store.latitude ?: 0.0
        val longitude: Double = store.longitude ?: 0.0
        // A store with a null or zero latitude or longitude gets no marker and adds nothing to the
        // zoom coordinates.
        if (latitude != 0.0 && longitude != 0.0) {
          val markerItem = MarkerItem(store)
          val point = Point(latitude, longitude)

          markerItems.add(markerItem)
          coordinates += point
          // Priced stores get a view-based marker and unpriced ones an image icon, the same rule
          // updateMapObject uses for redraws.
          val placemark: PlacemarkMapObject = if (store.price > 0) {
            clusterCollection.addPlacemark(point, markerItem.getViewProvider(markerViewProvider))
          } else {
            clusterCollection.addPlacemark(point, markerItem.getImageProvider(context))
          }

          // The userData link is what lets taps, cluster views and updateStore find the MarkerItem
          // and its store.
          placemark.addTapListener(this)
          placemark.userData = markerItem
          mapObjects.add(placemark)
        }
      }

      if (isEmpty) {
        calculateZoom(mapView, coordinates)
      }

      // Re-clusters after every call, even when nothing was added, using MapKit's cluster radius
      // 50 and minimum zoom 14.
      clusterCollection.clusterPlacemarks(50.0, 14)
      if (clustersCollections.isEmpty()) clustersCollections.add(clusterCollection)
    }
  }

  /**
   * Redraws the previous placemark and then the new one so both show their MarkerItem's current
   * selected flag. If a redraw throws, selectedMapObject keeps its old value.
   */
  private fun selectMapObject(mapObject: PlacemarkMapObject) {
    try {
      selectedMapObject?.apply(::updateMapObject)
      updateMapObject(mapObject)

      selectedMapObject = mapObject
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Selecting the marker already selected returns early. A null argument unflags the current one
   * and clears the selection.
   */
  private fun selectMarkerItem(markerItem: MarkerItem?) {
    selectedItem?.let { selected ->
      when (markerItem == selected) {
        true -> return
        else -> selected.selected = false
      }
    }
    selectedItem = markerItem
    selectedItem?.selected = true
  }

  /**
   * Placemarks without a MarkerItem are left untouched.
   */
  private fun updateMapObject(mapObject: PlacemarkMapObject) {
    (mapObject.userData as? MarkerItem)?.apply {
      when ((store as PriceItem).price > 0) {
        true -> mapObject.setView(getViewProvider(markerViewProvider))
        else -> mapObject.setIcon(getImageProvider(context))
      }
    }
  }

  /**
   * Property initializers run in source order, so this is still null while init runs; only show
   * and hide use it, after construction. A tap on empty map hides the card when a marker is
   * selected and clears search focus.
   */
  private val inputListener = object : InputListener {
    override fun onMapTap(
            map: Map,
            point: Point
    ) {
      if (selectedItem != null) {
        hideStoreCardOnMap()
      }
      clearFocus()
    }

    override fun onMapLongTap(
            map: Map,
            point: Point
    ) {

    }
  }

  /**
   * MapKit animation durations in seconds: the longer one for fitting all stores, the shorter one
   * for the zoom buttons and moveTo.
   */
  companion object {
    const val USER_ZOOM_DURATION = 2f
    const val ZOOM_DURATION = .5f
  }
}
