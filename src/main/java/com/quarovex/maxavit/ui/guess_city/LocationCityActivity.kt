/*
 * Finds the user's nearest city from the device location and lets them either confirm it or pick a
 * city by hand. onCreate wires the two buttons and observes the view model's nearestCity and
 * cityChosen streams. If fine location is not yet granted, it first shows an explanation dialog
 * and then asks for the permission. onResume checks permission and GPS; once both are on, it asks
 * the view model for the nearest city, and that result drives setupUI. A denial, GPS left off, a
 * cancel or a detection error each fall back to the manual-choice layout, and a successful choice
 * opens NavigationActivity and finishes this screen.
 */
package com.quarovex.maxavit.ui.guess_city

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentCityGuessBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationCityActivity : BaseInjectableActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: LocationCityViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field initializer so it exists before the activity starts, because
     * registering later in the lifecycle throws. RESULT_OK from CityChooseActivity counts as
     * success without a city object, since the SUCCESS branch of cityIsChosen only navigates. Any
     * other result code leaves the screen unchanged.
     */
    private val cityChooseResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            cityIsChosen(Resource.success(null))
    }

    private val binding by lazy { FragmentCityGuessBinding.inflate(layoutInflater) }

    companion object {
        fun start(context: FragmentActivity) {
            context.startActivity(Intent(context, LocationCityActivity::class.java))
        }
    }

    /**
     * Kept so checkGPSEnabled can tell whether its prompt is already on screen. onResume runs
     * again after the user returns from settings, and without this check the prompts could stack
     * up.
     */
    private var dialogGPSEnabled : AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Until a location result arrives, only the manual-choice button is visible.
        binding.titleRegionName.visibility = View.INVISIBLE
        binding.textRegionName.visibility = View.INVISIBLE
        binding.select.visibility = View.INVISIBLE
        binding.selectManual.visibility = View.VISIBLE
        binding.selectManual.text = getString(R.string.select_region_manual)
        binding.selectManual.setOnClickListener {
            cityChooseResultLauncher.launch(Intent(this, CityChooseActivity::class.java))
        }
        binding.select.setOnClickListener {
            // Does nothing while no nearest city has loaded, and the select button is invisible in
            // that state anyway.
            viewModel.nearestCity.value?.data?.let { viewModel.setCurrentCity(it) }
        }
        viewModel.nearestCity.observe(this) { handleNearCity(it) }
        viewModel.cityChosen.observe(this) { cityIsChosen(it) }

        // When the permission is already granted, this block is skipped and onResume alone starts
        // the GPS check and the lookup. Otherwise this dialog comes first, and both its negative
        // button and a cancel show the manual layout.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // From Android Q (API 29) onward, a different explanation text is used.
            @StringRes val messageId = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                R.string.request_location_permission_1
            } else {
                R.string.request_location_permission_2
            }
            AlertDialog.Builder(this, R.style.DialogTheme)
                .setMessage(messageId)
                .setPositiveButton(R.string.button_next) { _: DialogInterface, _: Int ->
                    checkPermissionsGPS()
                }
                .setNegativeButton(R.string.button_cancel) { _: DialogInterface, _: Int ->
                    setupUI(null)
                }
                .setOnCancelListener {
                    setupUI(null)
                }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the location settings screen, so turning
        // GPS on there leads straight to the lookup.
        lifecycleScope.launch {
            checkGPSEnabled()
        }
    }

    /**
     * Does nothing while fine location is not granted, so the first resume, before the user
     * answers the explanation dialog, has no effect. With permission but GPS off, it offers the
     * system location settings. With GPS on, it triggers the view model lookup, whose result
     * arrives through the nearestCity observer.
     */
    private fun checkGPSEnabled() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Keeps repeated resumes from opening a second copy of the same prompt.
                if (dialogGPSEnabled?.isShowing == true) {
                    return
                }
                dialogGPSEnabled =
                    AlertDialog.Builder(this, R.style.DialogTheme)
                        .setMessage(R.string.request_gps_enabled)
                        .setPositiveButton(R.string.button_ok) { _: DialogInterface, _: Int ->
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        .setNegativeButton(R.string.button_no_thanks) { _: DialogInterface, _: Int ->
                            setupUI(null)
                        }
                        .setOnCancelListener {
                            setupUI(null)
                        }.create()
                dialogGPSEnabled?.show()

            } else {
                viewModel.getNearest()
            }
        }
    }

    /**
     * A granted result goes on to the GPS check; any other PermissionResult falls back to the
     * manual layout.
     */
    private fun checkPermissionsGPS() {
        lifecycleScope.launch {
            val permission = SuspendPermission(this@LocationCityActivity)
            val result =
                permission.requestPermissionsAsync(*arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            if (result is PermissionResult.Granted) {
                checkGPSEnabled()
            } else {
                setupUI(null)
            }
        }
    }

    /**
     * Only ERROR and SUCCESS do anything. On ERROR with a non-null error, the error dialog gets a
     * lambda that calls setCurrentCity again with the resource's data when present. An ERROR whose
     * error field is null is ignored.
     */
    private fun cityIsChosen(city: Resource<City>) {
        when (city.status) {
            Resource.Status.ERROR -> {
                city.error?.let {
                    it.showErrorDialog(this) {
                        city.data?.let { viewModel.setCurrentCity(it) }
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                NavigationActivity.start(this)
                // Finishing removes this screen from the back stack once a city is chosen.
                finish()
            }
            Resource.Status.LOADING -> {
            }
        }
    }

    private fun handleNearCity(nearCity: Resource<City>) {
        when (nearCity.status) {
            Resource.Status.ERROR -> {
                // The dialog cannot be cancelled, so it closes only through its button. The
                // dismiss listener then shows whatever city data the error resource carried, or
                // the manual layout when that is null.
                AlertDialog.Builder(this, R.style.DialogTheme)
                    .setMessage(R.string.error_couldnt_detect_city)
                    .setPositiveButton(R.string.button_next) { _: DialogInterface, _: Int ->
                    }.setCancelable(false)
                    .setOnDismissListener {
                        setupUI(nearCity.data)
                    }
                    .show()
            }
            Resource.Status.SUCCESS -> {
                setupUI(nearCity.data)
            }
            Resource.Status.LOADING -> {
                // setupUI hides the progress layout again once a result or a fallback arrives.
                binding.progressLayout.visibility = View.VISIBLE
                binding.titleRegionName.visibility = View.INVISIBLE
                binding.textRegionName.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A null city shows the cannot-guess title and leaves only the manual button. For example, a
     * city named Kazan shows Kazan under the guess label, reveals the select button and relabels
     * the manual button as choosing another city.
     */
    private fun setupUI(nearestRegion: City?) {
        binding.progressLayout.visibility = View.GONE
        if (nearestRegion == null) {
            binding.titleRegionName.visibility = View.VISIBLE
            binding.titleRegionName.text = getString(R.string.cant_guess_region)
            binding.textRegionName.visibility = View.INVISIBLE
            binding.select.visibility = View.INVISIBLE
            binding.selectManual.text = getString(R.string.select_region_manual)
        } else {
            binding.titleRegionName.visibility = View.VISIBLE
            binding.titleRegionName.text = getString(R.string.text_guess_city_label)
            binding.textRegionName.visibility = View.VISIBLE
            binding.textRegionName.text = nearestRegion.name
            binding.select.visibility = View.VISIBLE
            binding.selectManual.visibility = View.VISIBLE
            binding.selectManual.text = getString(R.string.button_select_another_city)
        }
    }

}
