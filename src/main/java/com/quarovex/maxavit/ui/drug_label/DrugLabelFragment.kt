/*
 * Shows a drug-labelling information page: a list of fixed question-and-answer items, static texts
 * with link buttons, and a hidden contact form that the user opens, fills in and sends through
 * DrugLabelViewModel. A uuid is created for each form in onCreate, kept across recreation through
 * the saved-state bundle, sent with every question and replaced by clearViews only after a
 * successful send. Because of this, a retry after an error reuses the uuid, while a new question
 * gets a fresh one. onViewCreated binds the views, wires the listeners and observes two view-model
 * streams: client data prefills the form, and the feedback result drives the progress indicator
 * and the dialogs. The binding exists only while the view does, so later callbacks reach it
 * through binding?.
 */
package com.quarovex.maxavit.ui.drug_label

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentDrugLabelBinding
import com.quarovex.maxavit.ui.common.BaseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.widget.sectionedadapter.FocusSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.PhoneNumberWatcher
import com.quarovex.maxavit.util.colorActerisk
import com.quarovex.maxavit.util.hideKeyboard
import com.quarovex.maxavit.util.makeBold
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validatePhone
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Question
import com.quarovex.maxavit.valueobject.Resource

import java.util.UUID

import javax.inject.Inject

class DrugLabelFragment : BasePageInjectableFragment() {

    /**
     * The viewModels delegate is lazy and calls this factory on the first read of viewModel, so
     * the factory must be assigned before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DrugLabelViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onViewCreated and onDestroyView; callbacks that can run outside that
     * window use binding? and do nothing when there is no view.
     */
    private var binding: FragmentDrugLabelBinding? = null
    /**
     * Created once and kept when the view is rebuilt; each onViewCreated puts it into a new
     * adapter and gives it the question list again.
     */
    private var questionSection: QuestionSection? = null

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores uuid and onCreate reads it back.
         */
        const val STATE_UUID = "uuid"
        fun newInstance(): DrugLabelFragment {
            val args = Bundle()
            val fragment = DrugLabelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_drug_label
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.title_drug_label)

    /**
     * A single instance is shared between onViewCreated, which attaches it, and clearViews, which
     * detaches and reattaches it around the field reset.
     */
    private val phoneNumberWatcher = PhoneNumberWatcher()

    /**
     * Overwritten in onCreate on first creation, and from saved state when the key is present; if
     * the key is missing, this initial value stays.
     */
    private var uuid: String = "null"

