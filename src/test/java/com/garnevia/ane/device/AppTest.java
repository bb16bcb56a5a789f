/*
 * Runs under Robolectric, which builds the Application class the manifest names; the first test
 * checks it is an App and is the same object LibApp.getContext returns.
 */
package com.garnevia.ane.device;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garnevia.ane.device.functions.Second;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theManifestsApplicationIsTheSharedContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), LibApp.getContext());
    }

    @Test
    public void secondOpens() {
        // setup drives the activity through create, start and resume, so isResumed proves it
        // started fully.
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        assertTrue(second.isResumed());
    }
}
