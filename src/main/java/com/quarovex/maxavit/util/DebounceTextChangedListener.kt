/*
 * Wraps an EditText TextWatcher so the after-change callback fires only once typing pauses. The
 * before-change and on-change callbacks are forwarded right away. Each edit records the latest
 * trimmed text and starts a coroutine in the caller's scope. That coroutine waits 300 ms and fires
 * only if no newer text has replaced it. The watcher is returned so the caller can remove it
 * later.
 */
package com.quarovex.maxavit.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.addDebouncedTextChangedListener(
    coroutineScope: CoroutineScope,
    beforeTextChanged: (CharSequence?, start: Int, count: Int, after: Int) -> Unit = { s, start, count, after ->
        Unit
    },
    onTextChanged: (CharSequence?, start: Int, before: Int, count: Int) -> Unit = { s, start, before, count ->
        Unit
    },
    afterTextChanged: (Editable?) -> Unit = { }
): TextWatcher {
    val textWatcher = object : TextWatcher {
        // Holds the latest trimmed text seen; each pending coroutine compares its own snapshot
        // against it.
        var searchFor = ""
        override fun afterTextChanged(s: Editable?) {
            val searchText = s.toString().trim()
            // Edits that change only outer whitespace give the same trimmed text and are ignored.
            // For example, "milk" followed by "milk " starts no new delay.
            if (searchText == searchFor) return
            searchFor = searchText
            coroutineScope.launch {
                delay(300) // debounce timeOut
                // A newer edit during the delay changed searchFor, so this older one is dropped.
                // Typing "a", "ab", "abc" quickly fires the callback only for "abc".
                if (searchText != searchFor)
                    return@launch
                afterTextChanged.invoke(s)
            }


        }

        override fun onTextChanged(s: CharSequence?, startIndex: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, startIndex, before, count)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            beforeTextChanged.invoke(s, start, count, after)
        }


    }
    addTextChangedListener(textWatcher)
    return textWatcher
}
