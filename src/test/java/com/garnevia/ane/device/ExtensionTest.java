/*
 * Checks the extension end to end under Robolectric: each test creates a context from the
 * Extension, looks a function up by name and checks the FREObject it returns against values read
 * from or written into the simulated device. FREObject here just holds the value it was made from,
 * so the getAs calls read back exactly what a function produced.
 */
package com.garnevia.ane.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.garnevia.ane.device.functions.GetCurrentReachabilityFunction;
import com.garnevia.ane.device.functions.GetDeviceIdFunction;
import com.garnevia.ane.device.functions.GetOpenUDIDFunction;
import com.garnevia.ane.device.functions.IsSupportedFunction;
import com.garnevia.ane.device.functions.IsSystemVersionFunction;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

    /**
     * JUnit makes a new test object per test, so each test gets its own Extension, though
     * Extension.context is static and carries over.
     */
    private final Extension extension = new Extension();

    /**
     * Makes a new context per call, which also replaces Extension.context; an unknown name gives
     * null from the map and so a NullPointerException.
     */
    private FREObject call(String name, FREObject... args) {
        FREContext context = extension.createContext("com.garnevia.ane.device");
        return context.getFunctions().get(name).call(context, args);
    }

    @Test
    public void createContextOffersTheFunctionsByNameUntilDispose() {
        FREContext context = extension.createContext("com.garnevia.ane.device");
        assertSame(context, Extension.context);
        Map<String, FREFunction> functions = context.getFunctions();
        assertEquals(5, functions.size());
        assertTrue(functions.get("isSupported") instanceof IsSupportedFunction);
        assertTrue(functions.get("getDeviceId") instanceof GetDeviceIdFunction);
        assertTrue(functions.get("getOpenUDID") instanceof GetOpenUDIDFunction);
        assertTrue(functions.get("isSystemVersion") instanceof IsSystemVersionFunction);
        assertTrue(functions.get("getCurrentReachability") instanceof GetCurrentReachabilityFunction);
        extension.dispose();
        assertNull(Extension.context);
    }

    @Test
    public void isSupportedAndReachabilityGiveWhatTheyWrite() {
        assertTrue(call("isSupported").getAsBool());
        assertEquals("", call("getCurrentReachability").getAsString());
    }

    @Test
    public void getDeviceIdGivesTheDevicesAndroidId() {
        // Writes a known ANDROID_ID into Robolectric's secure settings first, so the result can
        // only match if the function reads that setting.
        Settings.Secure.putString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", call("getDeviceId").getAsString());
    }

    @Test
    public void initializeKeepsTheSameOpenUDID() {
        extension.initialize();
        String id = call("getOpenUDID").getAsString();
        assertFalse(id.isEmpty());
        // The second initialize must give back the same id, so repeated starts of the extension
        // keep one id.
        extension.initialize();
        assertEquals(id, call("getOpenUDID").getAsString());
    }

    private FREObject isSystemVersion(String level, int compare) throws Exception {
        return call("isSystemVersion", FREObject.newObject(level), FREObject.newObject(compare));
    }

    @Test
    public void isSystemVersionComparesTheGivenLevelWithTheDevices() throws Exception {
        // The given level is compared against the device's: with SDK_INT 28, above is "29", so
        // GREATER_THAN is true for 29 > 28 and LESS_THAN_OR_EQUAL_TO is false.
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        String above = String.valueOf(Build.VERSION.SDK_INT + 1);
        assertTrue(isSystemVersion(sdk, IsSystemVersionFunction.COMPARE_EQUAL).getAsBool());
        assertFalse(isSystemVersion(above, IsSystemVersionFunction.COMPARE_EQUAL).getAsBool());
        assertTrue(isSystemVersion(above, IsSystemVersionFunction.COMPARE_GREATER_THAN).getAsBool());
        assertFalse(isSystemVersion(sdk, IsSystemVersionFunction.COMPARE_GREATER_THAN).getAsBool());
        assertTrue(isSystemVersion(sdk, IsSystemVersionFunction.COMPARE_GREATER_THAN_OR_EQUAL_TO).getAsBool());
        assertFalse(isSystemVersion(sdk, IsSystemVersionFunction.COMPARE_LESS_THAN).getAsBool());
        assertTrue(isSystemVersion(sdk, IsSystemVersionFunction.COMPARE_LESS_THAN_OR_EQUAL_TO).getAsBool());
        assertFalse(isSystemVersion(above, IsSystemVersionFunction.COMPARE_LESS_THAN_OR_EQUAL_TO).getAsBool());
        // An unknown compare code gives false, while a level that is not a number, or no arguments
        // at all, gives null instead of an FREObject.
        assertFalse(isSystemVersion(sdk, 7).getAsBool());
        assertNull(isSystemVersion("level", IsSystemVersionFunction.COMPARE_EQUAL));
        assertNull(call("isSystemVersion"));
    }
}
