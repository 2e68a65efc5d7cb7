// Stand-in for the Mindbox SDK's configuration (not served here): the app's identity, filled in through its builder.
package cloud.mindbox.mobile_sdk

class MindboxConfiguration(val builder: Builder) {
    class Builder {
        var shouldCreateCustomer = false
        var packageName = ""
        var versionName = ""
        var versionCode = ""
    }
}
