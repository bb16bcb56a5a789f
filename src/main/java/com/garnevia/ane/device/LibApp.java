/*
 * Application subclass whose constructor stores the instance in a static field, so getContext can
 * supply the application context from anywhere.
 */
package com.garnevia.ane.device;

import android.app.Application;
import android.content.Context;

public class LibApp extends Application {
    private static LibApp instance_;

    public LibApp() {
        instance_ = this;
    }

    public static Context getContext() {
        return instance_;
    }
}
