// Stand-in for the Adobe AIR runtime's Java API (a host program, not served by any registry):
// only the members that this project calls.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
