package app.viewmodel

import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection

class InsertCollectionItemLambda(
    private val viewModel: ImageViewModel,  // Capture the ViewModel
    private val item: Collection  // Pass in the item to be inserted
) {
    /**
     * Suspends until the DAO insert of this item returns.
     */
    suspend fun invoke() {
        // Insert the collection item through the repository's DAO
        viewModel.repository.collectionDao.insertItem(item)
    }
}
