/*
 * Application subclass that adds nothing to LibApp; its onCreate only calls the superclass.
 */
package com.garnevia.ane.device;

public class App extends LibApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
