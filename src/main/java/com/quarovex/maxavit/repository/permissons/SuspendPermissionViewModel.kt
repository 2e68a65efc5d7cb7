/*
 * Keeps an unbounded channel of nullable booleans, cancelled along with the view model when it is
 * cleared.
 */
package com.quarovex.maxavit.repository.permissons

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

class SuspendPermissionViewModel : ViewModel() {

    val channel = Channel<Boolean?>(Channel.UNLIMITED)

    override fun onCleared() {
        super.onCleared()
        channel.cancel()
    }

}
