/*
 * Closed set of permission kinds the app asks for. Each kind pairs two display string resources
 * with the Android manifest permission strings it covers. Serializable lets a value be stored
 * wherever Java serialization is required, such as in a Bundle. Data objects give each singleton
 * structural equality and a readable toString.
 */
package com.quarovex.maxavit.arch.common.premissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import java.io.Serializable

sealed interface AppPermissions : Serializable {

    val name: ResourcesString
    val nameTo: ResourcesString
    /**
     * One app permission can cover several platform permissions, and a caller has to handle every
     * string in the list.
     */
    val platformPermission: List<String>

    data object Location : AppPermissions {

        override val name: ResourcesString = R.string.permission_name_location.asStringRes()
        override val nameTo: ResourcesString = R.string.permission_name_to_location.asStringRes()
        // Fine and coarse location are requested together as one app permission.
        override val platformPermission: List<String> = listOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )

    }

    data object Camera : AppPermissions {

        override val name: ResourcesString = R.string.permission_name_camera.asStringRes()
        override val nameTo: ResourcesString = R.string.permission_name_to_camera.asStringRes()
        override val platformPermission: List<String> = listOf(
            CAMERA
        )
    }


    data object CallPhone : AppPermissions {

        override val name: ResourcesString = R.string.permission_name_call_phone.asStringRes()
        override val nameTo: ResourcesString = R.string.permission_name_to_call_phone.asStringRes()
        override val platformPermission: List<String> = listOf(
            CALL_PHONE
        )
    }

}
