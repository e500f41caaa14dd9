package app.viewmodel

class DeleteCollectionItemLambda(
    private val viewModel: ImageViewModel,  // Capture the ViewModel
    private val id: Int  // Id of the item to be deleted
) {
    /**
     * Suspends until the DAO delete for this id returns.
     */
    suspend fun invoke() {
        // Delete the collection item through the repository's DAO
        viewModel.repository.collectionDao.deleteItem(id)
    }
}
