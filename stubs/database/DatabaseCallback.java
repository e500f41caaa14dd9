// Stand-in for androidx.sqlite's SQLiteDriver as the merged code names it (called members only).
package database;

public interface DatabaseCallback {
    /** Opens a connection to the named database. */
    DatabaseSession open(String fileName);
}
