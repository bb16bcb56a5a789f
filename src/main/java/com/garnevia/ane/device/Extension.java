/*
 * Entry point the AIR runtime uses for this native extension. It builds the function context,
 * keeps it in a shared static field and syncs OpenUDID at initialization.
 */
package com.garnevia.ane.device;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import org.OpenUDID.OpenUDID_manager;

public class Extension implements FREExtension {

    private static String TAG = "[AirDevice]";
    /**
     * Set by createContext and cleared by dispose, so it is null before the first context and
     * after disposal.
     */
    public static FREContext context;

    @Override
    public FREContext createContext(String extId) {
        Log.d(TAG, "Extension.createContext extId: " + extId);
        context = new ExtensionContext();
        return context;
    }

    @Override
    public void dispose() {
        Log.d(TAG, "Extension.dispose");
        context = null;
    }

    @Override
    public void initialize() {
        Log.d(TAG, "Extension.initialize");
        // Uses the static context from LibApp, which stays null until the Application object has
        // been constructed.
        OpenUDID_manager.sync(App.getContext());
    }

}
