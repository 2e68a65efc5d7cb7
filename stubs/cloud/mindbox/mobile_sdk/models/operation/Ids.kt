// Stand-in for the Mindbox SDK's Ids (not served here): an entity's ids, by id kind.
package cloud.mindbox.mobile_sdk.models.operation

class Ids(vararg ids: Pair<String, String?>) {
    val ids: Map<String, String?> = mapOf(*ids)
}
