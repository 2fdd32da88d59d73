/*
 * Wraps one private SharedPreferences file holding string, boolean and int settings. Reads return
 * the stored value or a default. Writes go through apply, so they update the in-memory copy at
 * once and reach disk in the background. Several methods are aliases that delegate to getString,
 * getStringOr, setString, getFlag or setFlag.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(final Context context) {
        // The file name is the literal text shown, not a build constant's value, so every
        // PrefsStore opens this same file.
        final SharedPreferences prefs = context.getSharedPreferences(
                "BuildConfig.APPLICATION_ID",
                Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        this.prefs = prefs;
        // All three fields refer to one object, so a write through any of them is seen through the
        // others.
        this.sharedPreferences = prefs;
        this.preferences = prefs;
    }

    /** The same preferences, under the names the splash, settings and album screens read. */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    /** Same as getString. */
    public final String readString(final String key) {
        return getString(key);
    }

    /** Same as getString. */
    public final String getPreference(final String key) {
        return getString(key);
    }

    /** Same as getString. */
    public final String getStringValue(final String key) {
        return getString(key);
    }

    /** Same as getStringOr. */
    public final String getStringOrDefault(final String key, final String defValue) {
        return getStringOr(key, defValue);
    }

    /** Same as setString. */
    public final void putString(final String key, final String value) {
        setString(key, value);
    }

    /** Same as setString. */
    public final void string_prefs(final String key, final String value) {
        setString(key, value);
    }

    public final boolean getFlag(final String key, final boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public final String getStringOr(final String key, final String defValue) {
        // An absent key yields defValue; for example, getStringOr("lang", "en") returns "en" until
        // a value is stored.
        Intrinsics.checkNotNullParameter(defValue, "def");
        String s = this.prefs.getString(key, defValue);
        Intrinsics.checkNotNull(s);
        return s;
    }

    public final String getString(final String key) {
        // An absent key reads as the empty string rather than null.
        String result = this.prefs.getString(key, "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    public final void setFlag(final String key, final boolean value) {
        // apply writes asynchronously, yet a read right after it already sees the new value.
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /** Same as getFlag, under the name the settings screen reads. */
    public final boolean getBoolean(final String key, final boolean defValue) {
        return getFlag(key, defValue);
    }

    /** Same as setFlag, under the name the settings switches write. */
    public final void putBoolean(final String key, final boolean value) {
        setFlag(key, value);
    }

    public final void setSelectColumns(final int columns) {
        // The value is kept as an int under the fixed key select_columns.
        this.prefs.edit().putInt("select_columns", columns).apply();
    }

    public final void setString(final String key, final String value) {
        // A null value throws before any edit is started.
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }
}
