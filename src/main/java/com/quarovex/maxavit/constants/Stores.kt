package com.quarovex.maxavit.constants

// The stores the app is built for; the code goes to the backend as the platform header.
enum class Stores(val code: String) {
    GooglePlay("google"),
    AppGallery("huawei"),
}
