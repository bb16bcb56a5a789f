/*
 * Native function that returns the device's ANDROID_ID setting to ActionScript as a string.
 */
package com.garnevia.ane.device.functions;

import android.provider.Settings.Secure;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.garnevia.ane.device.App;

public class GetDeviceIdFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {		
		FREObject os_device_id = null;
		// Reads the setting through the static application context from LibApp. The Application
		// object must therefore exist before this call, or getContext returns null.
		try {
			// Reads the device's ANDROID_ID setting. Null is returned on a wrong-thread error.
			os_device_id = FREObject.newObject(Secure.getString(App.getContext().getContentResolver(), Secure.ANDROID_ID));
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return os_device_id;
	}
	
}
