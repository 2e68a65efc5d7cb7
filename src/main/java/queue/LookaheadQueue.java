/*
 * A queue whose consumer reads, through poll, from chained power-of-two AtomicReferenceArray
 * buffers. Each array has one extra slot past the mask that holds the link to the next buffer. A
 * JUMP_MARKER in a data slot tells poll to follow that link. Producer and consumer fields start on
 * the same array.
 */
package queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LookaheadQueue
{

    public final AtomicLong producerIndex, consumerIndex;
    public final int producerMask, consumerMask;
    public AtomicReferenceArray producerBuffer;
    public long producerLookAhead;
    public AtomicReferenceArray consumerBuffer;

    public LookaheadQueue(int capacity) {

        // For capacity 10: max(8, 10) - 1 = 9, numberOfLeadingZeros(9) = 28, and 1 << 4 gives 16.
        final int actualCapacity = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1)); // next power of two, at least 8
        // The extra slot at index mask + 1 carries the next-buffer link that poll reads.
        final AtomicReferenceArray array = new AtomicReferenceArray(actualCapacity + 1);
        this.producerBuffer = array;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.producerMask = actualCapacity - 1;
        // Capped at a quarter of the capacity, so 16 slots give a step of 4.
        this.lookAheadStep = Math.min(actualCapacity / 4, LOOKAHEAD_STEP);
        this.consumerBuffer = array;
        this.consumerMask = this.producerMask;
        this.producerLookAhead = this.producerMask - 1;
        this.producerIndex.lazySet(0);

    }

    @SuppressWarnings("unchecked")
    public final Object poll() {
        final AtomicReferenceArray buffer = consumerBuffer;

        final AtomicLong consumerIndex = this.consumerIndex;

        final long index = consumerIndex.get();

        final int mask = consumerMask;

        // Indices keep growing across buffers, and masking maps them into a slot, so index 17 with
        // mask 15 reads slot 1.
        final int offset = (int) index & mask;

        Object e = buffer.get(offset);

        boolean isNextBuffer = e == JUMP_MARKER;
        if (e != null && !isNextBuffer) {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return e;
        } else if (isNextBuffer) {
            // the slot after the mask holds the link to the next buffer
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(mask + 1);
            buffer.lazySet(mask + 1, null);
            consumerBuffer = nextBuffer;
            Object n = nextBuffer.get(offset);

            // If the new buffer's slot is still empty, null is returned without advancing, but
            // consumerBuffer already points at the new buffer for the next call.
            if (n != null) {
                nextBuffer.lazySet(offset, null);
                consumerIndex.lazySet(index + 1);
            }
            return n;
        }

        // A null slot means there is nothing to take yet.
        return null;
    }

    public final int lookAheadStep;
    public static final int LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public static final Object JUMP_MARKER = new Object();
}
