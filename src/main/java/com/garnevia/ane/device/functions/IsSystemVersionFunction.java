/*
 * Native function that compares an API level passed from ActionScript with the device's
 * Build.VERSION.SDK_INT and returns the outcome as a boolean. The first argument is a numeric
 * string and the second is an int that selects one of the five COMPARE_ operator codes.
 */
package com.garnevia.ane.device.functions;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IsSystemVersionFunction implements FREFunction {

    /**
     * Operator codes 0 to 4 are accepted as the second argument; any other code leaves the result
     * false.
     */
    public static int COMPARE_EQUAL = 0;

    public static int COMPARE_GREATER_THAN = 1;

    public static int COMPARE_GREATER_THAN_OR_EQUAL_TO = 2;

    public static int COMPARE_LESS_THAN = 3;

    public static int COMPARE_LESS_THAN_OR_EQUAL_TO = 4;

    public FREObject call(FREContext context, FREObject[] args) {

        boolean result = false;

        int value = 0;
        try {
            value = Integer.parseInt(args[0].getAsString());
        } catch (Exception e) {
            e.printStackTrace();
            // A missing or non-numeric first argument returns null rather than false.
            return null;
        }

        // compares the given API level with the device's SDK_INT using the requested operator
        try {
            int compare = args[1].getAsInt();
            if (compare == COMPARE_EQUAL) {
                if (value == Build.VERSION.SDK_INT) {
                    result = true;
                }
            }
            if (compare == COMPARE_GREATER_THAN) {
                // The given value is the left operand. With code 1, value 30 and a device at level
                // 28, the check 30 > 28 gives true.
                if (value > Build.VERSION.SDK_INT) {
                    result = true;
                }
            }
            if (compare == COMPARE_GREATER_THAN_OR_EQUAL_TO) {
                if (value >= Build.VERSION.SDK_INT) {
                    result = true;
                }
            }
            if (compare == COMPARE_LESS_THAN) {
                if (value < Build.VERSION.SDK_INT) {
                    result = true;
                }
            }
            if (compare == COMPARE_LESS_THAN_OR_EQUAL_TO) {
                if (value <= Build.VERSION.SDK_INT) {
                    result = true;
                }
            }
        } catch (Exception e) {
            // If the operator code cannot be read, the result stays false and is still returned.
            e.printStackTrace();
        }

        FREObject isSystemVersion = null;
        try {
            isSystemVersion = FREObject.newObject(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSystemVersion;
    }
}
