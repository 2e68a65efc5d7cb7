/*
 * Delegates each call to the wrapped producer and returns whatever owner it yields at that moment.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
