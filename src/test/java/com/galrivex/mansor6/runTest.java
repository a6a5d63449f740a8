/*
 * Robolectric tests of the launcher activity run, each starting from an activity that setup() has
 * already created, started and resumed. JUnit builds a new test instance per method, so the field
 * initializers give every test its own fresh activity. The interstitial is fetched from the
 * private field mIn. Tests check launch, video looping, the play/pause button and stop/restart
 * through mVideo and the ad objects' public fields.
 */
package com.galrivex.mansor6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class runTest {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.galrivex.mansor6");
    ActivityController<run> controller = Robolectric.buildActivity(run.class, launcher).setup();
    run activity = controller.get();
    /**
     * Read by reflection, so this breaks if mIn is renamed or stops holding the InterstitialAd.
     */
    InterstitialAd ad = ReflectionHelpers.getField(activity, "mIn");

    @Test
    public void launch() {
        assertEquals(run.class.getName(), launcher.getComponent().getClassName());
        assertEquals("android.resource://com.galrivex.mansor6/" + R.raw.video,
                shadowOf(activity.mVideo).getVideoURIString());
        assertTrue(activity.mVideo.isPlaying());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertEquals(activity.getString(R.string.i), ad.adUnitId);
        assertEquals(1, ad.loads);
    }

    @Test
    public void loop() {
        MediaPlayer player = new MediaPlayer();
        // A new player does not loop by default, so isLooping being true shows that the listener
        // turned looping on.
        shadowOf(activity.mVideo).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
    }

    @Test
    public void playPause() {
        ImageButton start = activity.findViewById(R.id.start);
        start.performClick();
        assertFalse(activity.mVideo.isPlaying());
        assertEquals(R.drawable.start1, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(2, ad.loads);
        assertEquals(1, ad.shows);
        // show is only counted once a posted load has run on the main looper, so idling here lets
        // the second click's show count, taking shows from 1 to 2.
        shadowOf(Looper.getMainLooper()).idle();
        start.performClick();
        assertTrue(activity.mVideo.isPlaying());
        assertEquals(R.drawable.play, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(3, ad.loads);
        assertEquals(2, ad.shows);
    }

    @Test
    public void lifecycle() {
        controller.pause().stop();
        assertFalse(activity.mVideo.isPlaying());
        // Playback must come back from restart() alone, without a separate resume() call.
        controller.restart();
        assertTrue(activity.mVideo.isPlaying());
    }
}
