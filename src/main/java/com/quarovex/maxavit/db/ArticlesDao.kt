/*
 * Declares the Room queries and writes for the articles table. update clears the table and inserts
 * the given list inside one transaction, so a failed insert rolls back the clear too.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Article

@Dao
interface ArticlesDao {

    /**
     * Rows come highest sort first, and SQLite puts null sort values last in descending order.
     * ArticlesDao_Impl.all repeats this query as a literal, so it must change along with ORDER_BY.
     */
    @Query("select * from articles $ORDER_BY")
    suspend fun all(): List<Article>

    @Query("select * from articles where id = :id limit 1")
    suspend fun getById(id: Long): Article?

    @Query("select max(version) from articles")
    suspend fun getMaxVersion(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: Article)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(articles: List<Article>)

    @Query("delete from articles")
    suspend fun clear()

    @Transaction
    suspend fun update(articles: List<Article>) {
        clear()
        insertAll(articles)
    }

    companion object {
        const val ORDER_BY = "ORDER BY articles.sort DESC"
    }
}
