package com.garnevia.ane.device.functions;

import android.app.Activity;
import android.os.Bundle;

/**
 * Adds nothing beyond the base onCreate.
 */
public class Second extends Activity {
	 
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
 
  }
