// Small working replacement for the OpenUDID library (outside code, not served by any registry),
// written from this project's two callers: a random id, kept in the app's SharedPreferences.
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class OpenUDID_manager {

    private static final String PREFS_NAME = "openudid_prefs";

    private static final String PREF_KEY = "openudid";

    private static String openUDID;

    /**
     * Reads the kept id, or makes and keeps a new one where there is none.
     */
    public static void sync(Context context) {
        // Here the id is ready when sync returns; the OpenUDID library settles it asynchronously
        // instead.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(PREF_KEY, null);
        if (id == null) {
            id = Long.toHexString(new SecureRandom().nextLong());
            prefs.edit().putString(PREF_KEY, id).commit();
        }
        openUDID = id;
    }

    /**
     * The id of the last sync; null before any.
     */
    public static String getOpenUDID() {
        return openUDID;
    }
}
