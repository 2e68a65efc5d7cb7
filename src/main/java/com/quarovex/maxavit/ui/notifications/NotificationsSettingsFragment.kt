/*
 * Shows one push switch whose checked state combines the app's system notification permission with
 * the client's order and advert block flags. A tap either opens the system notification settings,
 * when notifications are off for the app, or asks the view model to set both flags from the
 * switch's new state. The switch is recomputed on each resume and each client change.
 */
package com.quarovex.maxavit.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentNotificationsSettingsBinding
import com.quarovex.maxavit.extensions.isNotificationsEnabled
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.valueobject.Client
import javax.inject.Inject

class NotificationsSettingsFragment : BasePageInjectableFragment() {

    companion object {
        fun newInstance() = NotificationsSettingsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so viewModelFactory must be set before the first access in
     * onViewCreated.
     */
    private val viewModel: NotificationsSettingsViewModel by viewModels { viewModelFactory }

    private fun isNotificationsEnabled(): Boolean = requireContext().isNotificationsEnabled()

    private fun onPushSwitchClick(binding: FragmentNotificationsSettingsBinding, view: View) {
        if (!isNotificationsEnabled()) {
            // The click has already toggled the switch, so it is forced back off; after the user
            // returns from system settings, onResume recomputes it.
            binding.switchPush.isChecked = false
            openAppNotificationSettings()
        } else {
            setPush()
        }
    }

    /**
     * Delegates to updateSwitch, which reads the same client from the view model's LiveData.
     */
    private fun handleClientChange(client: Client) {
        updateSwitch()
    }

    private fun openAppNotificationSettings() {
        with(requireContext()) {
            val intent =
                Intent().apply {
                    // From API 26 the public action and package extra are used; older releases get
                    // the action as a literal string plus package and uid extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, this@with.packageName)
                    } else {
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("app_package", this@with.packageName)
                        putExtra("app_uid", this@with.applicationInfo.uid)
                    }
                }
            startActivity(intent)
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; setPush and updateSwitch do nothing while
     * it is null.
     */
    private var binding: FragmentNotificationsSettingsBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNotificationsSettingsBinding.bind(view)
        with(binding) {
            switchPush.setOnClickListener {
                onPushSwitchClick(
                    binding,
                    it,
                )
            }
        }
        this.binding = binding

        viewModel.client.observe(viewLifecycleOwner) {
            handleClientChange(it)
        }
    }

    override fun onResume() {
        super.onResume()
        updateSwitch()
    }

    private fun setPush() {
        val switchPush = binding?.switchPush ?: return
        // Both pushes are blocked when the switch is turned off
        viewModel.setPush(!switchPush.isChecked, !switchPush.isChecked)
    }

    private fun updateSwitch() {
        val client = viewModel.client.value
        // Example: notifications enabled and client not yet loaded gives checked; a client with
        // isBlockOrderPush true gives unchecked; notifications disabled always gives unchecked.
        binding?.switchPush?.isChecked =
            isNotificationsEnabled()
                    && client?.isBlockOrderPush != true
                    && client?.isBlockAdvertPush != true
    }

    override fun getLayoutResId(): Int = R.layout.fragment_notifications_settings

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_notifications_settings)
}
