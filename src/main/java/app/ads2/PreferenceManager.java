/*
 * Gives the app one SharedPreferences file, reached through getInstance or the constructor, and
 * writes int and boolean values under keys whose names come from PrefKeys.nameOf. All three
 * preference fields refer to the same object, so reads through any of them see the same data. The
 * editor field holds an edit only between a put and its commit.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.PrefKeys;

/**
 * Wraps the "default_settings" SharedPreferences. Integer keys are turned into names through
 * PrefKeys.nameOf.
 */
public final class PreferenceManager {
    public static PreferenceManager instance;
    public SharedPreferences.Editor editor;
    public final SharedPreferences prefs;
    /** The same preferences under the names other screens read them by. */
    public final SharedPreferences preferences, sharedPreferences;

    public PreferenceManager(Context applicationContext) {
        // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
        this.prefs = applicationContext.getSharedPreferences("default_settings", 0);
        this.preferences = this.sharedPreferences = this.prefs;
    }

    /**
     * Created once, from the application context, so no Activity is held by the shared instance.
     */
    public static PreferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Writes synchronously with commit() and then drops the editor, so every call starts from a
     * fresh edit.
     */
    public final void setInt(int res, int value) {
        if (this.editor == null) {
            this.editor = this.prefs.edit();
        }
        SharedPreferences.Editor put = this.editor.putInt(PrefKeys.nameOf(res), value);
        // putInt returns the same editor, so this check passes and the editor is reset after each
        // write.
        if (put != null) {
            put.commit();
            this.editor = null;
        }
    }

    /**
     * Same write pattern as setInt, for boolean values.
     */
    public final void setBoolean(int key, boolean value) {
        if (this.editor == null) {
            this.editor = this.prefs.edit();
        }
        SharedPreferences.Editor putBoolean = this.editor.putBoolean(PrefKeys.nameOf(key), value);
        if (putBoolean != null) {
            putBoolean.commit();
            this.editor = null;
        }
    }
}
