/*
 * Feeds a LiveData builder with saved suggestions when the query is empty, and an empty
 * SuggestResponse otherwise.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.LiveDataScope
import com.quarovex.maxavit.db.SuggestionDao
import com.quarovex.maxavit.valueobject.SuggestResponse

suspend fun LiveDataScope<SuggestResponse>.emitItemsSuggestions(
    query: String,
    suggestionDao: SuggestionDao
)  {
    try {
        if (query.isNotEmpty()) emit(SuggestResponse())
        else {
            val suggestions = suggestionDao.getSuggestions()
            emit(SuggestResponse(suggestions))
        }
    } catch (e: Throwable) {
        // Any error while reading the DAO or emitting still yields an empty response.
        emit(SuggestResponse())
    }
}
