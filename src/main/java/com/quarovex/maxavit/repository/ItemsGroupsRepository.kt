/*
 * Fetches item groups for the current city and main groups from the API, and exposes both as
 * LiveData of Resource values that begin in a loading state. A flow of the current city feeds a
 * shared, replayed flow. That flow wraps each distinct city's groups load in suspendCachedValue.
 * getGroupsByParentId reads that value, picks the children of the requested parent from a prebuilt
 * index, and turns failures into error resources. Main groups are requested and sorted inside the
 * LiveData block of getMainGroups.
 */
package com.quarovex.maxavit.repository

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.arch.core.common.ext.mapResultSuccessLatest
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.getOrInvalidateValue
import com.quarovex.maxavit.arch.core.common.utils.suspendCachedValue
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.valueobject.Group
import com.quarovex.maxavit.valueobject.MainGroup
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class ItemsGroupsRepository @Inject constructor(
    citiesDao: CitiesDao,
    private val api: ApiService
) {

    /**
     * Holds the flat group list and an index from parent id to child groups, kept in the order the
     * parent links arrived. getGroups looks up the null key for the top level.
     */
    class GroupsData(
        val groups: List<Group>,
        val groupsParents: Map<Long?, List<Group>>,
    )

    // One lazily loaded groups value per current city, shared between subscribers
    private val cachedGroupsData = citiesDao.currentCityFlow().filterNotNull()
        .distinctUntilChanged()
        .map { city -> suspendCachedValue { getGroupsData(city.id) } }
        .shareIn(GlobalScope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), 1)

    private suspend fun getGroups(groupsData: GroupsData, id: String): List<Group> =
        withContext(Dispatchers.IO) {
            // Turns the requested id into the parent key. An empty id or "0" means the top level.
            val parentId: Long?
            if (id.isNotEmpty() && id != "0") {
                // The id may match a group's uuid or its numeric id as text, so "42" matches id
                // 42. An unknown id, or a match whose id is null, returns an empty list rather
                // than the top level.
                parentId = groupsData.groups.firstOrNull { group -> group.uuid == id || (group.id
                    ?.toString() == id) }?.id ?: return@withContext emptyList()
            } else {
                parentId = null
            }

            // A parent with no recorded children yields an empty list.
            return@withContext groupsData.groupsParents[parentId] ?: emptyList()
        }


    private suspend fun getGroupsData(cityId: Long): FResult<GroupsData> = withContext(Dispatchers.IO) {
        val result = api.getItemsGroups(cityId)

        return@withContext if (result.isSuccess) {
            val resultData = (result as FResult.Success).data

            // Indexing by id lets each parent link be resolved to its Group object.
            val groups = resultData.list.associateBy { it.id }
            FResult.Success(
                GroupsData(
                    groups = resultData.list,
                    groupsParents = resultData.secondList
                        .fold(LinkedHashMap<Long?, MutableList<Group>>()) { acc, parents ->
                            acc.getOrPut(parents.parentId) { arrayListOf() }
                                .apply {
                                    // A link whose groupId matches no group is skipped, but its
                                    // parentId still gets an entry holding an empty list.
                                    groups[parents.groupId]?.let { group ->
                                        add(group)
                                    }
                                }
                            acc
                        }
                )
            )
        } else {
            // A non-success result is passed through as is; only its type parameter is recast.
            @Suppress("UNCHECKED_CAST")
            (result as FResult<GroupsData>)
        }
    }

    private suspend fun getMainGroupsInternal(): FResult<List<MainGroup>> = withContext(Dispatchers.IO) {
        val result = api.getMainGroups()

        return@withContext if (result.isSuccess) {
            val resultData = (result as FResult.Success).data

            FResult.Success(resultData.list
                .sortedWith(compareByDescending<MainGroup> {
                    it.sortOrder
                }.thenBy {
                    it.name
                })
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (result as FResult<List<MainGroup>>)
        }
    }

    /**
     * mapLatest drops work still running for an older city value when the city changes. The
     * LiveData emits loading first and then forwards each mapped value. asLiveData keeps
     * collecting for 2000 ms after the last observer leaves.
     */
    fun getGroupsByParentId(groupId: String) = cachedGroupsData
        .mapLatest { it.getOrInvalidateValue() }
        .mapResultSuccessLatest { data -> Resource.success(getGroups(data, groupId)) }
        .map { result ->
            if (result.isSuccess) {
                (result as FResult.Success).data
            } else {
                // The failure is wrapped in an exception so that Resource.error can carry it.
                Resource.error(FResult.ResultFailureException((result as FResult.Failure).failure))
            }
        }
        .asLiveData(timeoutInMs = 2000)
        .let { liveData(block = {
            emit(Resource.loading())
            emitSource(it)
        }) }

    /**
     * The request runs inside the LiveData block, so it happens when that LiveData becomes active.
     */
    fun getMainGroups() = liveData(block = {
        emit(Resource.loading())
        val result = getMainGroupsInternal()
        if (result.isSuccess) {
            emit(Resource.success((result as FResult.Success).data))
        } else {
            emit(Resource.error(FResult.ResultFailureException((result as FResult.Failure).failure)))
        }
    })



}
