/*
 * A shared three-argument function object that ignores its arguments and always returns null.
 */
package selectimpl

import kotlin.jvm.internal.Lambda

class NullSelectFunction(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullSelectFunction(3)
    }
}
