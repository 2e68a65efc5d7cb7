/*
 * Exposes the groups under a parent id, switching groups to a fresh repository query whenever
 * parentId emits.
 */
package com.quarovex.maxavit.ui.items_groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.quarovex.maxavit.repository.ItemsGroupsRepository
import com.quarovex.maxavit.valueobject.Group
import com.quarovex.maxavit.valueobject.Resource

class ItemsGroupsViewModel(itemsGroupsRepository: ItemsGroupsRepository): ViewModel() {

  private val parentId = MutableLiveData<String?>()

  var groups: LiveData<Resource<List<Group>>> = parentId.switchMap { parentId -> itemsGroupsRepository.getGroupsByParentId(parentId!!) }

  fun restart() {
    // Assigning the same value still emits, so switchMap queries the repository again.
    this.parentId.value = this.parentId.value
  }

  fun setParentId(id: String?) {
    // Repeating the current id causes no reload, and a null id is never stored.
    if (this.parentId.value != null && this.parentId.value == id) {
      return
    }
    if (id != null) {
      this.parentId.value = id
    }
  }
}
