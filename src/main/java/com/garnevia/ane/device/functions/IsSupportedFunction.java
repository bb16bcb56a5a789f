/*
 * Native function that reports support unconditionally: it logs and returns a boolean true, or
 * null if creating the object fails on the wrong thread.
 */
package com.garnevia.ane.device.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsSupportedFunction implements FREFunction {
	
	private static String TAG = "[AirDeviceId] IsSupported -";

	public FREObject call(FREContext context, FREObject[] args) {
		FREObject isSupported = null;
		try {
			Log.d(TAG, "true");
			isSupported = FREObject.newObject(true);
		} catch (FREWrongThreadException e) {
			// On failure only the message is logged, and null reaches the caller.
			Log.d(TAG, e.getLocalizedMessage());
		}
		return isSupported;
	}
}
