/*
 * Wraps a continuation so it is resumed at most once, and so a result that arrives before the
 * caller suspends is returned directly. The volatile result field starts UNDECIDED and changes
 * only by compare-and-set. getResult either claims it as COROUTINE_SUSPENDED or returns what is
 * already stored. resumeWith stores the value while the field is still undecided, or after
 * suspension marks it RESUMED and forwards the value to the delegate.
 */
package coroutines.context;

import results.ExceptionWrapper;

import intrinsics.CoroutineSingletons;

import frames.CallerFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * Gives atomic access to the field by its name, so the field must stay a volatile Object named
     * result.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    /**
     * Example: if resumeWith(42) already ran, result holds 42 and 42 is returned; if not, the CAS
     * stores COROUTINE_SUSPENDED and that marker is returned, so the caller suspends and later
     * gets 42 through the delegate.
     */
    public final Object getResult() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The CAS fails only when a concurrent resumeWith changed result; once it is no longer
            // UNDECIDED, it is re-read below.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (!(obj instanceof ExceptionWrapper)) {
            return obj;
        }
        // A stored failure is rethrown to the caller as-is, even when it is a checked exception.
        throw SafeContinuation.<RuntimeException>sneakyThrow(((ExceptionWrapper) obj).exception);
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            // A stored value or RESUMED here means this is a second resume.
            if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            // Only the thread that wins the SUSPENDED to RESUMED swap calls the delegate, so the
            // delegate is resumed once.
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
