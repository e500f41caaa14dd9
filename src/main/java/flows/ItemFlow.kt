package flows

import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import kotlinx.coroutines.flow.Flow

/** The saved collections, re-emitted whenever the collections table changes. */
typealias ItemFlow = Flow<List<Collection>>
