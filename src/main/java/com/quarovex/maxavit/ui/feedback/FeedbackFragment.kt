/*
 * Runs the feedback form: clicks go to FeedbackViewModel, and its image, client and send-result
 * LiveData drive the view. The photo comes back from a system chooser through onActivityResult,
 * and the client's phone pre-fills the phone field. Each send carries an id that survives
 * recreation in the saved state. A successful send clears the form, takes a new id and shows a
 * dialog whose button goes back one page.
 */
package com.quarovex.maxavit.ui.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentFeedbackBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.ErrorResetWatcher
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.Resource
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Form for sending feedback: a required comment, an optional phone and an optional photo.
 */
class FeedbackFragment : BasePageInjectableFragment() {

    companion object {
        /**
         * The request code that onActivityResult matches, so only the chooser's answer sets the
         * image.
         */
        const val REQUEST_CODE_IMAGE = 1
        /**
         * Bundle key under which onSaveInstanceState keeps uuid for onCreate to read back.
         */
        const val STATE_UUID = "uuid"

        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutResId() = R.layout.fragment_feedback

    /**
     * Set in onViewCreated; each handler returns early while it is null.
     */
    private var binding: FragmentFeedbackBinding? = null
    private val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    /**
     * Id sent with each submission; it survives recreation and is replaced after a successful send.
     */
    private var uuid = "null"

    private val onAttachClick = View.OnClickListener {
        // Asks for any image content; the chosen item's URI comes back to onActivityResult under
        // REQUEST_CODE_IMAGE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.add_photo_label)),
            REQUEST_CODE_IMAGE
        )
    }

    private val onDeletePhotoClick = View.OnClickListener {
        viewModel.deleteImage()
    }

    private val onSendClick = View.OnClickListener {
        with(binding ?: return@OnClickListener) {
            // Only the comment is required; an empty phone is sent as null.
            if (comment.validate()) {
                // uuid changes only on SUCCESS, so a retry after an error sends the same id again.
                viewModel.sendFeedback(
                    uuid,
                    comment.text.toString(),
                    phone.text.toString().takeIf { it.isNotBlank() }
                )
            }
        }
    }

    /**
     * A null file shows the "add photo" prompt; a file shows its preview and the delete action.
     */
    private fun handleImage(file: File?) {
        with(binding ?: return) {
            photoLayout.visibility = if (file != null) View.VISIBLE else View.GONE
            imageView.visibility = if (file != null) View.VISIBLE else View.GONE
            delPhoto.visibility = if (file != null) View.VISIBLE else View.GONE
            addPhoto.visibility = if (file != null) View.GONE else View.VISIBLE
            if (file != null) imageView.setImageURI(Uri.fromFile(file))
        }
    }

    private fun handleClient(resource: Resource<Client>) {
        // Only an empty phone field is filled in, so typed text is kept.
        val phone = resource.data?.phone ?: return
        binding?.phone?.run { if (text.isNullOrEmpty()) setText(phone) }
    }

    private fun handleSendResponse(status: Resource<Unit>) {
        when (status.status) {
            // While loading, the send button is invisible, and an invisible view takes no clicks,
            // so no second send starts until the outcome arrives.
            Resource.Status.LOADING -> showProgress(true)
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // A fresh id, so the next feedback is not sent under the id that just succeeded.
                uuid = UUID.randomUUID().toString()
                // The comment and the image are cleared; the phone keeps its text for the next
                // message.
                binding?.comment?.setText("")
                viewModel.deleteImage()
                // The dialog's OK leaves the form through the host's back navigation.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.label_thanks_for_feedback)
                    .setPositiveButton(R.string.button_ok) { _, _ -> backFragment() }
                    .show()
            }
            Resource.Status.ERROR -> {
                showProgress(false)
                // With no baseActivity the error is not shown.
                val activity = baseActivity ?: return
                // The empty callback leaves the form filled in when the dialog closes, so the user
                // can send again.
                status.error?.showErrorDialog(activity) { }
            }
        }
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_feedback)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing; an OK result without data hands setImage null.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            viewModel.setImage(data?.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored id keeps a send repeated after recreation under the same id; otherwise a
        // random id replaces the initial value.
        uuid = savedInstanceState?.getString(STATE_UUID) ?: UUID.randomUUID().toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_UUID, uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFeedbackBinding.bind(view).apply {
            comment.hint = getString(R.string.hint_feedback)
            comment.addTextChangedListener(ErrorResetWatcher(comment))
            addPhoto.setOnClickListener(onAttachClick)
            delPhoto.setOnClickListener(onDeletePhotoClick)
            // The view named rate is the send button.
            rate.setOnClickListener(onSendClick)
        }

        // Observers are tied to viewLifecycleOwner, so each new view gets fresh ones, and LiveData
        // replays its latest value, restoring the photo and phone after recreation.
        viewModel.image.observe(viewLifecycleOwner, ::handleImage)
        viewModel.client.observe(viewLifecycleOwner, ::handleClient)
        viewModel.feedbackResponse.observe(viewLifecycleOwner, ::handleSendResponse)
    }

    /**
     * INVISIBLE keeps the send button's space while the progress is shown.
     */
    private fun showProgress(show: Boolean) {
        binding?.apply {
            progress.visibility = if (show) View.VISIBLE else View.GONE
            rate.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }
}
