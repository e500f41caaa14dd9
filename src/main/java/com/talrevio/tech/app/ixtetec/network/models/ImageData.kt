package com.talrevio.tech.app.ixtetec.network.models

/** One image-search hit: the large image's URL and its comma-separated tags. */
data class ImageData(
    val largeImageURL: String,
    val tags: String
)
