package navigator

import java.util.ArrayDeque

/**
 * The fragment records of one tab, the last one on top.
 */
class ArrayStack {
    val items = ArrayDeque<Any>()
}
