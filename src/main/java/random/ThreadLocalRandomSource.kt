/*
 * Supplies each calling thread its own ThreadLocalRandom as the RandomBase source.
 */
package random

import platformrandom.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomBase() {
    override fun createRandom(): Random = ThreadLocalRandom.current()
}
