/*
 * Shows a confirmation screen for a QR sign-in link. The link comes in as a fragment argument and
 * is passed to the view model. The view model's streams then drive a list of header and spacer
 * rows, a progress dialog, the sign-in button, error dialogs and navigation. Cancel and the
 * toolbar's back icon close the whole chain. When the view model asks for authorization, the
 * fragment opens the auth flow on the parent router under its own request code and, once a result
 * with that code returns, tells the view model to continue.
 */
package com.quarovex.maxavit.feature.qrauth.confirmation.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.presentation.fragment.ArchGluePageFragment
import com.quarovex.maxavit.arch.common.ui.showErrorDialog
import com.quarovex.maxavit.arch.common.ui.adapter.item.spaceAdapterDelegate
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.common.utils.args
import com.quarovex.maxavit.arch.core.common.utils.valueNonNull
import com.quarovex.maxavit.arch.core.navigation.AppScreen
import com.quarovex.maxavit.arch.core.navigation.ScreenResult
import com.quarovex.maxavit.arch.core.presentation.common.InnerNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment
import com.quarovex.maxavit.arch.core.presentation.fragment.component.navigationComponent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.observerContext
import com.quarovex.maxavit.arch.core.ui.adapter.ListItemDiffUtilCallback
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.arch.core.ui.viewbindingdelegate.fragmentViewBindingBind
import com.quarovex.maxavit.databinding.FragmentQrAuthConfirmationBinding
import com.quarovex.maxavit.feature.auth.api.AuthScreen
import com.quarovex.maxavit.feature.qrauth.LocalScreens
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationViewModel.NavigationEvent
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationViewModel.SignInButton
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.entity.qrAuthConfirmationHeaderAdapterDelegate
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shared by the navigation call that opens the auth screen and by onScreenResult, so a returning
 * result can be matched to this fragment.
 */
private const val REQUEST_CODE_AUTH = "QrAuthConfirmationFragment.REQUEST_CODE_AUTH"

class QrAuthConfirmationFragment : BaseAppFragment(R.layout.fragment_qr_auth_confirmation) {

    /**
     * Written by LocalScreen.getFragment right after construction and read when the view model is
     * first created below.
     */
    private var qrAuthLink: QrAuthLink by args.valueNonNull()

    /**
     * The view model gets the QR link as its construction parameter.
     */
    override val viewModel: QrAuthConfirmationViewModel by viewModel { parametersOf(qrAuthLink) }

    override val navigation: InnerNavigationComponent by navigationComponent()

    private val viewBinding by fragmentViewBindingBind(FragmentQrAuthConfirmationBinding::bind)

    /**
     * Created once per fragment instance and kept across view recreation; onDestroyView detaches
     * it, and onSetupView attaches it again to the new RecyclerView.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            ListItemDiffUtilCallback(),
            qrAuthConfirmationHeaderAdapterDelegate(),
            spaceAdapterDelegate(),
        )
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { navigation.finishChain() }
        viewBinding.btnCancel.setDebouncedOnClickListener { navigation.finishChain() }
        viewBinding.btnSignIn.setDebouncedOnClickListener { viewModel.signIn() }
        // With the item animator removed, list updates from the content stream appear without
        // change animations.
        viewBinding.rvContent.itemAnimator = null
        viewBinding.rvContent.adapter = adapter
        observerContext {
            viewModel.progressVisibility.observe { isShow ->
                if (isShow) showProgressDialog() else hideProgressDialog()
            }
            viewModel.signInButtonState.observe { signInButton ->
                viewBinding.bindSignInButtonState(signInButton)
            }
            viewModel.content.observe { adapter.setItems(it) }
            viewModel.eventShowError.observe { it.showErrorDialog(requireContext()) }
            viewModel.eventNavigation.observe { processNavigation(it) }
        }
    }

    /**
     * A null state means sign-in is unavailable: the button is disabled and setText receives a
     * null text.
     */
    private fun FragmentQrAuthConfirmationBinding.bindSignInButtonState(signInButton: SignInButton?) {
        btnSignIn.isEnabled = signInButton != null
        btnSignIn.setText(signInButton?.text)
    }

    private fun processNavigation(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            // Opened on the parent router rather than this inner chain, with REQUEST_CODE_AUTH, so
            // the auth result is delivered to onScreenResult.
            NavigationEvent.Authorization -> navigation
                .parentRouter
                .navigateTo(AuthScreen.NewAuth(REQUEST_CODE_AUTH))
            // Success replaces the root of this inner chain with the success screen instead of
            // pushing on top of it.
            NavigationEvent.QrSignSuccess -> navigation.newRootScreen(LocalScreens.Success)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the longer-lived adapter from holding on to the destroyed
        // RecyclerView. Hiding the dialog means no progress dialog outlives the view.
        viewBinding.rvContent.adapter = null
        hideProgressDialog()
        super.onDestroyView()
    }

    override fun onScreenResult(requestCode: String, result: ScreenResult): Boolean {
        // Any result under this code is treated as successful authorization, and its contents are
        // not inspected. All other codes go to the base class.
        if (requestCode == REQUEST_CODE_AUTH) {
            viewModel.onAuthorisationSuccess()
            return true
        }
        return super.onScreenResult(requestCode, result)
    }

    companion object {

        /**
         * Wraps the local screen in a glue page titled with the QR auth string and without the
         * page's own toolbar, since this fragment's layout provides one.
         */
        fun createInstance(qrAuthLink: QrAuthLink): ArchGluePageFragment = ArchGluePageFragment.create(
            title = R.string.qr_auth_title.asStringRes(),
            screen = LocalScreen(qrAuthLink),
            hasToolbar = false,
        )

        /**
         * Being Parcelable lets the screen, and the link it carries, be written to a Bundle.
         * getFragment builds a new fragment each time and assigns the link to it.
         */
        @Parcelize
        data class LocalScreen(val qrAuthLink: QrAuthLink) : AppScreen.FragmentScreen.LocalScreen(), Parcelable {

            override fun getFragment(): Fragment =
                QrAuthConfirmationFragment().also { fragment ->
                    fragment.qrAuthLink = qrAuthLink
                }
        }
    }
}
