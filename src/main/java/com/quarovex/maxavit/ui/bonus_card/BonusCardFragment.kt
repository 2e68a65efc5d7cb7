/*
 * Shows the user's bonus card by observing the view model's resource once the view exists. While
 * loading it shows a progress indicator. On success or error it fills in the barcode, the card
 * number, the bonus balance and a button that opens either card activation or bonus history. A
 * logout broadcast receiver is registered in onCreate and unregistered after it handles its first
 * broadcast or in onDestroy. Screen brightness is forced to full between onResume and onPause.
 */
package com.quarovex.maxavit.ui.bonus_card

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.api.base.ApiError
import com.quarovex.maxavit.databinding.FragmentBonusCardBinding
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.encodeAsBitmap
import com.quarovex.maxavit.util.overrideFullBrightness
import com.quarovex.maxavit.util.restoreBrightnessOverrideMode
import com.quarovex.maxavit.util.showToast
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject

class BonusCardFragment : BasePageInjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BonusCardViewModel by viewModels { viewModelFactory }

    private var binding: FragmentBonusCardBinding? = null
    /**
     * Assigned in onCreate. unregisterReceiver catches any Throwable, so reaching it twice, first
     * from onReceive and again from onDestroy, only prints a stack trace.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun getLayoutResId() = R.layout.fragment_bonus_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver shows a dialog that cannot be cancelled, so the user must press OK, which
        // goes back one fragment. It then unregisters itself, so a later logout broadcast does not
        // open a second dialog.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val alertDialog = AlertDialog.Builder(context, R.style.DialogTheme)
                alertDialog.apply {
                    setMessage(getString(R.string.logout))
                    setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.dismiss()
                        backFragment()
                    }
                    setCancelable(false)
                    show()
                }
                unregisterReceiver()
            }
        }
        // The filter matches only the logout action code defined by ApiError.
        val intentFilter = IntentFilter(ApiError.Action.LOGOUT.code)
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    override fun onPause() {
        super.onPause()
        // This undoes the override set in onResume, so full brightness lasts only while this
        // fragment is resumed.
        activity?.window?.restoreBrightnessOverrideMode()
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.overrideFullBrightness()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBonusCardBinding.bind(view)
        binding?.apply {
            bonusesProgram.setOnClickListener {
                AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_BONUSES_TO_BONUS_PROGRAM)
                WebActivity.start(context, 1)
            }

            deleteCard.setOnClickListener {
                Toast.makeText(
                    activity,
                    "coming soon",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Retry hides the error layout before asking the view model to reload. The new
            // resource then drives what is shown through handleBonusCardResource.
            retry.setOnClickListener {
                errorLayout.visibility = View.GONE
                viewModel.retry()
            }
        }

        viewModel.bonusCard.observe(viewLifecycleOwner) {
            handleBonusCardResource(it)
        }
    }

    /**
     * Loading is checked first. An error still renders any data the resource carries before its
     * error is shown as a toast.
     */
    private fun handleBonusCardResource(resource: Resource<BonusCard>) {
        when {
            resource.isLoading -> showProgress(true)
            resource.isSucceed -> {
                showProgress(false)
                setBonusCard(resource.data)
            }
            resource.isError -> {
                showProgress(false)
                setBonusCard(resource.data)
                resource.error?.showToast(requireActivity())
            }
        }
    }

    private fun setBonusCard(bonusCard: BonusCard?) {
        bonusCard?.let { card ->
            binding?.apply {
                // A non-null bonusProgramDisabled replaces the card layout with the error layout
                // and the card's error message. In that case no barcode, balance or button is set
                // up.
                if (card.bonusProgramDisabled == null) {
                    if (!card.isActivated) {
                        ordersHistory.text = getString(R.string.button_activate_card)
                        // Each call replaces the click listener, so the button always follows the
                        // latest activation state.
                        ordersHistory.setOnClickListener {
                            nextFragment(ActivateCardFragment.newInstance())
                        }
                    } else {
                        ordersHistory.text =
                            getString(R.string.button_bonuses_history)
                        ordersHistory.setOnClickListener {
                            nextFragment(OrdersFragmentViewPager.newCardHistoryInstance())
                        }
                    }
                    try {
                        // post defers encoding until the view has been laid out, so barcode.width
                        // and barcode.height are real sizes for the CODE_128 bitmap.
                        barcode.post {
                            barcode.setImageBitmap(
                                card.barcodeText.encodeAsBitmap(
                                    BarcodeFormat.CODE_128,
                                    barcode.width,
                                    barcode.height
                                )
                            )
                        }
                        barcodeText.text = card.cardNumber
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // For example, 120.0 gives 120.0 % 1 == 0.0 and is finite, so the integer
                    // format shows 120. For 12.5 the remainder is 0.5, so the decimal format is
                    // used. NaN also fails the check.
                    val text = (card.bonuses % 1 == 0.0 && card.bonuses.isFinite()).let {
                        if (it)
                            getString(R.string.format_bonuses_count_int, card.bonuses.toInt())
                        else
                            getString(R.string.format_bonuses_count, card.bonuses)
                    }
                    binding?.bonuses?.text = text
                } else {
                    cardLayout.visibility = View.GONE
                    errorLayout.visibility = View.VISIBLE
                    tvError.text = card.errorMessage
                }
            }
        }
    }

    /**
     * Uses the activity to unregister. The catch absorbs the exception thrown when the receiver is
     * no longer registered.
     */
    internal fun unregisterReceiver() {
        try {
            activity?.apply {
                unregisterReceiver(broadcastReceiver)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The progress indicator and the card layout are always shown exclusively of each other.
     * Nothing happens if the binding is null.
     */
    fun showProgress(show: Boolean) {
        binding?.apply {
            if (show) {
                progress.visibility = View.VISIBLE
                cardLayout.visibility = View.GONE
            } else {
                progress.visibility = View.GONE
                cardLayout.visibility = View.VISIBLE
            }
        }

    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_bonus_card)
    }

    companion object {

        fun newInstance() = BonusCardFragment()
    }
}
