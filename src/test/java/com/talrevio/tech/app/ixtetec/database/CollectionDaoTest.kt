/*
 * Tests the saved-results table through Room. The first test inserts, replaces and deletes a row
 * through ImageViewModel and the DAO, and waits for fetchCollection to report each state. The view
 * model is built from ViewModelGraph over the same DependencyGraph whose DAO is first checked to
 * be AppDataBase.db's, so both paths reach one store. The second test writes the database file by
 * hand at version 1 with Room's bookkeeping table filled in, then opens it as the app does and
 * expects the row to survive. awaitMain is needed because Room runs queries and invalidation off
 * the main thread.
 */
package com.talrevio.tech.app.ixtetec.database

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import app.ads.DependencyGraph
import app.ads.ActivityRetainedGraph
import app.ads.ViewModelGraph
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
        val dao = graph.collectionDaoProvider.get() as CollectionDao
        assertSame(AppDataBase.db.getCollectionDao(), dao)
        val viewModel = ViewModelGraph(graph, ActivityRetainedGraph(graph)).imageViewModelProvider.get() as ImageViewModel
        val seen = mutableListOf<List<String>>()
        // observeForever needs no lifecycle owner; each list is stored as its titles, and the
        // waits below look only at the last one.
        viewModel.fetchCollection.observeForever { list -> seen.add(list.map { it.title }) }
        // The empty table is awaited first, so the later waits cannot be met by a list from before
        // the insert.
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

    @Test
    fun historySavedAtTheDeclaredVersionIsKeptWhenOpened() {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDataBase.DB_NAME).apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `stringToSplit` TEXT NOT NULL, `image` TEXT NOT NULL, `detect` TEXT NOT NULL)")
            // This is Room's bookkeeping table. Room reads the identity hash from row 42 when it
            // opens the file and refuses a file whose hash differs from AppDataBase's schema.
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf("8ac2fa791b8efaf6be49bdb8f0b03d20"))
            db.execSQL("INSERT INTO collections (title, description, stringToSplit, image, detect) VALUES (?, ?, ?, ?, ?)", arrayOf("cat", "d", "a,b", "img", "cat"))
            db.version = 1
        }
        // opened as AppDataBase.db opens it
        val store = Room.databaseBuilder(app, AppDataBase::class.java, AppDataBase.DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        // allowMainThreadQueries is needed because runBlocking here runs on the test's main
        // thread.
        assertEquals(listOf("cat"), runBlocking { store.getCollectionDao().getAllItems().first().map { it.title } })
        store.close()
    }

    /** Runs the main looper until the condition holds; the query and the tracker run on Room's own threads. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Throws IllegalStateException after five seconds, so a change that never comes fails
            // the test instead of hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
