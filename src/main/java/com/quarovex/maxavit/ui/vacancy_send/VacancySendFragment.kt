/*
 * Fragment for a vacancy application form: it validates the user's input, sends it through
 * VacancySendViewModel and reflects the outcome on screen. The user picks a resume file and a city
 * in other activities, and onActivityResult passes those results into the view model. The view
 * model's file, sendVacancyResponse and selectedCity LiveData then update the views through
 * observers. A uuid goes with every send; it is created in onCreate, kept across recreation by
 * onSaveInstanceState and replaced after each successful send. The binding exists only between
 * onViewCreated and onDestroyView, so every handler checks it for null.
 */
package com.quarovex.maxavit.ui.vacancy_send

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentVacancySendBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.PhoneNumberWatcher
import com.quarovex.maxavit.util.colorActerisk
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validatePhone
import com.quarovex.maxavit.valueobject.Resource
import java.io.File
import java.util.UUID
import javax.inject.Inject

class VacancySendFragment : BasePageInjectableFragment() {

    companion object {
        /**
         * The two request codes let onActivityResult tell a picked file apart from a picked city.
         */
        const val REQUEST_CODE_FILE = 1
        const val CITY_CHOOSE_REQUEST_CODE = 2
        /**
         * Bundle key under which onSaveInstanceState stores uuid and onCreate reads it back.
         */
        const val STATE_UUID = "uuid"

        fun newInstance(): VacancySendFragment {
            return VacancySendFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutResId() = R.layout.fragment_vacancy_send

    private var binding: FragmentVacancySendBinding? = null
    private val viewModel: VacancySendViewModel by viewModels { viewModelFactory }

    /**
     * Identifier passed to viewModel.send; onCreate replaces this initial value before any send
     * can happen.
     */
    private var uuid = "null"

    /**
     * The picked document comes back to onActivityResult under REQUEST_CODE_FILE.
     */
    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "application/pdf"
        )

        // The type is a wildcard, and EXTRA_MIME_TYPES then limits the picker to the Word and PDF
        // types listed above.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.label_choose_file)),
            REQUEST_CODE_FILE
        )
    }

    /**
     * Runs only after a successful send: it hides the keyboard, empties the five text fields and
     * drops the attachment, but leaves the chosen city in place.
     */
    private fun clearViews() {
        view?.let { v -> baseActivity?.let { activity -> activity.hideKeyboard(v) } }
        binding?.apply {
            phone.setText("")
            name.setText("")
            email.setText("")
            career.setText("")
            message.setText("")
        }
        viewModel.deleteFile()
    }

    val onAttachClick = View.OnClickListener {
        chooseFile()
    }

    /**
     * Passes null to the view model so that the attachment is removed.
     */
    val onDeleteAttachClick = View.OnClickListener {
        viewModel.setFileUri(null)
    }

    /**
     * Observer of viewModel.file. A file shows its name in dark grey with a delete button and
     * hides the stroke and description. Null restores the red "attach resume" prompt.
     */
    private fun handleFileUri(file: File?) {
        with(binding ?: return) {
            if (file != null) {
                attach.text = file.name
                context?.let { attach.setTextColor(ContextCompat.getColor(it, R.color.dark_grey)) }
                deleteAttach.visibility = View.VISIBLE
                stroke.visibility = View.GONE
                descr.visibility = View.GONE
            } else {
                attach.text = getString(R.string.label_attach_resume)
                context?.let { attach.setTextColor(ContextCompat.getColor(it, R.color.red)) }
                deleteAttach.visibility = View.GONE
                stroke.visibility = View.VISIBLE
                descr.visibility = View.VISIBLE
            }
        }
    }

    val onCityClick = View.OnClickListener {
        CityChooseActivity.startForResult(this, CITY_CHOOSE_REQUEST_CODE)
    }

    /**
     * Observer of sendVacancyResponse. LOADING swaps the send button for the progress indicator,
     * and both SUCCESS and ERROR swap it back.
     */
    private fun handleSendResponce(status: Resource<Unit>) {
        when (status.status) {
            Resource.Status.LOADING -> {
                showProgress(true)
            }
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // A new uuid is made before the form is cleared, so a later send from this screen
                // carries a different identifier.
                uuid = UUID.randomUUID().toString()
                clearViews()
                // Dismissing the dialog by any means, not just with the OK button, calls
                // backFragment.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.label_thanks_for_resume)
                    .setPositiveButton(R.string.button_ok) { _, _ -> }
                    .setOnDismissListener { backFragment() }
                    .show()
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                // Without an attached activity no error dialog is shown, but progress has already
                // been hidden.
                val activity = baseActivity ?: return
                status.error?.let {
                    it.showErrorDialog(activity) { }
                }
            }
        }
    }

    private val onSendClick = View.OnClickListener {
        with(binding ?: return@OnClickListener) {
            // Because && short-circuits, checking stops at the first invalid field, and the later
            // fields are not checked. Email and message are never checked.
            if (name.validate() && phone.validatePhone() && career.validate()) {
                viewModel.send(
                    uuid,
                    name.text.toString(),
                    phone.text.toString(),
                    email.text.toString(),
                    career.text.toString(),
                    message.text.toString()
                )
            }
        }
    }

    /**
     * On the first focus of an empty phone field, setText("") fires its text watchers, such as
     * PhoneNumberWatcher. The listener then removes itself, so this happens only once.
     */
    private val onPhoneFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        with(binding ?: return@OnFocusChangeListener) {
            if (hasFocus && phone.text.toString().isEmpty()) {
                phone.setText("")
                phone.onFocusChangeListener = null
            }
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_vacancy_send)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker is ignored, which keeps the current file and city unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_FILE -> {
                // An OK result with no data passes null, which clears the attachment just like the
                // delete button does.
                viewModel.setFileUri(data?.data)
            }
            CITY_CHOOSE_REQUEST_CODE -> {
                val extras = data?.extras ?: return
                // Newer API levels use the typed getParcelable. Older ones cast the untyped
                // result, so a value of another type becomes null and no city is posted.
                val city = if (Build.VERSION.SDK_INT > 33) {
                    extras.getParcelable("extra_city", City::class.java)
                } else {
                    extras.getParcelable<Parcelable>("extra_city") as? City
                }
                city?.let {
                    // The observer registered in onViewCreated receives this value and writes the
                    // city's name into the city field.
                    viewModel.selectedCity.postValue(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start gets a new uuid, while recreation restores the saved one.
        uuid = when (savedInstanceState == null) {
            true -> UUID.randomUUID().toString()
            false -> savedInstanceState?.getString(STATE_UUID) ?: "null"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_UUID, uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVacancySendBinding.bind(view).apply {
            name.hint = context?.let { ctx ->
                getString(R.string.hint_name_rare_drug).colorActerisk(ctx)
            }
            phone.hint = context?.let { ctx ->
                getString(R.string.hint_rare_phone).colorActerisk(ctx)
            }
            career.hint = context?.let { ctx ->
                getString(R.string.hint_career).colorActerisk(ctx)
            }

            name.addTextChangedListener(ErrorResetWatcher(name))
            phone.addTextChangedListener(ErrorResetWatcher(phone))
            career.addTextChangedListener(ErrorResetWatcher(career))
            // The phone field has two watchers: ErrorResetWatcher and PhoneNumberWatcher.
            phone.addTextChangedListener(PhoneNumberWatcher())
            phone.filters = arrayOf(InputFilter.LengthFilter(18))
            phone.onFocusChangeListener = onPhoneFocusListener

            city.setOnClickListener(onCityClick)
            attach.setOnClickListener(onAttachClick)
            deleteAttach.setOnClickListener(onDeleteAttachClick)
            send.setOnClickListener(onSendClick)
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and binding becomes null.
        viewModel.file.observe(viewLifecycleOwner, ::handleFileUri)
        viewModel.sendVacancyResponse.observe(viewLifecycleOwner, ::handleSendResponce)
        viewModel.selectedCity.observe(viewLifecycleOwner) {
            binding?.city?.setText(it?.name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * INVISIBLE keeps the send button's space in the layout while progress shows, whereas the
     * progress indicator is GONE when hidden.
     */
    fun showProgress(show: Boolean) {
        binding?.apply {
            when (show) {
                true -> {
                    progress.visibility = View.VISIBLE
                    send.visibility = View.INVISIBLE
                }
                false -> {
                    progress.visibility = View.GONE
                    send.visibility = View.VISIBLE
                }
            }
        }
    }
}
