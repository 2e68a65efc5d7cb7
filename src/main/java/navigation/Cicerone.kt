package navigation

/**
 * Holds one router; its command buffer serves as the navigator holder.
 */
class Cicerone<T : BaseRouter> private constructor(val router: T) {

    companion object {
        fun <T : BaseRouter> create(router: T): Cicerone<T> = Cicerone(router)
    }
}
