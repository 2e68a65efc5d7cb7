package navigator

import androidx.fragment.app.Fragment
import java.util.UUID

private const val DETACHABLE = "DETACHABLE"

/**
 * A simple representation of a Fragment in the navigation system, tagged
 * with a unique identifier.
 */
data class FragmentRecord(
    val fragmentClass: String?,
    val detachable: Boolean?,
    val uuid: String?,
    val version: Version?
) {
    /**
     * Every call draws a new random UUID, so two records of the same fragment never match.
     */
    constructor(fragment: Fragment, version: Version?) :
            this(
                fragment.javaClass.name,
                true,
                UUID.randomUUID().toString(),
                version
            )

    var active = true

    /**
     * A null detachable counts as not detachable.
     */
    val isDetachable = detachable == true

    /**
     * Fields are joined by '|', and a null flag or version leaves its field empty.
     */
    override fun toString(): String =
        "com.pandora.navigator|$fragmentClass|${if (detachable == true) DETACHABLE else ""}|${uuid}|${version ?: ""}"
}
