/*
 * Runs a continuous camera barcode scanner, looks up each decoded code through the view model and
 * shows the found item in a bottom sheet. On each decode barcodeResult pauses the camera and calls
 * findItem; itemResponse then drives handleItemResource, which shows the progress overlay, fills
 * the sheet through showItem, or opens an error dialog whose dismissal resumes the camera. The
 * sheet and the camera share state: while the sheet is expanded the camera stays paused, and
 * hiding the sheet resumes decoding through the sheet callback. Cart and favorite controls change
 * viewModel.item in place, redraw the quantity controls and pass events to the base class.
 */
package com.quarovex.maxavit.ui.items_scan

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.FragmentItemsScanBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.items.BaseItemsFragment
import com.quarovex.maxavit.ui.widget.Circle
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.getApiErrorCode
import com.quarovex.maxavit.util.showDialog
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.ui.items.BaseItemsViewModel
import kotlinx.coroutines.launch

class ItemsScanFragment : BaseItemsFragment(), BarcodeCallback {

    companion object {
        fun newInstance() = ItemsScanFragment()
    }

    /**
     * Must be assigned before the viewModel delegate is first read, which happens in onViewCreated
     * at the latest; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<ItemsScanViewModel> { viewModelFactory }

    override fun viewModel(): BaseItemsViewModel = viewModel
    /**
     * Set at the end of onViewCreated and cleared in onDestroyView, so null-safe uses turn late
     * animation ends and coroutine updates into no-ops once the view is gone.
     */
    var binding: FragmentItemsScanBinding? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Assigned in onViewCreated; onResume, onPause and barcodeResult all rely on that having run
     * first.
     */
    private lateinit var scannerView: BarcodeView

    override fun getLayoutResId() = R.layout.fragment_items_scan

    private fun getTitle(): String = getString(R.string.title_items_scan)

