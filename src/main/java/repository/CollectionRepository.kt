/*
 * fetchCollection is taken from getAllItems once, at construction, and every collector gets that
 * same Flow object.
 */
package repository

import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import kotlinx.coroutines.flow.Flow

/** The saved collections; writes go straight to collectionDao. */
class CollectionRepository(val collectionDao: CollectionDao) {
    val fetchCollection: Flow<List<Collection>> = collectionDao.getAllItems()
}
