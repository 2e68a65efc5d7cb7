/*
 * Room DAO for item groups, their parent links and main groups. Each pair of writes or deletes on
 * groups and groups_parent runs in one transaction, so the two tables change together. Root and
 * child lookups skip rows flagged is_deleted and sort by name.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.quarovex.maxavit.valueobject.Group
import com.quarovex.maxavit.valueobject.GroupParent
import com.quarovex.maxavit.valueobject.MainGroup

@Dao
interface ItemsGroupsDao {

    /**
     * MAX over an empty table yields SQL NULL, hence the nullable Long.
     */
    @Query("SELECT MAX(version) FROM groups_main_group")
    suspend fun getMainGroupsMaxVersion(): Long?

    @Query("SELECT MAX(version) FROM groups")
    suspend fun getMaxVersion(): Long?

    @Transaction
    suspend fun insertAll(groups: List<Group>, groupParents: List<GroupParent>) {
        // REPLACE overwrites any row that has the same primary key. Re-sending a group with a
        // higher version updates it in place.
        insertGroups(groups)
        insertGroupParents(groupParents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(groups: List<Group>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroupParents(groupParents: List<GroupParent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMainGroups(groups: List<MainGroup>)

    /**
     * Returns the groups of items listed in max_avit_check whose pharmacy_id is null. GROUP BY
     * keeps one row per group id even when several such items share a group.
     */
    @Query("SELECT max_avit_items_groups.* FROM max_avit_items JOIN max_avit_items_groups ON max_avit_items_groups.id = max_avit_items.group_id WHERE max_avit_items.id IN(SELECT max_avit_check.item_id FROM max_avit_check) AND max_avit_items.pharmacy_id is null GROUP BY max_avit_items_groups.id")
    suspend fun getMainGroups(): List<MainGroup>

    /**
     * The inner join drops groups without a groups_parent row. parent_id 0 marks the top level.
     */
    @Query("SELECT groups.* FROM groups JOIN groups_parent ON groups_parent.group_id = groups.id WHERE groups_parent.parent_id = 0 AND groups.is_deleted = 0 ORDER BY groups.name")
    suspend fun rootGroups(): List<Group>

    @Query("$SELECT $WHERE_PARENT AND $NEED_TO_SHOW $ORDER_BY_NAME")
    suspend fun getGroupsByParentId(id: Long): List<Group>

    @Query("DELETE FROM groups")
    suspend fun clearGroups()

    @Query("DELETE FROM groups_parent")
    suspend fun clearGroupParents()

    @Transaction
    suspend fun clear() {
        // Both deletes share the transaction, so a failure rolls back the pair.
        clearGroups()
        clearGroupParents()
    }

    companion object {
        const val SELECT = "SELECT groups.* FROM groups LEFT JOIN groups_parent ON groups_parent.group_id = groups.id "
        const val WHERE_PARENT = "groups_parent.parent_id = ?"
        const val NEED_TO_SHOW = "groups.is_deleted = 0"
        const val ORDER_BY_NAME = "ORDER BY groups.name"
    }

}
