package com.talrevio.tech.app.ixtetec.database

import android.os.Looper
import app.ads.DependencyGraph
import app.ads.NetworkModule
import app.ads.ScopedProviders
import app.viewmodel.DeleteCollectionItemLambda
import app.viewmodel.ImageViewModel
import app.viewmodel.InsertCollectionItemLambda
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saved results: the graph's DAO over AppDataBase.db, seen through ImageViewModel.fetchCollection. */
@RunWith(RobolectricTestRunner::class)
class CollectionDaoTest {
    private fun item(title: String) = Collection(title = title, description = "d", stringToSplit = "a,b", image = "img", detect = "cat")

    @Test
    fun savedResultsAppearInTheHistoryAndGoWhenDeleted() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).component as DependencyGraph
        val dao = graph.scopedProvider4.get() as CollectionDao
        assertSame(AppDataBase.db.getCollectionDao(), dao)
        val viewModel = ScopedProviders(graph, NetworkModule(graph)).indexedProvider0.get() as ImageViewModel
        val seen = mutableListOf<List<String>>()
        viewModel.fetchCollection.observeForever { list -> seen.add(list.map { it.title }) }
        awaitMain { seen.lastOrNull() == emptyList<String>() }

        runBlocking { InsertCollectionItemLambda(viewModel, item("cat")).invoke() }
        awaitMain { seen.last() == listOf("cat") }
        // an item with a stored id replaces that row
        val saved = runBlocking { dao.getAllItems().first().single() }
        runBlocking { dao.insertItem(saved.copy(title = "tabby")) }
        awaitMain { seen.last() == listOf("tabby") }

        runBlocking { DeleteCollectionItemLambda(viewModel, saved.id).invoke() }
        awaitMain { seen.last() == emptyList<String>() }
        assertEquals(emptyList<Collection>(), runBlocking { dao.getAllItems().first() })
    }

    /** Runs the main looper until the condition holds; the query and the tracker run on Room's own threads. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
