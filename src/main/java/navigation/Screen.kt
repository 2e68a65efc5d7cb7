/*
 * Gives each screen a key that defaults to its class name.
 */
package navigation

interface Screen {
    val screenKey: String get() = javaClass.name
}
