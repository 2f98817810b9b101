/*
 * Checks the home screen's buttons and Back: start opens CowGallery, the policy button opens
 * Policy, the rate button shows a RateDia dialog, and Back finishes the activity. Each started
 * intent is taken from the shadow's queue right after its click, so each assertion sees only its
 * own button's intent.
 */
package com.torronex.funny.wallPapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CowHomeActivityTest {

    @Test
    public void buttonsOpenTheirScreensAndBackLeaves() {
        CowHomeActivity home = Robolectric.buildActivity(CowHomeActivity.class).setup().get();

        home.findViewById(R.id.StartBtn).performClick();
        assertEquals(CowGallery.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.PPBtn).performClick();
        assertEquals(Policy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.rateBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDia);
        // isShowing confirms that the dialog was actually shown and not merely built.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
