/*
 * Room entity stored in the collections table. Leaving id at its default 0 lets Room assign the
 * next key on insert, and all text fields are non-null.
 */
package com.talrevio.tech.app.ixtetec.database.dataClasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "collections")
data class Collection(
    @PrimaryKey(autoGenerate = true) val id : Int = 0,
    val title: String,
    val description: String,
    val stringToSplit: String,
    val image: String,
    val detect: String

)
