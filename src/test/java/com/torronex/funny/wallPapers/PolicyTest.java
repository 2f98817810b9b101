/*
 * Checks that Policy loads its privacy page in a WebView with JavaScript on. It also checks that
 * the back arrow steps back through the page history while there is somewhere to go, and otherwise
 * closes the screen.
 */
package com.torronex.funny.wallPapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    @Test
    public void loadsThePageAndTheBackArrowGoesBackThenCloses() {
        Policy policy = Robolectric.buildActivity(Policy.class).setup().get();
        WebView page = policy.findViewById(R.id.Privacy_page);
        assertEquals("https://privacy.example/policy", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Two history entries give the WebView one step to go back, so the first click goes back
        // instead of finishing.
        shadowOf(page).pushEntryToHistory("https://privacy.example/policy");
        shadowOf(page).pushEntryToHistory("https://privacy.example/policy/more");
        View backArrow = policy.findViewById(R.id.PrivacybackArrow);
        backArrow.performClick();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(policy.isFinishing());

        // With no earlier page left, the second click is expected to finish the screen rather than
        // go back.
        backArrow.performClick();
        assertTrue(policy.isFinishing());
    }
}
