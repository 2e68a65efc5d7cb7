/*
 * Turns app value objects into Mindbox SDK operation bodies and hands each one to Mindbox under a
 * fixed operation system name. Each public function builds an OperationBodyRequest, keying the
 * customer by "websiteid" and products or categories by "product", then passes it through the
 * private executeAsyncOperation wrapper together with a Context. The object holds no state, so the
 * functions do not depend on one another or on call order.
 */
package com.quarovex.maxavit.analytics

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.DateOnly
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.Sex
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequestBase
import cloud.mindbox.mobile_sdk.models.operation.request.ProductCategoryRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductGroupRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ViewProductCategoryRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ViewProductRequest
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.FavoriteItem
import java.util.TimeZone

object MindboxOperations {

    // Hands the operation to the SDK, which sends it.
    private fun <T : OperationBodyRequestBase> executeAsyncOperation(
        context: Context,
        operationSystemName: String,
        operationBody: T
    ) {
        // The generic bound lets any OperationBodyRequestBase subtype through unchanged, though
        // every public function here passes an OperationBodyRequest.
        Mindbox.executeAsyncOperation(context, operationSystemName, operationBody)
    }

    fun clearCart(context: Context) {
        // The body is empty, so only the operation name tells Mindbox what happened.
        executeAsyncOperation(context, "Mobile.ClearCart", OperationBodyRequest())
    }

    fun openApp(context: Context, client: Client) {
        // Birthdate is multiplied by 1000 before it goes into DateOnly, so 1000000000 becomes
        // 1000000000000. A gender other than exactly "male" or "female", including null, is sent
        // as null. The time zone comes from the device default, not from the client.
        val data = OperationBodyRequest(
            customer = CustomerRequest(
                ids = Ids("websiteid" to client.customerId.toString()),
                birthDate = client.birthdate?.let { DateOnly(it * 1000) },
                gender = when (client.gender) {
                    "male" -> Sex.MALE
                    "female" -> Sex.FEMALE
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

    fun setCart(context: Context, items: List<CartItem>) {
        // Each cart item becomes one list entry: quantity 3 is sent as 3.0, the product is keyed
        // by its uuid, and the third and fourth positional arguments are 0.0 and true. An empty
        // list sends an empty item list.
        val data = OperationBodyRequest(
            items = items.map {
                ProductListItemRequest(
                    it.quantity.toDouble(),
                    ProductRequest(Ids("product" to it.uuid)),
                    0.0,
                    true
                )
            }
        )
        executeAsyncOperation(context, "Mobile.SetCart", data)
    }

    fun setFavorite(context: Context, items: List<FavoriteItem>) {
        // Favorites carry only the product id, so they use the single-argument
        // ProductListItemRequest constructor with no count.
        val data = OperationBodyRequest(
            items = items.map {
                ProductListItemRequest(
                    ProductRequest(Ids("product" to it.uuid))
                )
            }
        )
        executeAsyncOperation(context, "Mobile.SetFavoriteList", data)
    }

    fun viewCategory(context: Context, id: String) {
        // The category id goes under the "product" key, the same key this object uses for product
        // ids.
        val data = OperationBodyRequest(
            categoryView = ViewProductCategoryRequest(
                ProductCategoryRequest(Ids("product" to id))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewCategory", data)
    }

    fun viewProduct(context: Context, uuid: String?) {
        // A null uuid is passed into Ids unchanged, because nothing here checks it.
        val data = OperationBodyRequest(
            productView = ViewProductRequest(
                ProductRequest(Ids("product" to uuid))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewProduct", data)
    }

    /**
     * Uses the same system name as viewProduct but wraps the id with ProductGroupRequest instead of ProductRequest.
     */
    fun viewProductGroup(context: Context, id: Long) {
        // The Long id is sent as its decimal string, so 1234 becomes "1234".
        val data = OperationBodyRequest(
            productView = ViewProductRequest(
                ProductGroupRequest(Ids("product" to id.toString()))
            )
        )
        executeAsyncOperation(context, "Mobile.ViewProduct", data)
    }
}
