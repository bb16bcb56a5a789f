/*
 * Drives the extension the way the host would: initialize, createContext with the extension id,
 * fetch the function map, call every function by name and print each result, then dispose the
 * context and then the extension. Under Robolectric the Android calls inside the functions run
 * against a simulated device.
 */
package com.garnevia.ane.device;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part: loads the extension, calls each function by name and prints its
 * result. Not a test; start it with mvn -q test -Dtest=AirHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

    @Test
    public void run() throws Exception {
        Extension extension = new Extension();
        extension.initialize();
        FREContext context = extension.createContext("com.garnevia.ane.device");
        Map<String, FREFunction> functions = context.getFunctions();
        FREObject[] none = new FREObject[0];
        // isSystemVersion takes a level as a string and then a compare code as an int, the same
        // shape ExtensionTest passes.
        FREObject[] level = { FREObject.newObject("21"), FREObject.newObject(2) };
        System.out.println("isSupported: " + functions.get("isSupported").call(context, none).getAsBool());
        System.out.println("getDeviceId: " + functions.get("getDeviceId").call(context, none).getAsString());
        System.out.println("getOpenUDID: " + functions.get("getOpenUDID").call(context, none).getAsString());
        System.out.println("isSystemVersion: " + functions.get("isSystemVersion").call(context, level).getAsBool());
        System.out.println("getCurrentReachability: " + functions.get("getCurrentReachability").call(context, none).getAsString());
        context.dispose();
        extension.dispose();
    }
}
