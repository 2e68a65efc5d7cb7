package com.quarovex.maxavit.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the text after each change; the watcher is removed when the collector stops.
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}

// Emits the query after each change; the listener is cleared when the collector stops.
fun SearchView.queryTextChangesFlow(): Flow<String> = callbackFlow {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean = false

        override fun onQueryTextChange(newText: String): Boolean {
            trySend(newText)
            return true
        }
    })
    awaitClose { setOnQueryTextListener(null) }
}
