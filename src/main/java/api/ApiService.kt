/*
 * Declares one suspending GET on the api/ path, relative to the Retrofit base URL; the four
 * arguments become query parameters, and the reply parses into ImageResponse.
 */
package api

import com.talrevio.tech.app.ixtetec.network.models.ImageResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The image-search API: photos matching the query words in one category. */
interface ApiService {
    @GET("api/")
    suspend fun fetchImages(
        @Query("key") key: String,
        @Query("q") query: String,
        @Query("image_type") imageType: String,
        @Query("category") category: String
    ): ImageResponse
}
