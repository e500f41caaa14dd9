/*
 * Holds integer ids for an image, a background colour and an optional arrow, plus texts, a type
 * string and a free scan count.
 */
package com.talrevio.tech.app.ixtetec.database.dataClasses

data class MainRvDataClass(
    val imgDrawableId: Int,
    val title: String,
    val desc: String,
    val bgColorId: Int,
    val typeIdentify: String,
    val freeScanCount: Int,
    val arrowDrawableId: Int? = null
)
