package app.viewmodel

import android.util.Log

class FetchImagesLambda(
    private val viewModel: ImageSearchViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Loading is true only while the request runs. The finally block resets it whether the
        // call succeeds or throws.
        viewModel.mutableLoading.value = true
        try {
            val responseData = viewModel.repository.apiService.fetchImages(
                "YOUR_API_KEY",
                query,
                "photo",
                "plants"
            )
            Log.d("SHOW_IMAGE_URL", "fetchImages: $responseData")
            viewModel.mutableImages.value = responseData.hits

            viewModel.mutableError.value = null // Reset error on successful fetch
        } catch (e: Exception) {
            // On failure, earlier hits stay in mutableImages, and the message may be null.
            viewModel.mutableError.value = e.message
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
