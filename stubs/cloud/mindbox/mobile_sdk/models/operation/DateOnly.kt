// Stand-in for the Mindbox SDK's DateOnly (not served here): a date, in milliseconds since the epoch.
package cloud.mindbox.mobile_sdk.models.operation

class DateOnly(val time: Long)
