package com.talrevio.tech.app.ixtetec.network.models

/** One page of image-search results. */
data class ImageResponse(
    val hits: List<ImageData>
)
