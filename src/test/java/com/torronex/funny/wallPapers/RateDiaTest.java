/*
 * Checks the RateDia dialog opened by the home screen's rate button. The tests cover the face for
 * each star count from 1 to 5, the prompt when no rating is chosen, the store intent for 4 or more
 * stars, the thanks for fewer, and the maybe-later button. open clicks the rate button and presets
 * the rating bar before each test acts.
 */
package com.torronex.funny.wallPapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDiaTest {
    /**
     * JUnit runs this field initializer for each test instance, so every test gets its own started
     * home activity.
     */
    CowHomeActivity home = Robolectric.buildActivity(CowHomeActivity.class).setup().get();

    RateDia open(float rating) {
        home.findViewById(R.id.rateBtn).performClick();
        // This relies on the click having shown a RateDia as the latest dialog; otherwise the cast
        // throws ClassCastException.
        RateDia dia = (RateDia) ShadowDialog.getLatestDialog();
        ((RatingBar) dia.findViewById(R.id.ratingBar)).setRating(rating);
        return dia;
    }

    @Test
    public void eachRatingShowsItsFace() {
        RateDia dia = open(0);
        ImageView face = dia.findViewById(R.id.ratingImg);
        // The faces are indexed by stars - 1, so one star expects dispointed and five stars
        // expects great.
        int[] faces = {R.drawable.dispointed, R.drawable.reculant, R.drawable.okay, R.drawable.nice, R.drawable.great};
        for (int stars = 1; stars <= 5; stars++) {
            ((RatingBar) dia.findViewById(R.id.ratingBar)).setRating(stars);
            // getCreatedFromResId compares the resource the drawable was made from, not its
            // pixels.
            assertEquals(faces[stars - 1], shadowOf(face.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rateWithoutARatingAsksForOne() {
        RateDia dia = open(0);
        dia.findViewById(R.id.goRateBtn).performClick();
        // The expected text must match exactly, including the trailing space.
        assertEquals("You did not choose a rating yet ", ShadowToast.getTextOfLatestToast());
        assertTrue(dia.isShowing());
    }

    @Test
    public void fourOrMoreOpensTheStorePage() {
        RateDia dia = open(4);
        dia.findViewById(R.id.goRateBtn).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.torronex.funny.wallPapers", store.getDataString());
        // The explicit package sends the page to the store app instead of letting any handler of
        // the link open it.
        assertEquals("com.android.vending", store.getPackage());
        assertFalse(dia.isShowing());
    }

    @Test
    public void lessThanFourThanksTheUser() {
        RateDia dia = open(3);
        dia.findViewById(R.id.goRateBtn).performClick();
        assertEquals("Thank you for rating us", ShadowToast.getTextOfLatestToast());
        assertFalse(dia.isShowing());
        // A null result means no activity was started for a rating below four.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void maybeLaterCloses() {
        RateDia dia = open(0);
        dia.findViewById(R.id.maybeBtn).performClick();
        assertFalse(dia.isShowing());
    }
}
