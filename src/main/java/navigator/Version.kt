package navigator

/**
 * A four-part version number: major, minor, patch and build.
 */
data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: Int
) {
    override fun toString(): String =
        "$major.$minor.$patch.$build"
}