    /**
     * Runs after a successful send. It hides the keyboard, takes a new uuid so that the next
     * question is sent as a separate one, empties every field and collapses the form back to the
     * open button.
     */
    private fun clearViews() {
        view?.let {
            (activity as? BaseActivity)?.hideKeyboard(it)
        }
        uuid = UUID.randomUUID().toString()
        binding?.run {
            // The phone watcher is detached so that clearing the phone field does not pass through
            // it, and it is attached again right after.
            phone.removeTextChangedListener(phoneNumberWatcher)
            name.setText("")
            phone.setText("")
            email.setText("")
            message.setText("")
            phone.addTextChangedListener(phoneNumberWatcher)
            buttonOpenForm.visibility = View.VISIBLE
            name.visibility = View.GONE
            phone.visibility = View.GONE
            email.visibility = View.GONE
            message.visibility = View.GONE
            buttonSendForm.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh uuid only on first creation; after recreation the saved one is kept so that a
        // pending retry refers to the same form.
        if (savedInstanceState == null) {
            uuid = UUID.randomUUID().toString()
        } else {
            savedInstanceState.getString(STATE_UUID)?.let {
                uuid = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_UUID, uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (questionSection == null) {
            questionSection = QuestionSection()
        }
        // A new adapter is built for every view, holding a FocusSection and then the retained
        // question section.
        val sectionAdapter = SectionedAdapter().apply {
            addSections(FocusSection(), questionSection!!)
        }
        // Twelve questions come from string resources; setData runs on every onViewCreated and
        // replaces whatever list the section held.
        questionSection!!.setData(
            arrayOf(
                Question(
                    id = 0,
                    question = getString(R.string.drug_label_question_1),
                    answer = getString(R.string.drug_label_answer_1)
                ),
                Question(
                    id = 1,
                    question = getString(R.string.drug_label_question_2),
                    answer = getString(R.string.drug_label_answer_2)
                ),
                Question(
                    id = 2,
                    question = getString(R.string.drug_label_question_3),
                    answer = getString(R.string.drug_label_answer_3)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_4),
                    answer = getString(R.string.drug_label_answer_4)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_5),
                    answer = getString(R.string.drug_label_answer_5)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_6),
                    answer = getString(R.string.drug_label_answer_6)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_7),
                    answer = getString(R.string.drug_label_answer_7)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_8),
                    answer = getString(R.string.drug_label_answer_8)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_9),
                    answer = getString(R.string.drug_label_answer_9)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_10),
                    answer = getString(R.string.drug_label_answer_10)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_11),
                    answer = getString(R.string.drug_label_answer_11)
                ),
                Question(
                    id = 3,
                    question = getString(R.string.drug_label_question_12),
                    answer = getString(R.string.drug_label_answer_12)
                )
            ).asList()
        )

        // The bound views are stored in the field and configured inside also, so the same instance
        // is used by the later callbacks.
        binding = FragmentDrugLabelBinding.bind(view).also { binding ->
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                adapter = sectionAdapter
            }
            binding.text2.makeBold(0, 35)
            binding.text4.makeBold(0, 55)
            binding.text3.makeBold(502, 512)
            binding.barcodeText.makeBold(0, 10)
            // The hint is set only while a context is attached; otherwise the hint becomes null.
            binding.name.hint = context?.let {
                getString(R.string.hint_name_drug_label).colorActerisk(
                    context = it
                )
            }
            binding.phone.hint = context?.let {
                getString(R.string.hint_phone_drug_label).colorActerisk(
                    context = it
                )
            }

            // The error-reset watchers are added before the phone formatter, so both fields get a
            // reset listener.
            binding.name.addTextChangedListener(ErrorResetWatcher(binding.name))
            binding.phone.addTextChangedListener(ErrorResetWatcher(binding.phone))
            binding.phone.addTextChangedListener(phoneNumberWatcher)
            // Caps the phone text, formatting included, at 18 characters.
            binding.phone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
            // One-shot listener: onPhoneFocusChanged removes itself the first time the field gains
            // focus while empty.
            binding.phone.setOnFocusChangeListener { v, hasFocus -> onPhoneFocusChanged(binding, v, hasFocus) }
            binding.buttonOpenForm.setOnClickListener { showContactForm(binding, it) }
            binding.buttonSendForm.setOnClickListener { validateAndSend(binding, it) }
            binding.link1.setOnClickListener { openHonestSignLink(it) }
            binding.link2.setOnClickListener { openMarkingLink(it) }
            binding.androidApp.setOnClickListener { openPlayStoreLink(it) }

        }
        viewModel.run {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and are
            // not delivered to a null binding.
            feedbackResponse.observe(viewLifecycleOwner) {
                handleFeedbackResource(it)
            }
            client.observe(viewLifecycleOwner) {
                // The !! throws if the view model ever posts a null value.
                handleClient(it!!)
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that nothing keeps the destroyed view.
        binding = null
        super.onDestroyView()
    }

    private fun openMarkingLink(view: View) {
        val openLinkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://roszdravnadzor.ru/marking")
        }
        startActivity(openLinkIntent)
    }

    /**
     * Only SUCCESS with non-null data changes the fields, and it overwrites whatever the user has
     * typed into name, phone and email; the message field is left alone.
     */
    private fun handleClient(resource: Resource<Client>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val client = resource.data ?: return
                binding?.run {
                    name.setText(client.name)
                    phone.setText(client.phone)
                    email.setText(client.email)
                }
            }
            Resource.Status.ERROR -> {
                // Silently skip.
            }
            Resource.Status.LOADING -> {
                // Ignore this state.
            }
        }
    }

    /**
     * LOADING shows the progress indicator and hides the send button. SUCCESS hides the progress,
     * clears the form and shows a thank-you dialog whose OK button does nothing else. ERROR hides
     * the progress and, when the activity is a BaseActivity and an error is present, shows an
     * error dialog whose retry reads the current fields again.
     */
    private fun handleFeedbackResource(resource: Resource<Unit>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                clearViews()
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(R.string.label_thanks_for_question)
                    setPositiveButton(R.string.button_ok) { _, _ -> }
                }.show()
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                (activity as? BaseActivity)?.let { baseActivity ->
                    // Retry sends the same form again
                    resource.error?.showErrorDialog(baseActivity) { sendFeedback() }
                }
            }
            Resource.Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    private fun openPlayStoreLink(view: View) {
        val openLinkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=ru.crptech.mark&hl=ru")
        }
        startActivity(openLinkIntent)
    }

    /**
     * && short-circuits, so the phone is validated only after the name passes; email and message
     * are never checked before sending.
     */
    private fun validateAndSend(binding: FragmentDrugLabelBinding, view: View) {
        if (binding.name.validate() && binding.phone.validatePhone()) {
            sendFeedback()
        }
    }

    /**
     * When the field gains focus while empty, it sets empty text, which the attached watchers
     * receive, and then drops the listener. This happens at most once until onViewCreated installs
     * the listener again.
     */
    private fun onPhoneFocusChanged(binding: FragmentDrugLabelBinding, view: View, hasFocus: Boolean) {
        if (hasFocus && binding.phone.text.toString().length == 0) {
            binding.phone.setText("")
            binding.phone.onFocusChangeListener = null
        }
    }

    private fun openHonestSignLink(view: View) {
        val openLinkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://честныйзнак.рф")
        }
        startActivity(openLinkIntent)
    }

    /**
     * Reads the field texts at call time together with the current uuid; does nothing when there
     * is no view.
     */
    private fun sendFeedback() {
        binding?.run {
            viewModel.sendQuestion(
                uuid = uuid,
                name = name.text.toString(),
                phone = phone.text.toString(),
                email = email.text.toString(),
                message = message.text.toString()
            )
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the send button's space in the layout while the progress
     * indicator shows.
     */
    fun showProgress(show: Boolean) {
        binding?.run {
            if (show) {
                progress.visibility = View.VISIBLE
                buttonSendForm.visibility = View.INVISIBLE
            } else {
                progress.visibility = View.GONE
                buttonSendForm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reveals the form and hides the open button; clearViews reverses exactly these visibility
     * changes.
     */
    private fun showContactForm(binding: FragmentDrugLabelBinding, view: View) {
        binding.run {
            buttonOpenForm.visibility = View.GONE
            name.visibility = View.VISIBLE
            phone.visibility = View.VISIBLE
            email.visibility = View.VISIBLE
            message.visibility = View.VISIBLE
            buttonSendForm.visibility = View.VISIBLE
        }
    }
}
