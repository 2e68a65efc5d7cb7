package com.quarovex.maxavit.analytics

import N0.s_2
import android.content.Context
import b1.D_2
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.b_2
import cloud.mindbox.mobile_sdk.models.operation.f_2
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.FavoriteItem
import java.util.TimeZone
import r1.d_2
import t1.e_2
import t1.j_2
import t1.k_2
import t1.m_2
import t1.n_2
import t1.o_2
import t1.p_2
import t1.u_2
import t1.v_2

/**
 * Every operation goes through executeAsyncOperation, keyed by its Mobile.* system name.
 */
object MindboxOperations {

    // Initializes the SDK, logs the call and sends the operation inside the SDK's exception handler.
    private fun <T : k_2> executeAsyncOperation(
        context: Context,
        operationSystemName: String,
        operationBody: T
    ) {
        val mindbox = D_2
        mindbox.e(context, null)
        d_2.b("executeAsyncOperation. operationSystemName: $operationSystemName", mindbox)
        // The operation is only sent after the SDK initialization call on the line above.
        cloud.mindbox.mobile_sdk.utils.d_2.b(Unit, s_2(context, operationSystemName, operationBody, 1))
    }

    fun clearCart(context: Context) {
        // Sends an empty body; only the operation name carries meaning.
        executeAsyncOperation(context, "Mobile.ClearCart", j_2())
    }

    fun openApp(context: Context, client: Client) {
        // Birthdate is multiplied by 1000 before wrapping, so 86400 becomes 86400000. Gender other
        // than "male" or "female", including null, is sent as null.
        val data = j_2(
            customer = e_2(
                ids = Ids("websiteid" to client.customerId.toString()),
                birthDate = client.birthdate?.let { b_2(it * 1000) },
                gender = when (client.gender) {
                    "male" -> f_2.MALE
                    "female" -> f_2.FEMALE
                    else -> null
                },
                timeZone = TimeZone.getDefault(),
                surname = client.surname,
                name = client.name,
                patronymic = client.patronymic,
                email = client.email,
                phone = client.phone
            )
        )
        executeAsyncOperation(context, "Mobile.OpenApp", data)
    }

    /**
     * Quantity is converted to Double, so a quantity of 3 becomes 3.0.
     */
    fun setCart(context: Context, items: List<CartItem>) {
        val data = j_2(
            items = items.map {
                o_2(
                    it.quantity.toDouble(),
                    p_2(Ids("product" to it.uuid)),
                    0.0,
                    true
                )
            }
        )
        executeAsyncOperation(context, "Mobile.SetCart", data)
    }

    /**
     * Favorites send only the product uuid, with no quantity.
     */
    fun setFavorite(context: Context, items: List<FavoriteItem>) {
        val data = j_2(
            items = items.map {
                o_2(
                    p_2(Ids("product" to it.uuid))
                )
            }
        )
        executeAsyncOperation(context, "Mobile.SetFavoriteList", data)
    }

    fun viewCategory(context: Context, id: String) {
        val data = j_2(
            categoryView = u_2(
                m_2(Ids("product" to id))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewCategory", data)
    }

    fun viewProduct(context: Context, uuid: String?) {
        val data = j_2(
            productView = v_2(
                p_2(Ids("product" to uuid))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewProduct", data)
    }

    /**
     * Uses the same system name as viewProduct but wraps the id with n_2 instead of p_2.
     */
    fun viewProductGroup(context: Context, id: Long) {
        val data = j_2(
            productView = v_2(
                n_2(Ids("product" to id.toString()))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewProduct", data)
    }
}
