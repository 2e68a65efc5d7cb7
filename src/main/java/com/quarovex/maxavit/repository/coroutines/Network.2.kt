package com.quarovex.maxavit.repository.coroutines

import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Resource.Status.ERROR
import com.quarovex.maxavit.valueobject.Resource.Status.LOADING
import com.quarovex.maxavit.valueobject.Resource.Status.SUCCESS

/**
 * Status and error carry over unchanged; transform runs in every status and must accept null data.
 */
fun <X, Y> Resource<X>.map(transform: (X?) -> Y?): Resource<Y> =
        when (status) {
            LOADING -> Resource.loading(transform(data))
            SUCCESS -> Resource.success(transform(data))
            ERROR -> Resource.error(error, transform(data))
        }
