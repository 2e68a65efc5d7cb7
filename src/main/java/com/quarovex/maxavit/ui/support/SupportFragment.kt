/*
 * Shows the support page, whose buttons open the chat screen or phone the support number from
 * SupportViewModel. The view binding is held from onViewCreated until onDestroyView. The call path
 * first requests the CALL_PHONE permission in a coroutine tied to the fragment's lifecycle.
 */
package com.quarovex.maxavit.ui.support

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentSupportBinding
import com.quarovex.maxavit.repository.permissons.PermissionResult
import com.quarovex.maxavit.repository.permissons.SuspendPermission
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment

import kotlinx.coroutines.launch

class SupportFragment : BasePageInjectableFragment() {

    companion object {
        fun newInstance(): SupportFragment = SupportFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_support

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_support)

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate uses it
     * lazily to build SupportViewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel by viewModels<SupportViewModel> { viewModelFactory }

    private var binding: FragmentSupportBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSupportBinding.bind(view)

        binding.chat.setOnClickListener {
            ChatActivity.start(context)
        }

        binding.call.setOnClickListener {
            lifecycleScope.launch {
                val locationPermission = SuspendPermission(requireActivity())
                // Any result other than Granted ends the click quietly, so no call is attempted
                // without the permission.
                if (locationPermission.requestPermissionsAsync(Manifest.permission.CALL_PHONE)
                        !is PermissionResult.Granted
                ) return@launch

                val phone = Uri.parse("tel:${viewModel.getSupportPhone()}")
                // ACTION_CALL places the call directly instead of opening the dialer.
                startActivity(Intent(Intent.ACTION_CALL, phone))
            }
        }

        this.binding = binding
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        binding = null
        super.onDestroyView()
    }
}
