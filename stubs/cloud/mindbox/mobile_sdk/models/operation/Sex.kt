// Stand-in for the Mindbox SDK's Sex (not served here).
package cloud.mindbox.mobile_sdk.models.operation

enum class Sex { MALE, FEMALE }
