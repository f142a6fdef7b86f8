/*
 * Walks through the screens under Robolectric, with four languages stored before each test. It
 * checks that the privacy screen leads to the tutorial and that the tutorial reaches the main
 * screen with or without an ad. It also checks how the banner and interstitial listeners react to
 * a failure and a close, that the wait screen closes after its delay, and what each button of the
 * exit dialog does.
 */
package x1019.indonesian.arabic.language.translator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import x1019.indonesian.arabic.language.translator.R;

/** The screens a user walks through, their ads and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void storeLanguages() {
        // A stored list stops MainActivity from opening WaitActivity and calling the network.
        MainActivityTest.storeLanguages(null);
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void acceptingThePrivacyTextOpensTheTutorial() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        // The policy text is read as the first child of the button's parent, so this depends on
        // that layout order.
        TextView text = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.btnAccept).getParent()).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Privacy policy"));

        activity.findViewById(R.id.btnAccept).performClick();
        assertEquals(TutorialActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTutorialOpensTheMainScreenThroughALoadedAdOrWithoutOne() {
        // Stopping after create leaves the ad unloaded, so the button goes straight to the main
        // screen; the full setup below reports the ad as loaded.
        TutorialActivity withoutAd = Robolectric.buildActivity(TutorialActivity.class).create().get();
        assertFalse(withoutAd.interstitialAd.isLoaded());
        withoutAd.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(withoutAd));
        assertTrue(withoutAd.isFinishing());

        TutorialActivity withAd = Robolectric.setupActivity(TutorialActivity.class);
        assertTrue(withAd.interstitialAd.isLoaded());
        withAd.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(withAd));
        assertTrue(withAd.isFinishing());
        // Showing the ad uses it up, yet the click still leads to the main screen; once the looper
        // idles, a new ad has loaded.
        assertFalse(withAd.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withAd.interstitialAd.isLoaded());
    }

    @Test
    public void theBannerShowsWhenLoadedAndHidesWhenItFails() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());

        // A failed banner load hides the banner view entirely.
        new BannerAdListener(activity).onAdFailedToLoad(3);
        assertEquals(View.GONE, activity.bannerAdView.getVisibility());
    }

    @Test
    public void aClosedInterstitialLoadsTheNextOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.interstitialAd.show();
        // Showing uses the ad up; after the looper idles, the listener has loaded the next one.
        assertFalse(activity.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void theWaitScreenShowsItsAdThenCloses() {
        WaitActivity activity = Robolectric.setupActivity(WaitActivity.class);
        assertFalse(activity.isFinishing());
        // Two seconds matches the wait screen's delay, and by then the screen has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeExitingNoStaysYesExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No closes the dialog and the activity stays open; Yes, below, finishes it. Idling the
        // looper lets each click's effects run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
