/*
 * Starts ScheduledJobService with Robolectric's service controller. It checks that the service has
 * not stopped itself right after startCommand, but does so within the wait, so its job finishes
 * after the start call returns.
 */
package org.lannevik.mjali.mjaliv3.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.jobs.ScheduledJobService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A started job runs on its own thread and, when finished, closes and stops the service. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledJobTest {

    @Test
    public void startedJobFinishesAndStopsTheService() {
        // startCommand(0, 1) passes flags 0 and start id 1.
        ScheduledJobService service = Robolectric.buildService(ScheduledJobService.class).create().startCommand(0, 1).get();
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(service).isStoppedBySelf(), 10));
    }
}
