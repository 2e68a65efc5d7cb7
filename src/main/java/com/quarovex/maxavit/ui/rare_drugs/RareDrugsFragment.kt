/*
 * Screen that sends a request for a drug that is hard to find. The user enters a name, a phone
 * number, an optional email and a message, and picks a city. The view model supplies the current
 * city and the send result as LiveData. The fragment observes both, filling the city field and
 * reacting to loading, success and error. Sending needs a known city and a valid name and phone,
 * and includes the request id held in uuid. Choosing a city launches the city chooser for a
 * result, and onActivityResult posts the returned city into the view model, after which the city
 * observer shows it.
 */
package com.quarovex.maxavit.ui.rare_drugs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentRareDrugsBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.PhoneNumberWatcher
import com.quarovex.maxavit.util.colorActerisk
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validatePhone
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.VoidResponse
import java.util.UUID
import javax.inject.Inject

/**
 * Request for a drug that is rarely in stock. Name and phone are required; the city is the current
 * one unless another is chosen.
 */
class RareDrugsFragment : BasePageInjectableFragment() {

    companion object {
        /**
         * onActivityResult checks this code to recognise the chooser's result.
         */
        const val CITY_CHOOSE_REQUEST_CODE = 1
        /**
         * Key under which uuid is kept in the saved instance state.
         */
        const val STATE_UUID = "uuid"

        fun newInstance(): RareDrugsFragment {
            return RareDrugsFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutResId() = R.layout.fragment_rare_drugs

    private var binding: FragmentRareDrugsBinding? = null
    /**
     * The factory is read on the first access to viewModel, so it has to be injected by then;
     * onCreate already makes that access.
     */
    private val viewModel: RareDrugsViewModel by viewModels { viewModelFactory }

    /**
     * Id sent with each request; it survives recreation and is replaced after a successful send.
     */
    private var uuid = "null"

    /**
     * The chooser's answer arrives in onActivityResult under CITY_CHOOSE_REQUEST_CODE.
     */
    private val onSelectCityClick = View.OnClickListener {
        CityChooseActivity.startForResult(this, CITY_CHOOSE_REQUEST_CODE)
    }

    private val onSendClick = View.OnClickListener {
        // Before the view exists, or once binding is null, a tap does nothing.
        with(binding ?: return@OnClickListener) {
            // The && short-circuits, so only the first failing field is flagged.
            val city = viewModel.currentCity.value ?: return@OnClickListener
            // The name must not be blank and the phone must pass its check. Email and message are
            // sent as typed, even when empty.
            if (name.validate() && phone.validatePhone()) {
                // The city id comes from the view model's current city, not from the field's text.
                viewModel.sendFeedback(
                    uuid,
                    name.text.toString(),
                    phone.text.toString(),
                    email.text.toString(),
                    message.text.toString(),
                    city.id
                )
            }
        }
    }

    private fun handleCity(city: City) {
        binding?.city?.setText(city.name)
    }

    private fun handleSendResponse(status: Resource<VoidResponse?>) {
        when (status.status) {
            // Only the progress and the button change here; the form keeps its input while the
            // request runs.
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // A fresh id marks the next request as a new one. On error the id is kept, so a
                // retry sends the same id.
                uuid = UUID.randomUUID().toString()
                binding?.apply {
                    name.setText("")
                    phone.setText("")
                    email.setText("")
                    message.setText("")
                }
                // Pressing OK leaves the screen through backFragment.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.label_thanks_for_order_rare)
                    .setPositiveButton(R.string.button_ok) { _, _ -> backFragment() }
                    .show()
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                // Without an activity no dialog is shown, though the progress has already been
                // hidden.
                val activity = baseActivity ?: return
                status.error?.showErrorDialog(activity) { }
            }
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_rare_drugs)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other requests, and a cancelled chooser, are ignored.
        if (requestCode != CITY_CHOOSE_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        val extras = data?.extras ?: return
        // Newer versions use the typed getParcelable; otherwise the result is cast. A missing or
        // non-City extra gives null, and nothing is posted.
        val city = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("extra_city", City::class.java)
        } else {
            extras.getParcelable<Parcelable>("extra_city") as? City
        }
        // The posted city reaches handleCity through the observer and becomes the id used by the
        // next send.
        city?.let { viewModel.currentCity.postValue(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment keeps its id, so a send after rotation reuses it.
        uuid = savedInstanceState?.getString(STATE_UUID) ?: UUID.randomUUID().toString()
        // Only the first creation loads the current city; a city chosen later is kept.
        if (savedInstanceState == null) viewModel.getCurrentCity()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_UUID, uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRareDrugsBinding.bind(view).apply {
            // The hints of the two required fields are passed through colorActerisk; the message
            // hint is set plainly.
            name.hint = getString(R.string.hint_name_rare_drug).colorActerisk(requireContext())
            phone.hint = getString(R.string.hint_rare_phone).colorActerisk(requireContext())
            message.hint = getString(R.string.hint_rare_message)
            textView18.setText(R.string.text_rare_drug)
            imageView13.setImageResource(R.mipmap.img_rare_drug)

            name.addTextChangedListener(ErrorResetWatcher(name))
            phone.addTextChangedListener(ErrorResetWatcher(phone))
            phone.addTextChangedListener(PhoneNumberWatcher())
            // The cap counts every character in the field, including any the phone watcher
            // inserts, not just digits.
            phone.filters = arrayOf(InputFilter.LengthFilter(18))

            // The city field only opens the chooser; it is not typed into.
            city.isFocusable = false
            // Taps open the chooser instead of the keyboard.
            city.setOnClickListener(onSelectCityClick)
            confirm.setOnClickListener(onSendClick)
        }

        // Observers are tied to the view's lifecycle, so a new view receives the latest city again
        // and refills the field.
        viewModel.currentCity.observe(viewLifecycleOwner, ::handleCity)
        viewModel.feedbackResponse.observe(viewLifecycleOwner, ::handleSendResponse)
    }

    /**
     * INVISIBLE keeps the send button's space while the progress is shown.
     */
    private fun showProgress(show: Boolean) {
        binding?.apply {
            // The progress is GONE when hidden, and the button returns to VISIBLE.
            progress.visibility = if (show) View.VISIBLE else View.GONE
            confirm.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }
}
