/*
 * Exposes the repository's collection flow as LiveData, and keeps the repository public so
 * separate insert and delete steps can reach its DAO.
 */
package app.viewmodel

import repository.CollectionRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection

class ImageViewModel(
    val repository: CollectionRepository
) : ViewModel() {

    val fetchCollection: LiveData<List<Collection>> = repository.fetchCollection.asLiveData()
}
