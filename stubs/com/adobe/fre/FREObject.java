// Stand-in for the Adobe AIR runtime's Java API (a host program, not served by any registry):
// only the members that this project calls. An object holds the value it was made from.
package com.adobe.fre;

public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    /**
     * A value of another type throws ClassCastException here, where AIR throws
     * FRETypeMismatchException.
     */
    public String getAsString() {
        return (String) value;
    }

    public int getAsInt() {
        return (Integer) value;
    }

    public boolean getAsBool() {
        return (Boolean) value;
    }
}