    override fun getTitle(context: Context, toolbarFreeWidth: Int) = getTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentItemsScanBinding.bind(view)
        binding.bottomSheet.setOnClickListener { openItemDetail() }
        binding.zxingBarcodeScanner.setOnClickListener { collapseBottomSheet() }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> toggleFavorite(isChecked) }
        binding.buttonBuy.setOnClickListener { addToCart() }
        binding.numberPicker.pickerPlus.setOnClickListener { increaseQuantity() }
        binding.numberPicker.pickerMinus.setOnClickListener { decreaseQuantity() }

        scannerView = binding.zxingBarcodeScanner.barcodeView
        // Only these one-dimensional product formats are decoded; other symbologies such as QR are
        // ignored by the scanner.
        scannerView.decoderFactory = DefaultDecoderFactory(listOf<BarcodeFormat>(
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128)
        )

        // Continuous mode keeps calling barcodeResult for every decode until paused, which is why
        // barcodeResult pauses before starting a lookup.
        scannerView.decodeContinuous(this)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Starts hidden so no sheet shows until a lookup succeeds.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Without camera permission, any tap on the content view asks again; the automatic request
        // runs only on a fresh start, not when state is restored.
        if (activity?.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity?.findViewById<View>(android.R.id.content)?.setOnClickListener { requestCameraPermission() }
            if (savedInstanceState == null) {
                requestCameraPermission()
            }
        }

        // Only the hidden state resumes the camera, so an expanded sheet keeps scanning paused
        // while an item is shown.
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    scannerView.resume()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        bottomSheetBehavior.setBottomSheetCallback(callback)
        this.binding = binding
        viewModel.itemResponse.observe(viewLifecycleOwner, ::handleItemResource)
    }

    /**
     * Only request code 0, the one used by requestCameraPermission, is handled; on grant the
     * re-request tap listener is removed, and resuming the camera is left to onResume, which
     * checks the permission again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    activity?.findViewById<View>(android.R.id.content)?.setOnClickListener(null)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The camera resumes only when permission is granted and the sheet is not expanded, so
     * returning to a shown item does not restart decoding behind it.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreen("\u044d\u043a\u0440\u0430\u043d_\u0421\u043a\u0430\u043d\u0435\u0440\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432\u0422\u043e\u0432\u0430\u0440\u043e\u0432")
        if (activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                scannerView.resume()
            }
        } else {
            activity?.findViewById<View>(android.R.id.content)?.setOnClickListener { requestCameraPermission() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Undoes what onResume sets up: the re-request tap listener and the running camera.
     */
    override fun onPause() {
        super.onPause()
        activity?.findViewById<View>(android.R.id.content)?.setOnClickListener(null)
        scannerView.pause()
    }

    /**
     * A null result passes null text to findItem.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        scannerView.pause()
        viewModel.findItem(result?.result?.text)
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        // не используется
    }

    /**
     * whenStarted holds the UI update until the lifecycle is at least STARTED, so changes arriving
     * while stopped are applied on return.
     */
    override fun onItemChanges(item: Item) {
        lifecycleScope.launch {
            whenStarted {
                updateQuantity(item)
                binding?.checkbox?.isChecked = item.isFavorite
            }
        }
    }

    /**
     * A null resource or status is ignored. An API error code of 500 gets a non-cancelable dialog
     * for an unknown barcode whose OK button resumes scanning; every other error goes to
     * showError.
     */
    private fun handleItemResource(it: Resource<Item>?) {
        when(it?.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                showItem(it.data)
            }
            Resource.Status.LOADING -> {
                showProgress(true)
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                if (it.error?.getApiErrorCode() == 500) {
                    AlertDialog.Builder(requireContext(), R.style.DialogTheme)
                        .setMessage(getString(R.string.error_item_by_barcode_not_found))
                        .setPositiveButton(R.string.button_ok) { di, _ -> resumeScannerAfterDismiss(di) }
                        .setCancelable(false)
                        .show()
                } else {
                    showError(it.error)
                }
            }
            else -> Unit
        }
    }

    /**
     * Request code 0 must match the branch in onRequestPermissionsResult.
     */
    private fun requestCameraPermission() =
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)

    private fun resumeScannerAfterDismiss(di: DialogInterface) = di.dismiss().also { scannerView.resume() }

    /**
     * A null item changes nothing and the sheet stays as it was. The sheet is expanded only after
     * all fields are filled.
     */
    private fun showItem(item: Item?) {
        binding?.apply {
            item?.let {
                updateQuantity(it)
                checkbox.isChecked = it.isFavorite
                name.text = it.name
                groupName.text = it.groupName
                // A favStoresQuantity of 0 hides the favorite-stores line; otherwise the count
                // selects the plural form and fills it.
                if (it.favStoresQuantity == 0) {
                    favAvailability.visibility = View.GONE
                } else {
                    favAvailability.visibility = View.VISIBLE
                    favAvailability.text = resources.getQuantityString(
                        R.plurals.format_fav_stores_available,
                        it.favStoresQuantity, it.favStoresQuantity
                    )
                }
                // With availableQuantity 0 the price is hidden; otherwise the stores line uses
                // storesQuantity, so 3 picks the plural form for three.
                if (it.availableQuantity == 0) {
                    availability.text = resources.getString(R.string.text_no_availability)
                    price.visibility = View.GONE
                } else {
                    availability.text = resources.getQuantityString(
                        R.plurals.format_stores_available,
                        it.storesQuantity, it.storesQuantity
                    )
                    price.visibility = View.VISIBLE
                    price.text = context?.let { ctx -> it.getPriceText(ctx) }
                    price.typeface = ResourcesCompat.getFont(price.context, R.font.robotobold)
                }
                // skipMemoryCache makes Glide bypass its memory cache for this image, and the
                // placeholder shows until loading ends.
                Glide.with(imageView).load(it.imageUrl)
                    .placeholder(R.mipmap.nopic_item)
                    .skipMemoryCache(true).into(imageView)
                // Clearing first keeps exactly three circles per shown item. For ringsCount 2,
                // circles 1 and 2 get ringsColor and circle 3 gets grey; a count of 3 or more
                // colors all three, 0 or less colors none.
                circleLayout.removeAllViews()
                for (i in 1..3) {
                    with(Circle(circleLayout.context)) {
                        if (i <= it.ringsCount) {
                            setColor(it.ringsColor)
                        } else {
                            setColor("#CCCCCC")
                        }
                        circleLayout.addView(this)
                    }
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Runs for user taps and also when showItem or onItemChanges change isChecked, since the
     * listener reacts to any change of the checked state.
     */
    private fun toggleFavorite(isChecked: Boolean) {
        viewModel.item?.let {
            it.isFavorite = isChecked
            onToggleFavorite(it)
        }
    }

    /**
     * Changes the shared item in place, so the view model sees the new count, then reports a delta
     * of 1 to the base class.
     */
    private fun addToCart() {
        viewModel.item?.let {
            it.inCartQuantity += 1
            updateQuantity(it)
            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_SCAN_ITEMS_ADD_ITEM_TO_CART)
            onQuantityChange(ItemQuantityChangeEvent(it, 1))
        }
    }

    /**
     * The count is lowered before logging, so going from 1 to 0 logs a removal and updateQuantity
     * shows the buy button again; the delta reported is -1.
     */
    private fun decreaseQuantity() {
        viewModel.item?.let {
            it.inCartQuantity = it.inCartQuantity - 1
            if (it.inCartQuantity > 0) {
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_SCAN_ITEMS_CHANGE_ITEM_CART_VALUE)
            } else {
                AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_SCAN_ITEMS_REMOVE_ITEM_FROM_CART)
            }
            updateQuantity(it)
            onQuantityChange(ItemQuantityChangeEvent(it, -1))
        }
    }

    /**
     * Three states: with no availability both controls are gone; with nothing in the cart the buy
     * button shows and the picker is INVISIBLE, keeping its space; otherwise the picker shows the
     * count.
     */
    fun updateQuantity(item: Item) {
        val binding = binding
        binding?.let {
            if (item.availableQuantity == 0) {
                it.numberPicker.picker.visibility = View.GONE
                it.buttonBuy.visibility = View.GONE
            } else {
                if (item.inCartQuantity == 0) {
                    it.buttonBuy.visibility = View.VISIBLE
                    it.numberPicker.picker.visibility = View.INVISIBLE
                } else {
                    it.buttonBuy.visibility = View.INVISIBLE
                    it.numberPicker.picker.visibility = View.VISIBLE
                    it.numberPicker.pickerValue.text = item.inCartQuantity.toString()
                }
            }
        }
    }

    private fun increaseQuantity() {
        viewModel.item?.let {
            it.inCartQuantity += 1
            updateQuantity(it)
            AnalyticsUtils.logEvent(AnalyticsEvent.EVENT_SCAN_ITEMS_CHANGE_ITEM_CART_VALUE)
            onQuantityChange(ItemQuantityChangeEvent(it, 1))
        }
    }

    /**
     * Hiding the sheet triggers the sheet callback, which resumes the camera.
     */
    private fun collapseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Without a found item a tap on the sheet does nothing.
     */
    private fun openItemDetail() {
        val item = viewModel.item ?: return
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SCAN_ITEMS_TO_ITEM_DETAIL)
        onItemClick(
            ItemClickedEvent(
                sourceListName = getTitle(),
                item = item
            )
        )
    }

    /**
     * Both branches resume the camera when the dialog closes; only the non-500 branch also offers
     * a retry that calls viewModel.restart(). Without a BaseActivity, or with a null throwable, no
     * dialog is shown.
     */
    private fun showError(throwable: Throwable?) {
        val activity = activity as? BaseActivity ?: return
        if (throwable != null && throwable.getApiErrorCode() == 500) {
            throwable.showDialog(activity, { scannerView.resume() }, R.string.button_ok)
        } else {
            throwable?.showErrorDialog(activity, { scannerView.resume() }, { viewModel.restart() })
        }
    }

    /**
     * Cross-fades the help text and the progress overlay in opposite directions. Visibility is set
     * only when each fade ends, so a view fades out fully before it becomes GONE; for active true
     * helpText fades to 0 and then goes GONE while progressLayout fades to 1.
     */
    fun showProgress(active: Boolean) {
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        val binding = binding ?: return
        binding.helpText.animate()
            .setDuration(duration)
            .alpha((if (active) 0F else 1F))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.helpText.visibility = if (active) View.GONE else View.VISIBLE
                }
            })
        binding.progressLayout.animate()
            .setDuration(duration)
            .alpha(if (active) 1F else 0F)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.progressLayout.visibility = if (active) View.VISIBLE else View.GONE
                }
            })
    }
}
