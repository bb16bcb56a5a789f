/*
 * Native function that returns the OpenUDID value to ActionScript as a string, or null when the
 * wrapper object cannot be created.
 */
package com.garnevia.ane.device.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.OpenUDID.OpenUDID_manager;

public class GetOpenUDIDFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {		
		FREObject openUDID = null;
		try {
			openUDID = FREObject.newObject(OpenUDID_manager.getOpenUDID());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return openUDID;
	}
	
}
