/*
 * Builds the main menu: a list whose 33 rows open thirty tip screens, an about screen, a store
 * page of more apps and a share sheet. In onCreate a banner ad is loaded, and an interstitial is
 * set up with an ad unit id recovered from a string by three rounds of Base64 and UTF-8 decoding.
 * The interstitial is shared state: it is loaded once at start, reloaded each time it closes, and
 * shown after some tip rows are tapped, but only if a load has finished. The back key is
 * intercepted to ask before leaving, with an option to rate the app.
 */
package de.calrizo.Kindererziehung;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class Home_Activity extends SherlockActivity {

	/**
	 * Row labels; a label's index is the position the click listener tests, so 0 to 29 open tips01
	 * to tips30, 30 opens About, 31 More Apps and 32 Share. Reordering or inserting labels means
	 * shifting those branches to match.
	 */
	String[] values = new String[] { "Tipp 1", "Tipp 2", "Tipp 3", "Tipp 4",
			"Tipp 5", "Tipp 6", "Tipp 7", "Tipp 8", "Tipp 9", "Tipp 10",
			"Tipp 11", "Tipp 12", "Tipp 13", "Tipp 14", "Tipp 15", "Tipp 16",
			"Tipp 17", "Tipp 18", "Tipp 19", "Tipp 20", "Tipp 21", "Tipp 22",
			"Tipp 23", "Tipp 24", "Tipp 25", "Tipp 26", "Tipp 27", "Tipp 28",
			"Tipp 29", "Tipp 30", "About Us", "More Apps", "Share App" };
	ListView lsv_list;
	/**
	 * Banner view from activity_main, loaded once in onCreate.
	 */
	private AdView mAdView;
	/**
	 * Created in onCreate and used by displayInterstitial and requestNewInterstitial, so neither
	 * may run before onCreate has assigned it.
	 */
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		lsv_list = (ListView) findViewById(R.id.lvDays);
		mAdView = (AdView) findViewById(R.id.adView);
		// Default request with no extra targeting; the load runs asynchronously, so onCreate does
		// not wait for it.
		mAdView.loadAd(new AdRequest.Builder().build());
		// the interstitial ad unit id is Base64-encoded three times
		String s = "V1RKRmRGbFlRbmRNV0VJeFdXa3dNazFFVVhkT2FrVTBUa1JWTk";
		s+="5RVRUVk9hbU13VEhwamVVNTZSWHBOUkUxNFRrUkJQUT09";
		// First round: the joined string is decoded to bytes and read as UTF-8 text, which is
		// itself Base64 and feeds the next round.
		byte[] data1 = Base64.decode(s, Base64.DEFAULT);
		String decodedOnce = null;
		try {
			decodedOnce = new String(data1, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// UTF-8 is always supported, so decodedOnce is never null here and this decode never sees null.
		byte[] data2 = Base64.decode(decodedOnce, Base64.DEFAULT);
		String decodedTwice = null;
		try {
			decodedTwice = new String(data2, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Third round; the UTF-8 text of these bytes is the ad unit id handed to the interstitial.
		byte[] data3 = Base64.decode(decodedTwice, Base64.DEFAULT);
		String adUnitId = null;
		try {
			adUnitId = new String(data3, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id has to be set before the first loadAd call, which is why this comes ahead
		// of requestNewInterstitial.
		mInterstitialAd.setAdUnitId(adUnitId);

		// An interstitial can be shown only once per load, so closing it triggers a fresh load to
		// keep one ready for the next tap.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// First load starts here; because it completes asynchronously, taps that arrive before it
		// finishes open the tip without an ad.
		requestNewInterstitial();
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.custom_list_item, values);
		lsv_list.setAdapter(adapter);

		lsv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Each position has its own if, and positions are distinct, so only one branch
				// runs per tap. Rows 0, 2, 4, 7, 10, 13, 16, 19, 22, 24, 27 and 29 also call
				// displayInterstitial after starting the tip screen.
				if (position == 0) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips01_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 1) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips02_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 2) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips03_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 3) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips04_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 4) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips05_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 5) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips06_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 6) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips07_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 7) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips08_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 8) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips09_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 9) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips10_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 10) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips11_Activity.class);
					startActivity(tipIntent);
					
					displayInterstitial();
				}
				if (position == 11) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips12_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 12) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips13_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 13) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips14_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 14) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips15_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 15) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips16_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 16) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips17_Activity.class);
					startActivity(tipIntent);
				
					displayInterstitial();
				}
				if (position == 17) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips18_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 18) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips19_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 19) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips20_Activity.class);
					startActivity(tipIntent);
					displayInterstitial();
				}
				if (position == 20) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips21_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 21) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips22_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 22) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips23_Activity.class);
					startActivity(tipIntent);
					displayInterstitial();
				}
				if (position == 23) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips24_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 24) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips25_Activity.class);
					startActivity(tipIntent);
					displayInterstitial();
				}
				if (position == 25) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips26_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 26) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips27_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 27) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips28_Activity.class);
					startActivity(tipIntent);
					displayInterstitial();
				}
				if (position == 28) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips29_Activity.class);
					startActivity(tipIntent);
				}
				if (position == 29) {
					Intent tipIntent = new Intent(Home_Activity.this,
							tips30_Activity.class);
					startActivity(tipIntent);
					displayInterstitial();
				} else if (position == 30) {
					Intent intentabout = new Intent(Home_Activity.this,
							About_Activity.class);
					startActivity(intentabout);
				} else if (position == 31) {

					// Opens the link held in the play_store_more_appslink string resource with
					// whatever app handles ACTION_VIEW for that URI.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(getString(R.string.play_store_more_appslink))));

				} else if (position == 32) {

					// Share text ends with the store URL plus getPackageName(), so the link
					// follows the installed package name; text/plain lets any app that accepts
					// plain text handle it.
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Here You Can Download This Application from PlayStore https://play.google.com/store/apps/details?id="
											+ getPackageName());
					sendIntent.setType("text/plain");
					startActivity(sendIntent);

				}
			}
		});
	}

	private void copyFile(InputStream inputstream, OutputStream outputstream)
			throws IOException {
		byte buffer[] = new byte[1024];

		do {
			int count = inputstream.read(buffer);
			if (count == -1)
				return;
			outputstream.write(buffer, 0, count);
		} while (true);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back press, so the activity stays open until the user picks
		// Yes; every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.app_icon);
			alert.setMessage("Are you sure you want to exit?");
			alert.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();
						}
					});

			// Rate first tries the market: scheme; if no installed app handles it,
			// ActivityNotFoundException is caught and the same details page is opened over http
			// instead.
			alert.setNegativeButton("Rate this App",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							String packageName = getPackageName();
							try {
								startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id="
												+ packageName)));
							} catch (ActivityNotFoundException anfe) {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="
												+ packageName)));
							}
						}
					});
			alert.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Shows the interstitial only if a load has completed; otherwise it does nothing and the tap
	 * proceeds without an ad, with no retry.
	 */
	public void displayInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Starts an asynchronous load with a default request; the ad can be shown once isLoaded
	 * returns true.
	 */
	private void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

}
