/*
 * Native function stub that always gives ActionScript an empty string, or null when the object
 * cannot be created on the calling thread.
 */
package com.garnevia.ane.device.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetCurrentReachabilityFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		FREObject connection = null;
		try {
			connection = FREObject.newObject("");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return connection;
	}
	
}
