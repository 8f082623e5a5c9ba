/*
 * Robolectric tests that launch the app's launcher activity and drive its buttons. They check the
 * startup views, toast and volume stream, the sound each button plays, and when the interstitial
 * ad is shown and reloaded. Every test starts from a fresh activity built by the shared helper.
 */
package your.trisable.pball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import your.garbage.horse.R;

@RunWith(RobolectricTestRunner.class)
public class VirtualPaintBallGunActivityTest {

    /**
     * Finds the launcher activity through the package manager and runs it through Robolectric's
     * full lifecycle setup; asSubclass throws if that activity is not a
     * VirtualPaintBallGunActivity.
     */
    private VirtualPaintBallGunActivity start() throws Exception {
        // Gives every data source empty media info so the shadow player can prepare any raw sound
        // the buttons load.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = launch.getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(name).asSubclass(VirtualPaintBallGunActivity.class), launch).setup().get();
    }

    @Test
    public void startsWithFiveButtonsToastAndMusicStream() throws Exception {
        VirtualPaintBallGunActivity activity = start();
        for (int id : new int[] {R.id.button1, R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4}) {
            assertNotNull(activity.findViewById(id));
        }
        assertEquals("Entertainment Purposes Only.", ShadowToast.getTextOfLatestToast());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void eachButtonStopsThePlayingSoundAndPlaysItsOwn() throws Exception {
        VirtualPaintBallGunActivity activity = start();
        int[][] sounds = {{R.id.button1, R.raw.blow}, {R.id.imageButton1, R.raw.blow}, {R.id.imageButton2, R.raw.neigh},
                {R.id.imageButton3, R.raw.gallop}, {R.id.imageButton4, R.raw.trot}};
        for (int[] sound : sounds) {
            // Keeps the old player so the test can check that the click released it (state END)
            // before mp1 was replaced.
            MediaPlayer before = activity.mp1;
            activity.findViewById(sound[0]).performClick();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
            assertEquals(sound[1], shadowOf(activity.mp1).getSourceResId());
            assertTrue(activity.mp1.isPlaying());
        }
    }

    @Test
    public void everyFifthSoundShowsTheLoadedAdOnlyFromAnImageButtonThenLoadsAnother() throws Exception {
        VirtualPaintBallGunActivity activity = start();
        int[] shown = {0};
        InterstitialAd interstitial = new InterstitialAd(activity) {
            @Override
            public void show() {
                shown[0]++;
                super.show();
            }
        };
        // Asks for an ad, which the stub only marks loaded on the main looper's next turn, so the
        // idle in the first loop pass is what loads it.
        interstitial.loadAd(new AdRequest.Builder().build());
        java.lang.reflect.Field field = VirtualPaintBallGunActivity.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        assertTrue(((InterstitialAd) field.get(activity)).isLoaded());
        // Swaps in the counting ad so the test can see every show call.
        field.set(activity, interstitial);
        // Nine clicks, five on button1 and then four on imageButton2; the fifth click comes from
        // button1 and shows nothing.
        for (int i = 0; i < 9; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(i < 5 ? R.id.button1 : R.id.imageButton2).performClick();
        }
        assertEquals(0, shown[0]);
        // The tenth click, on an image button, shows the ad once and resets count to 0.
        activity.findViewById(R.id.imageButton2).performClick();
        assertEquals(1, shown[0]);
        assertEquals(0, activity.count);
        // Runs the posted load so isLoaded proves a new ad was requested after the show.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }
}
