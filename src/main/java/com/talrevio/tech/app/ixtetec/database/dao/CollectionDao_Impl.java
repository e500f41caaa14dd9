/*
 * Room DAO for the collections table. insertItem and deleteItem each run one statement inside a
 * transaction through CoroutinesRoom.execute. getAllItems returns a g1.k_2 built from the read
 * callable, the database, and objects tied to the invalidation tracker's ids for collections. The
 * constructor prepares the insert adapter and the delete statement once, and the static accessors
 * let the anonymous Callables reach those private fields. Rows map to Collection in the column
 * order id, title, description, stringToSplit, image, detect, which both bind and the read loop
 * follow.
 */
package com.talrevio.tech.app.ixtetec.database.dao;

import G0.t_2;

import H.q_2;

import Q8.b_2;
import Q8.k_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.K_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.Q_2;
import androidx.room.Z_2;
import androidx.room.j0_2;
import androidx.room.n_2;
import androidx.room.r_2;

import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import o9.d_2;
import o9.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CollectionDao_Impl implements CollectionDao {
    private final K_2 db;
    private final EntityInsertionAdapter insertionAdapterOfCollection;
    private final Q_2 preparedStmtOfDeleteItem;

    public CollectionDao_Impl(K_2 database) {
        this.db = database;
        Intrinsics.checkNotNullParameter(database, "database");
        // Positions 1 to 6 follow the column list in createQuery: the id goes through bindLong,
        // and the five text fields through bindString.
        this.insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Collection collection) {
                statement.bindLong(1, collection.getId());
                statement.bindString(2, collection.getTitle());
                statement.bindString(3, collection.getDescription());
                statement.bindString(4, collection.getStringToSplit());
                statement.bindString(5, collection.getImage());
                statement.bindString(6, collection.getDetect());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT
                // id. A Collection with id 0 is added as a new row, while one with id 7 replaces
                // any existing row 7 through OR REPLACE.
                return "INSERT OR REPLACE INTO `collections` (`id`,`title`,`description`,`stringToSplit`,`image`,`detect`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDeleteItem = new Q_2(database) {
            @Override
            public String createQuery() {
                // A shared delete statement with one id parameter, acquired and released on each
                // call in deleteItem.
                return "DELETE FROM collections WHERE id = ?";
            }
        };
    }

    /**
     * Static accessors to the private fields, used by the anonymous Callables below.
     */
    public static K_2 getDb(CollectionDao_Impl collectionDao_Impl) {
        return collectionDao_Impl.db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfCollection(CollectionDao_Impl collectionDao_Impl) {
        return collectionDao_Impl.insertionAdapterOfCollection;
    }

    public static Q_2 getPreparedStmtOfDeleteItem(CollectionDao_Impl collectionDao_Impl) {
        return collectionDao_Impl.preparedStmtOfDeleteItem;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteItem(final int itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken from preparedStmtOfDeleteItem and bound to itemId. The
                // outer finally releases it on every path, including a failed delete.
                SupportSQLiteStatement statement = CollectionDao_Impl.getPreparedStmtOfDeleteItem(CollectionDao_Impl.this).acquire();
                statement.bindLong(1, itemId);
                try {
                    CollectionDao_Impl.getDb(CollectionDao_Impl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after executeUpdateDelete returns. An id with no
                        // matching row deletes nothing and still reaches this line.
                        CollectionDao_Impl.getDb(CollectionDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CollectionDao_Impl.getDb(CollectionDao_Impl.this).endTransaction();
                    }
                } finally {
                    CollectionDao_Impl.getPreparedStmtOfDeleteItem(CollectionDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Q8.c_2 getAllItems() {
        // One query with no bind arguments. Every run of the callable shares it, and it is
        // released only from the callable's finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM collections", 0);
        K_2 database = this.db;
        String[] tables = {"collections"};
        Callable<List<Collection>> callable = new Callable<List<Collection>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<Collection> call() throws Exception {
                // Column positions are looked up once by name before the loop. An empty table
                // gives an empty list because moveToNext fails at once, and the cursor is closed
                // in finally even if a read throws.
                Cursor cursor = l_2.O(CollectionDao_Impl.getDb(CollectionDao_Impl.this), statement);
                try {
                    int idIndex = d_2.v(cursor, "id");
                    int titleIndex = d_2.v(cursor, "title");
                    int descriptionIndex = d_2.v(cursor, "description");
                    int stringToSplitIndex = d_2.v(cursor, "stringToSplit");
                    int imageIndex = d_2.v(cursor, "image");
                    int detectIndex = d_2.v(cursor, "detect");
                    // Capacity is set to the row count, so the list does not grow while rows are
                    // added.
                    ArrayList<Collection> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Collection(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(stringToSplitIndex), cursor.getString(imageIndex), cursor.getString(detectIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        };
        Intrinsics.checkNotNullParameter(database, "db");
        q_2 callableWrapper = new q_2(callable, 10);
        n_2 invalidationTracker = database.getInvalidationTracker();
        // The table names are copied before the tracker resolves them into the names and ids the
        // observer below is built from.
        String[] tablesCopy = Arrays.copyOf(tables, 1);
        invalidationTracker.getClass();
        Intrinsics.checkNotNullParameter(tablesCopy, "tables");
        j0_2 trackerCore = invalidationTracker.c;
        Pair resolved = trackerCore.g(tablesCopy);
        String[] resolvedTableNames = (String[]) resolved.getFirst();
        int[] tableIds = (int[]) resolved.getSecond();
        Intrinsics.checkNotNullParameter(resolvedTableNames, "resolvedTableNames");
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        k_2 linkedFlow = null;
        Z_2 observer = new Z_2(trackerCore, tableIds, resolvedTableNames, null);
        Q8.c_2 flow = new t_2(observer);
        r_2 linkedTracker = invalidationTracker.i_2;
        // When the tracker has a linked i_2, a second source is built from its h and the resolved
        // names, and the two sources are merged into one b_2 below.
        if (linkedTracker != null) {
            linkedFlow = new k_2(5, linkedTracker.h, resolvedTableNames);
        }
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Combine both change sources when a linked tracker is present
        if (linkedFlow != null) {
            Q8.c_2[] flows = {flow, linkedFlow};
            Iterable iterable = ArraysKt.asIterable(flows);
            flow = new b_2(iterable, context, -2, 1, 2);
        }
        // An R8.j is asked for a(context, 0, 2), and anything else is wrapped in a new b_2. That
        // result, the database and the wrapped callable form the returned g1.k_2.
        Q8.c_2 result = flow instanceof R8.j ? ((R8.j) flow).a(context, 0, 2) : new b_2(flow, context, 0, 2, 1);
        return new g1.k_2(result, database, callableWrapper);
    }

    @Override
    public Object insertItem(final Collection item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if insert returns, so a thrown insert
                // leaves the transaction unmarked when endTransaction runs in finally.
                CollectionDao_Impl.getDb(CollectionDao_Impl.this).beginTransaction();
                try {
                    CollectionDao_Impl.getInsertionAdapterOfCollection(CollectionDao_Impl.this).insert(item);
                    CollectionDao_Impl.getDb(CollectionDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CollectionDao_Impl.getDb(CollectionDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }
}
