/*
 * Defines eight RetailRocketMode constants, which carry no data or behavior of their own.
 */
package com.quarovex.maxavit.ui.retail_rocket

enum class RetailRocketMode {
    PERSONAL,
    PERSONAL_VIEWED,
    POPULAR,
    SEARCH_RECOMMENDATIONS,
    SALE_BY_LATEST_VISITOR_INTEREST,
    RELATED,
    CATEGORY_POPULAR,
    SPECIAL_FOR_YOU,
}
