/*
 * Shows one notification passed in the fragment arguments: its time, body, optional image and
 * optional action button. onViewCreated reads the notification, asks NotificationsDetailViewModel
 * to mark it read, and binds its fields to the layout. The button sends the notification's screen
 * and target to Deeplink.handleDeeplink, with this fragment as the handler context. Instances must
 * come from newInstance, which stores the notification under the key onViewCreated reads.
 */
package com.quarovex.maxavit.ui.notification_detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.FragmentNotificationDetailBinding
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.deeplink.Deeplink
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs
import com.quarovex.maxavit.feature.deeplink.DeeplinkHandlerContext
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.isToday
import com.quarovex.maxavit.util.isYesterday
import com.quarovex.maxavit.util.makeToast
import com.quarovex.maxavit.valueobject.Notification
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Экран просмотра уведомления
 */
class NotificationDetailFragment : BasePageInjectableFragment(), DeeplinkHandlerContext {

    override val navigator: InnerNavigationComponent by navigationComponent()
    override val permissionManager: AppPermissionManager by inject()

    /**
     * The factory is read lazily when viewModel is first used, so viewModelFactory must be
     * assigned before onViewCreated or hasAccount runs, or the lateinit access throws.
     */
    private val viewModel: NotificationsDetailViewModel by viewModels { viewModelFactory }
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the binding only from the end of onViewCreated until onDestroyView, so no destroyed
     * view is kept.
     */
    private var binding: FragmentNotificationDetailBinding? = null

    override fun getLayoutResId(): Int = R.layout.fragment_notification_detail

    @SuppressLint("MissingPermission")
    private fun handleParams(screen: String?, target: String?) {
        screen?.takeIfNotBlank()?.let {
            lifecycleScope.launch {
                // with(Deeplink) puts handleDeeplink in scope as an extension, with this fragment
                // as its receiver.
                with(Deeplink) { this@NotificationDetailFragment.handleDeeplink(it, DeeplinkArgs(target)) }
            }
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_notifications)
    }

    override fun hasAccount(): Boolean {
        return viewModel.hasAccount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // If the argument is missing, the cast fails, so only fragments built through newInstance
        // work.
        val notification = arguments.getSerializable(ARG_NOTIFICATION) as Notification
        viewModel.setRead(notification.id)

        val binding = FragmentNotificationDetailBinding.bind(view)
        // creationDate is stored in seconds
        binding.time.text = when {
            notification.creationDate?.isToday() == true -> {
                SimpleDateFormat("HH:mm", Locale("ru", "RU"))
                    .format(notification.creationDate!! * 1000)
            }
            notification.creationDate?.isYesterday() == true -> {
                String.format(
                    "Вчера, %s",
                    SimpleDateFormat("HH:mm", Locale("ru", "RU"))
                        .format(notification.creationDate!! * 1000)
                )
            }
            notification.creationDate != null -> {
                SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru", "RU"))
                    .format(notification.creationDate!! * 1000)
            }
            else -> ""
        }
        binding.body.text = notification.body
        // Disk caching is off for this load, so the image is not saved by Glide on disk; fitCenter
        // scales it to fit inside the view.
        if (!notification.imageAndroidUrl.isNullOrEmpty()) {
            binding.imageView.visibility = View.VISIBLE
            Glide.with(binding.imageView)
                .load(notification.imageAndroidUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(binding.imageView)
        } else {
            binding.imageView.visibility = View.GONE
        }

        // The button shows only for a non-empty screen, and clicks go through the debounced
        // listener to handleParams.
        if (!notification.screen.isNullOrEmpty()) {
            binding.button.visibility = View.VISIBLE
            binding.button.setDebouncedOnClickListener {
                handleParams(notification.screen, notification.target)
            }
        } else {
            binding.button.visibility = View.GONE
        }

        this.binding = binding
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun showToastLong(message: ResourcesString) {
        requireContext().makeToast(message, duration = Toast.LENGTH_LONG).show()
    }

    companion object {

        private const val ARG_NOTIFICATION = "arg_notification"

        /**
         * The key must match what onViewCreated reads, and Notification must stay Serializable.
         */
        fun newInstance(notification: Notification): NotificationDetailFragment {
            val arguments = Bundle().apply {
                putSerializable(ARG_NOTIFICATION, notification)
            }
            return NotificationDetailFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
