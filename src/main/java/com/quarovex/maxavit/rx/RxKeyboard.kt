/*
 * Turns layout changes of an activity window into keyboard visibility events. It emits true when
 * the visible display frame shrinks by more than the minimum keyboard height between two layout
 * passes, and false when it grows by more than that. Each subscription installs its own global
 * layout listener on the decor view and removes it on disposal. Nothing is emitted until at least
 * two layout passes have happened after subscribing.
 */
package com.quarovex.maxavit.rx

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import com.quarovex.maxavit.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class RxKeyboard {

    class KeyboardOnSubscribe(activity: FragmentActivity) :
        ObservableOnSubscribe<Boolean> {
        private val decorView: View
        private val minKeyboardHeight: Int

        override fun subscribe(e: ObservableEmitter<Boolean>) {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                private val windowVisibleDisplayFrame = Rect()
                // Zero means no layout has been measured yet, so the first pass only records a
                // baseline.
                private var lastVisibleDecorViewHeight = 0
                override fun onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                    if (lastVisibleDecorViewHeight != 0) {
                        // Example with a 300 px threshold: going from 1800 to 1100 emits true,
                        // since 1800 > 1400; going from 1100 back to 1800 emits false, since 1400
                        // < 1800; a 200 px change emits nothing.
                        if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeight) {
                            // Если размер видимой области изменился и стал слишком маленьким,
                            // можно сделать вывод, что клавиатура появилась.
                            if (!e.isDisposed) {
                                e.onNext(true)
                            }
                        } else if (lastVisibleDecorViewHeight + minKeyboardHeight < visibleDecorViewHeight) {
                            // Если размер видимой области изменился и стал большим,
                            // можно сделать вывод, что клавиатура скрылась.
                            if (!e.isDisposed) {
                                e.onNext(false)
                            }
                        }
                    }
                    // The baseline is updated on every pass, including changes below the
                    // threshold, so several small steps in a row never trigger an event.
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            }
            decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            e.setCancellable {
                decorView.viewTreeObserver
                    .removeOnGlobalLayoutListener(listener)
            }
        }

        init {
            decorView = activity.window.decorView
            val resources = activity.resources
            // The threshold is resolved once per keyboard() call and shared by every subscription
            // to that observable.
            minKeyboardHeight = resources.getDimensionPixelOffset(R.dimen.min_keyboard_height)
        }
    }

    companion object {
        fun keyboard(activity: FragmentActivity): Observable<Boolean> =
            Observable.create(KeyboardOnSubscribe(activity))
    }
}
