// Stand-in for the Mindbox SDK's operation request bodies (not served here): what an operation tells of the customer,
// the products and the views.
package cloud.mindbox.mobile_sdk.models.operation.request

import cloud.mindbox.mobile_sdk.models.operation.DateOnly
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.Sex
import java.util.TimeZone

open class OperationBodyRequestBase

class OperationBodyRequest(
    val customer: CustomerRequest? = null,
    val items: List<ProductListItemRequest>? = null,
    val categoryView: ViewProductCategoryRequest? = null,
    val productView: ViewProductRequest? = null,
) : OperationBodyRequestBase()

class CustomerRequest(
    val ids: Ids? = null,
    val birthDate: DateOnly? = null,
    val gender: Sex? = null,
    val timeZone: TimeZone? = null,
    val surname: String? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val email: String? = null,
    val phone: String? = null,
)

class ProductListItemRequest(
    val count: Double?,
    val product: ProductRequest,
    val priceOfLine: Double?,
    val isPriceOfLineSet: Boolean,
) {
    constructor(product: ProductRequest) : this(null, product, null, false)
}

class ProductRequest(val ids: Ids)

class ProductGroupRequest(val ids: Ids)

class ProductCategoryRequest(val ids: Ids)

class ViewProductCategoryRequest(val productCategory: ProductCategoryRequest)

class ViewProductRequest private constructor(val product: ProductRequest?, val productGroup: ProductGroupRequest?) {
    constructor(product: ProductRequest) : this(product, null)
    constructor(productGroup: ProductGroupRequest) : this(null, productGroup)
}
