/*
 * Runs sign-in as a chat: the user types a name, then a phone number, then a confirmation code,
 * and each answer is echoed before the next prompt appears. authStep selects how the send button
 * treats the typed text. Server replies arrive through LiveData observers in a chain: register
 * stores the session and asks for the code, and confirm creates the account and fetches the client
 * by token. The client reply triggers an edit with the saved name, and a successful edit swaps the
 * input for the next button. A tag row offers skip and, later, resend.
 */
package com.quarovex.maxavit.ui.auth_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ActivityAuthChatBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity
import com.quarovex.maxavit.ui.widget.sectionedadapter.HorizontalSectionWrapper
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.util.PhoneNumberWatcher
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Tag
import javax.inject.Inject

class AuthChatActivity : BaseInjectableActivity() {

  companion object {
    /**
     * Steps of the dialog in order; authStep moves from name to phone in the send handler and from
     * phone to code in handleRegisterResponse, and is never set back.
     */
    const val STEP_WAIT_NAME = 0
    const val STEP_WAIT_PHONE = 1
    const val STEP_WAIT_CODE = 2

    fun start(context: Context) {
      val intent = Intent(context, AuthChatActivity::class.java)
      context.startActivity(intent)
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  override val viewModel: AuthChatViewModel by viewModels {
    viewModelFactory
  }
  private val binding by lazy {
    ActivityAuthChatBinding.inflate(layoutInflater)
  }

  private var authStep = STEP_WAIT_NAME
  /**
   * Formats the text while the phone number is typed; it is attached in the name step and removed
   * once registration succeeds.
   */
  private val phoneNumberWatcher = PhoneNumberWatcher()
  private val adapter by lazy { MessageAdapter() }
  /**
   * stackFromEnd keeps the newest messages at the bottom of the list.
   */
  private val layoutManager by lazy { LinearLayoutManager(this).apply {
    stackFromEnd = true
  } }

  /**
   * The name is kept from the first step and sent only at the end through editClient; session and
   * authToken are filled from server replies.
   */
  private var name: String? = null
  private var session: String? = null
  private var authToken: String? = null

  private lateinit var tagSection: TagSection

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    setSupportActionBar(binding.appbar.toolbar)
    binding.appbar.searchBar.visibility = View.GONE
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    title = getString(R.string.title_auth)

    // The isInitialized check keeps an existing section; on first creation it starts with only the
    // skip tag, id 0.
    if (!::tagSection.isInitialized) {
      tagSection = TagSection().apply {
        setData(listOf(Tag(getString(R.string.text_tag_skip), 0)))
      }
    }

    tagSection.apply {
      skipClick = {
        finish()
      }
      // Resend echoes a message of the same type as user input and asks for a new code with the
      // stored session.
      resendClick = {
        adapter.newMessage(Message(getString(R.string.message_auth_code_not_recived), 2))
        viewModel.resendCode(session)
      }
    }

    val sectionedAdapter = SectionedAdapter().apply {
      addSections(
        HorizontalSectionWrapper(
          false,
          false,
          false,
          HorizontalSectionWrapper.Margin(top = 16f),
          1,
          tagSection
        )
      )
    }

    // Type 1 messages are prompts from the app; type 2 messages echo what the user sent.
    adapter.newMessage(Message(getString(R.string.message_auth_step_1), 1))
    binding.also {
      it.buttonNext.setOnClickListener {
        finish()
      }

      it.messageLayout.adapter = adapter
      it.messageLayout.layoutManager = layoutManager
      // Scrolls the list to its last item whenever the adapter invokes its action.
      adapter.action = {
        binding.messageLayout.layoutManager?.scrollToPosition(adapter.itemCount - 1)
      }

      it.tagRecyclerView.layoutManager = LinearLayoutManager(this)
      // With no item animator, replacing the tag list through setData shows at once.
      it.tagRecyclerView.itemAnimator = null
      it.tagRecyclerView.adapter = sectionedAdapter

      // The first step asks for a name, so the keyboard starts as person-name text.
      it.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME

      // клик на кнопку отправить сообщение
      it.send.setOnClickListener {
        // ввод не должен быть пустым
        if (binding.input.text == null) return@setOnClickListener
        // Blank or whitespace-only input is ignored, so nothing is echoed and the step does not
        // change.
        if (binding.input.text!!.trim().isEmpty()) return@setOnClickListener

        // добавляем вопрос
        adapter.newMessage(Message(binding.input.text.toString(), 2))

        // отвечаем на вопрос и ждем ответа
        when (authStep) {
          // The name step moves on locally, with no network call.
          STEP_WAIT_NAME -> {

            name = binding.input.text.toString()

            adapter.newMessage(Message(getString(R.string.message_auth_step_2), 1))

            binding.input.addTextChangedListener(phoneNumberWatcher)
            binding.input.inputType = InputType.TYPE_CLASS_PHONE

            authStep = STEP_WAIT_PHONE
          }
          // The phone step stays current until handleRegisterResponse reports success, so after an
          // error another number can be sent.
          STEP_WAIT_PHONE -> {
            showProgress(true)
            viewModel.register(binding.input.text.toString())
          }
          STEP_WAIT_CODE -> {
            showProgress(true)
            if (session != null) {
              viewModel.confirm(session!!, binding.input.text.toString())
            }
          }
        }

        // очищаем поле после ответа на вопрос
        binding.input.text.clear()
      }
    }

    viewModel.registerResponse.observe(this) { handleRegisterResponse(it) }
    viewModel.confirmResponse.observe(this) { handleConfirmResource(it) }
    viewModel.resendResponse.observe(this) { handleResendResource(it) }
    viewModel.clientResponse.observe(this) { handleClientResource(it) }
    viewModel.editResponse.observe(this) { handleEditClientResource(it) }
  }

  /**
   * Success detaches the phone watcher, stores the session, moves to the code step and offers
   * resend (id 1) beside skip (id 0); an error re-enables input and shows the message while the
   * phone step stays current.
   */
  private fun handleRegisterResponse(resource: Resource<AuthResponse>) {
    if (resource.isSucceed) {
      showProgress(false)

      with(binding.input) {
        removeTextChangedListener(phoneNumberWatcher)
        text.clear()
        inputType = InputType.TYPE_CLASS_PHONE
      }
      session = resource.data?.session
      authStep = STEP_WAIT_CODE

      adapter.newMessage(Message(getString(R.string.message_auth_step_3), 1))
      tagSection.setData(listOf(Tag(getString(R.string.text_tag_resend_code), 1), Tag(getString(R.string.text_tag_skip), 0)))
    }
    if (resource.isError) {
      showProgress(false)
      showErrorMessage(resource)
    }
  }

  /** Shows the error's own text, or a generic message when the error yields no readable text. */
  private fun showErrorMessage(resource: Resource<*>) {
    adapter.newMessage(Message(resource.error?.getMessage(this) ?: getString(R.string.error_unknown_message_auth), 1))
  }

  /**
   * On success the account is created from the login data and, when it carries a token, the client
   * is fetched; progress stays on until a later reply hides it. An error is shown only when it
   * yields readable text, with no generic fallback.
   */
  private fun handleConfirmResource(resource: Resource<LoginResponse>) {
    if (resource.isSucceed) {
      if (resource.data != null) {
        viewModel.createAccount(resource.data)
        // получает данные клиента по токену
        authToken = resource.data.authToken
        if (authToken != null) {
          viewModel.getClient(authToken!!)
        }
      }
    } else if (!resource.isLoading && resource.isError) {
      showProgress(false)
      if (resource.error?.getMessage(this) != null) {
        adapter.newMessage(Message(resource.error.getMessage(this)!!, 1))
      }
    }
  }

  /**
   * A successful resend repeats the code prompt; an error with no readable text adds no message.
   */
  private fun handleResendResource(resource: Resource<AuthResponse>) {
    if (resource.isSucceed) {
      showProgress(false)
      adapter.newMessage(Message(getString(R.string.message_auth_step_3), 1))
    } else if (resource.isError) {
      showProgress(false)
      if (resource.error?.getMessage(this) != null) {
        resource.error.getMessage(this)?.let {
          adapter.newMessage(Message(it, 1))
        }
      }
    }
  }

  /**
   * Final step: success shows the closing message and replaces input, send and tags with the next
   * button, which finishes the activity; an error only hides progress.
   */
  private fun handleEditClientResource(resource: Resource<Client>) {
    if (resource.isSucceed) {
      showProgress(false)
      adapter.newMessage(Message(getString(R.string.message_auth_step_4), 1))
      with(binding) {
        input.visibility = View.GONE
        send.visibility = View.GONE
        tagRecyclerView.visibility = View.GONE
        buttonNext.visibility = View.VISIBLE
      }
    } else if (!resource.isLoading && resource.isError) {
      showProgress(false)
    }
  }

  /**
   * Once the client is loaded, the name from the first step is saved through editClient with every
   * other field passed as null.
   */
  private fun handleClientResource(resource: Resource<Client>) {
    if (resource.isSucceed) {
      // все ок, редактируем пользователя
      viewModel.editClient(name, null, null, null, null, null)
    } else if (!resource.isLoading && resource.isError) {
      showProgress(false)
      showErrorMessage(resource)
    }
  }

  /**
   * Progress and the send button take turns being visible, and the input is disabled while a
   * request runs.
   */
  private fun showProgress(isLoading: Boolean) {
    with(binding) {
      input.isEnabled = !isLoading
      progress.visibility = if (isLoading) View.VISIBLE else View.GONE
      send.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
  }
}
