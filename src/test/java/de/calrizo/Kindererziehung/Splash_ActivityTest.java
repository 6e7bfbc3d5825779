/*
 * Checks the splash timing in real time: the splash must finish no sooner than two seconds after
 * being built and must start Home_Activity.
 */
package de.calrizo.Kindererziehung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

	@Test
	public void opensHomeAfterTwoSecondsAndFinishes() throws InterruptedException {
		long start = System.currentTimeMillis();
		Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		assertFalse(splash.isFinishing());
		// Polls every 50 ms and gives up after ten seconds, so a stuck splash fails the assertion
		// below instead of hanging the test.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 2000);
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(Home_Activity.class.getName(), home.getComponent().getClassName());
	}

}
