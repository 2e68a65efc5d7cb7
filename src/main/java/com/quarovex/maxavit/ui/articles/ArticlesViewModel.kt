/*
 * Exposes the article list as LiveData that reloads from the repository whenever a value is posted
 * to a trigger, which happens at construction and on each reload.
 */
package com.quarovex.maxavit.ui.articles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quarovex.maxavit.repository.ArticlesRepository

class ArticlesViewModel(
  articlesRepository: ArticlesRepository,

  ) : ViewModel() {
  private val startArticles = MutableLiveData<Int>()
  val articles =
    startArticles.switchMap { articlesRepository.allArticles() }

  // обновить данные
  fun reloadArticles() {
    startArticles.postValue(0)
  }

  init {
    reloadArticles()
  }
}
