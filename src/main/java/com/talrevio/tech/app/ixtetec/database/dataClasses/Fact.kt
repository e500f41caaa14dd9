/*
 * Plain immutable pair of a title and its description.
 */
package com.talrevio.tech.app.ixtetec.database.dataClasses

data class Fact(
    val title: String,
    val description: String
)
