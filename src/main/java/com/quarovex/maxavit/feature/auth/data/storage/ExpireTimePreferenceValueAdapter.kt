/*
 * Stores an ExpireTime through a long-as-string adapter, dividing its time value by 1000 on write
 * and multiplying the stored value by 1000 on read.
 */
package com.quarovex.maxavit.feature.auth.data.storage

import android.content.SharedPreferences
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowPreference
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.adapter.StringAsLongSharedPrefsValueAdapter

// Persists the expire time in seconds.
internal object ExpireTimePreferenceValueAdapter : FlowPreference.ValueAdapter<ExpireTime> {

    override fun getValue(sharedPreferences: SharedPreferences, key: String, defValue: ExpireTime): ExpireTime {
        return ExpireTime(StringAsLongSharedPrefsValueAdapter.getValue(sharedPreferences, key, defValue.expireTime.time) * 1000)
    }

    override fun setValue(sharedPreferences: SharedPreferences, key: String, newValue: ExpireTime) {
        // Integer division drops the remainder: 1,700,000,000,999 is stored as 1,700,000,000 and
        // reads back as 1,700,000,000,000.
        StringAsLongSharedPrefsValueAdapter.setValue(sharedPreferences, key, newValue.expireTime.time / 1000)
    }

}
