package navigator

import dagger.internal.DaggerCollections
import dagger.internal.Preconditions
import javax.inject.Provider
import java.util.EmptyStackException

/**
 * Maps each location to its stack in insertion order, so the last entry is treated as the most
 * recent stack.
 */
class StackMap {
    val stacks: LinkedHashMap<Any?, Any?>

    constructor() {
        stacks = LinkedHashMap()
    }

    constructor(capacity: Int) {
        stacks = DaggerCollections.newLinkedHashMapWithExpectedSize(capacity)
    }

    /**
     * Returns a copy of the stack's items, or null when the location has no stack.
     */
    fun snapshot(location: Int?): ArrayList<Any>? {
        if (stacks[location] == null)
            return null

        val arrayDeque = (stacks[location]!! as ArrayStack).items
        val arrayList = ArrayList<Any>(arrayDeque.size)
        arrayList.addAll(arrayDeque)

        return arrayList
    }

    /**
     * Returns the last stack that still holds items, dropping empty stacks
     * from the end of the map on the way.
     */
    fun getLastEntry(): Pair<Any?, ArrayStack> {
        if (stacks.isEmpty())
            throw EmptyStackException()

        var (location, arrayStack) = stacks.entries.last()
        var stack = arrayStack as ArrayStack

        // Reading the last entry can shrink the map. If every stack is empty, the map ends up
        // cleared and this throws.
        while (stack.items.isEmpty()) {
            stacks.remove(location)
            if (stacks.isEmpty())
                throw EmptyStackException()

            location = stacks.entries.last().key
            stack = stacks[location]!! as ArrayStack
        }

        return Pair(location, stack)
    }

    /**
     * Moves the stack for the given location to the end of the map unless it
     * is already the last one.
     */
    fun touch(location: Int?) {
        val arrayStack = stacks[location] ?: return

        // This call may drop trailing empty stacks, even this location's own stack. The put below
        // then re-adds that stack at the end.
        val lastLocation = try {
            getLastEntry().first
        } catch (ex: EmptyStackException) {
            null
        }

        if (lastLocation != location) {
            // Remove first, because put on an existing key keeps its old place in the insertion
            // order.
            stacks.remove(location)
            stacks[location] = arrayStack
        }
    }

    fun peekLast(): Any? {
        return try {
            // Returns null instead of throwing when no stack holds items.
            getLastEntry().second.items.peekLast()
        } catch (ex: EmptyStackException) {
            null
        }
    }

    fun putProvider(key: Class<*>?, value: Provider<*>?) {
        Preconditions.checkNotNull(value, "provider")
        stacks[key] = value
    }
}
