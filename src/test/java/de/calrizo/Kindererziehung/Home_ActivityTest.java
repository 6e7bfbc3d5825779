/*
 * Robolectric tests of the home screen, each run on a fresh Home_Activity from startHome. click()
 * taps a row of the lvDays list and returns the Intent that tap started, which the tests check or
 * launch. The interstitial and back-key tests rely on the InterstitialAd stub, which loads at once
 * and runs its close callback only when the main looper is idled.
 */
package de.calrizo.Kindererziehung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Home_ActivityTest {

	private Home_Activity home;
	private ListView list;

	@Before
	public void startHome() {
		// setup() takes the activity through create and resume and makes it visible.
		home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		list = (ListView) home.findViewById(R.id.lvDays);
	}

	private Intent click(int position) {
		// Passes a null view and uses the position as the row id; getNextStartedActivity removes
		// the Intent from the queue and gives null if nothing was started.
		list.performItemClick(null, position, position);
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void showsTheListUnderTheActionBar() {
		assertTrue(home.getSupportActionBar().isShowing());
		assertEquals(home.getString(R.string.app_name), home.getSupportActionBar().getTitle());
		// Rows 0 to 29 are Tipp 1 to Tipp 30, so row n opens tip n+1; rows 30 to 32 are About,
		// more apps and share.
		assertEquals(33, list.getCount());
		assertEquals("Tipp 1", list.getItemAtPosition(0));
		assertEquals("Tipp 30", list.getItemAtPosition(29));
		assertEquals("Share App", list.getItemAtPosition(32));
	}

	@Test
	public void tipRowsOpenTheirTip() {
		assertTip(click(4), tips05_Activity.class, "Tipp 5\n");
		assertTip(click(23), tips24_Activity.class, "Tipp 24\n");
	}

	private void assertTip(Intent intent, Class<? extends tips_Activity> screen, String heading) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Starts the screen with the very Intent home sent, then reads the rendered tip from
		// txtcours.
		tips_Activity tip = Robolectric.buildActivity(screen, intent).setup().get();
		TextView text = (TextView) tip.findViewById(R.id.txtcours);
		assertTrue(text.getText().toString(), text.getText().toString().startsWith(heading));
	}

	@Test
	public void interstitialShowsAfterItsTipsAndReloadsWhenClosed() {
		// Reads the private field by reflection, so renaming it in Home_Activity breaks this test.
		InterstitialAd ad = ReflectionHelpers.getField(home, "mInterstitialAd");
		assertTrue(ad.isLoaded());
		click(1);
		assertTrue(ad.isLoaded());
		click(0);
		// Position 1 left the ad loaded and position 0 showed it; the stub's show() clears the
		// loaded flag at once.
		assertFalse(ad.isLoaded());
		assertEquals(tips03_Activity.class.getName(), click(2).getComponent().getClassName());
		// Runs the posted onAdClosed, after which home has loaded a new ad.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void aboutUsOpensAboutWithoutTitleBar() {
		Intent intent = click(30);
		assertEquals(About_Activity.class.getName(), intent.getComponent().getClassName());
		// getActionBar is the framework bar, not the Sherlock one; null means About shows none.
		assertNull(Robolectric.buildActivity(About_Activity.class, intent).setup().get().getActionBar());
	}

	@Test
	public void moreAppsViewsThePublishersApps() {
		Intent intent = click(31);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(home.getString(R.string.play_store_more_appslink), intent.getDataString());
	}

	@Test
	public void shareAppSendsTheStoreLink() {
		Intent intent = click(32);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=de.calrizo.Kindererziehung"));
	}

	private AlertDialog pressBack() {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
		return dialog;
	}

	@Test
	public void backAsksBeforeExitAndOffersRating() {
		// As on a phone without a store app: nothing takes market: links, a browser takes http.
		shadowOf(home.getApplication()).checkActivities(true);
		ShadowPackageManager packages = shadowOf(home.getPackageManager());
		ComponentName browser = new ComponentName("org.example.browser", "Browser");
		packages.addActivityIfNotPresent(browser);
		IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
		http.addCategory(Intent.CATEGORY_DEFAULT);
		http.addDataScheme("http");
		packages.addIntentFilterForActivity(browser, http);

		// The negative button opens the store page over http and leaves home open.
		pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://play.google.com/store/apps/details?id=de.calrizo.Kindererziehung",
				shadowOf(home).getNextStartedActivity().getDataString());
		assertFalse(home.isFinishing());

		// The positive button finishes home once the looper has run.
		pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

}
