/*
 * Runs one screen where a bundled raw video starts in onCreate and again in onStart, and pauses in
 * onStop. The button's click listener reads isPlaying to choose between pausing and resuming, so
 * the icon follows the actual playback state. The interstitial is created and first loaded in
 * onCreate, then reloaded with the shared adRequest after each show. The banner is loaded through
 * loadBanner once setContentView has inflated the layout.
 */
package com.galrivex.mansor6;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Plays a looping resource video behind a play/pause button; every tap also shows and reloads an
 * interstitial, and a banner loads on create.
 */
public class run extends Activity {
    /**
     * Created in onCreate before the click listener is set, so the listener can always dereference
     * it.
     */
    private InterstitialAd mIn;
    private InterstitialAd mInterstitial;
    VideoView mVideo;
    MediaPlayer mediaPlayer;
    private ImageButton start;
    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;
    private AdView mAdView;
    boolean pausing = false;
    /**
     * Built once in onCreate and reused for every reload after a show; the first interstitial load
     * uses a separate fresh request.
     */
    AdRequest adRequest;

    // Makes the video loop once it is ready to play
    class LoopListener implements MediaPlayer.OnPreparedListener {

        @Override // android.media.MediaPlayer.OnPreparedListener
        public void onPrepared(MediaPlayer mp) {
            // VideoView hands its MediaPlayer only to this callback, so looping is switched on
            // here once the source is prepared.
            mp.setLooping(true);
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);
        MobileAds.initialize(getApplicationContext(), getString(R.string.p));
        MobileAds.initialize(getApplicationContext(), getString(R.string.p));
        MediaController vidControl = new MediaController(this);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        this.mVideo = findViewById(R.id.videoView);
        vidControl.setAnchorView(this.mVideo);
        this.mVideo.setMediaController(vidControl);
        this.mVideo.setOnPreparedListener(new LoopListener());
        // The URI joins the package name with the raw resource id, so renaming the package means
        // changing this string too.
        this.mVideo.setVideoURI(Uri.parse("android.resource://com.galrivex.mansor6/" + R.raw.video));
        this.mVideo.requestFocus();
        this.mVideo.start();
        this.mIn = new InterstitialAd(this);
        this.mIn.setAdUnitId(getString(R.string.i));
        this.adRequest = new AdRequest.Builder().build();
        this.mIn.loadAd(new AdRequest.Builder().build());
        loadBanner();
        this.start = findViewById(R.id.start);
        this.start.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Each tap toggles playback and swaps the icon; both branches show the loaded
                // interstitial and reload it.
                if (run.this.mVideo.isPlaying()) {
                    run.this.mVideo.pause();
                    run.this.start.setImageResource(R.drawable.start1);
                    run.this.mIn.show();
                    // Reloading right after show prepares the next interstitial for the following
                    // tap.
                    run.this.mIn.loadAd(run.this.adRequest);
                    return;
                }
                run.this.mIn.show();
                run.this.mIn.loadAd(run.this.adRequest);
                run.this.mVideo.start();
                run.this.start.setImageResource(R.drawable.play);
            }
        });
        this.mVideo.start();
    }

    /**
     * Finds the banner by id on each call and loads it with a fresh request; the lookup only works
     * after setContentView has run.
     */
    public void loadBanner() {
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
        // Resumes playback whenever the activity becomes visible again, pairing with the pause in
        // onStop.
        this.mVideo.start();
    }

    @Override // android.app.Activity
    protected void onStop() {
        // Pauses when the activity leaves the screen; onStart restarts it, so the video does not
        // keep playing while hidden.
        this.mVideo.pause();
        super.onStop();
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        if (this.mVideo.isPlaying()) {
            this.mVideo.start();
        }
    }
}
