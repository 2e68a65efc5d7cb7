/*
 * Builds the auth screen by handing a new-auth screen to the flow fragment, and holds a request
 * code.
 */
package com.quarovex.maxavit.ui.auth

import androidx.fragment.app.Fragment
import com.quarovex.maxavit.feature.auth.AuthFlowFragment
import com.quarovex.maxavit.feature.auth.api.AuthScreen

object AuthFragment {
  fun newInstance(): Fragment {
    return AuthFlowFragment.createInstance(AuthScreen.NewAuth())
  }
  const val REQUEST_CONFIRM_CODE = 4
}
