// Stand-in for androidx.sqlite's SQLiteConnection as the merged code names it (used as a type only).
package database;

public interface DatabaseSession {
}
