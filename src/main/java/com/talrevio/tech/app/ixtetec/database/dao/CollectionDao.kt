/*
 * Room access to the collections table: insert or replace an item, read every row as an ItemFlow,
 * or delete one row by id.
 */
package com.talrevio.tech.app.ixtetec.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import flows.ItemFlow

@Dao
interface CollectionDao {

    /**
     * When the id already exists, the existing row is overwritten; an id of 0 lets Room generate a
     * new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: Collection)

    @Query("SELECT * FROM collections")
    fun getAllItems(): ItemFlow

    @Query("DELETE FROM collections WHERE id = :itemId")
    suspend fun deleteItem(itemId: Int)

}
