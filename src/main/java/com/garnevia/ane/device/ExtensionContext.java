/*
 * Gives the AIR host its table of native functions: getFunctions maps five names to FREFunction
 * objects, and the host looks a function up by name and calls it with this context. The context
 * keeps no state of its own, so dispose has nothing to release and only logs.
 */
package com.garnevia.ane.device;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.garnevia.ane.device.functions.GetCurrentReachabilityFunction;
import com.garnevia.ane.device.functions.GetDeviceIdFunction;
import com.garnevia.ane.device.functions.GetOpenUDIDFunction;
import com.garnevia.ane.device.functions.IsSupportedFunction;
import com.garnevia.ane.device.functions.IsSystemVersionFunction;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {

    private static String TAG = "[AirDevice]";

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A fresh map and fresh function objects are made on every call; callers must use these
        // names exactly, case included.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("isSupported", new IsSupportedFunction());
        functions.put("getDeviceId", new GetDeviceIdFunction());
        functions.put("getOpenUDID", new GetOpenUDIDFunction());
        functions.put("isSystemVersion", new IsSystemVersionFunction());
        functions.put("getCurrentReachability", new GetCurrentReachabilityFunction());
        return functions;
    }

    @Override
    public void dispose() {
        Log.d(TAG, "ExtensionContext.dispose");
    }

}
