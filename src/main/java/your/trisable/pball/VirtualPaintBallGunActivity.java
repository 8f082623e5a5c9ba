/*
 * Plays a horse sound each time one of five on-screen buttons is tapped, and shows a full-screen
 * interstitial ad on some taps. Every tap listener shares one MediaPlayer and one tap counter.
 * Each tap stops and releases the current player and creates a new one for its own sound, so only
 * one sound plays at a time. When the counter reaches five, an image-button tap shows the ad if it
 * has loaded and requests the next one.
 */
package your.trisable.pball;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import your.garbage.horse.R;

public class VirtualPaintBallGunActivity extends Activity {
    MediaPlayer mp1;
    /**
     * Shared by all buttons, so taps add up across them. For example, three button1 taps then two
     * imageButton2 taps take it to 5 on the last tap, which triggers the ad.
     */
    int count=0;
    private InterstitialAd interstitial;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Toast.makeText(this, "Entertainment Purposes Only.", Toast.LENGTH_LONG).show();
        // Created before any tap because every listener stops and releases mp1 before replacing
        // it, so it must already hold a player.
        mp1 = MediaPlayer.create(getApplicationContext(), R.raw.blow);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Create the interstitial
		   interstitial = new InterstitialAd(this);
		   interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		   // Create ad request
		   final AdRequest adRequest = new AdRequest.Builder().build(); 
		   // Loaded here so an ad can be ready by the fifth tap.
		   interstitial.loadAd(adRequest);

		   
        Button button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new OnClickListener() {
        	
			public void onClick(View v) {
				count++;
       		 	mp1.stop();
       		 	mp1.release();
       		 	mp1 = MediaPlayer.create(getApplicationContext(), R.raw.blow);
       		 	mp1.start();
       		 	// On this button, reaching five only resets the counter, with no ad.
       		 	if(count>=5){
            		count=0;
            	}
			}
		});
        
        ImageButton imgbutton1 = findViewById(R.id.imageButton1);
        imgbutton1.setOnClickListener(new OnClickListener() {
        	
			public void onClick(View v) {
				count++;
       		 	mp1.stop();
       		 	// A released player cannot be played again, so a new one is created on each tap.
       		 	mp1.release();
       		 	mp1 = MediaPlayer.create(getApplicationContext(), R.raw.blow);
       		 	mp1.start();
       		 	if(count>=5){
            		 displayInterstitial();
            		// Requests a fresh ad so a later fifth tap can show another one.
            		interstitial.loadAd(adRequest);
            		count=0;
            	}
			}
		});
        
        ImageButton imgbutton2 = findViewById(R.id.imageButton2);
        imgbutton2.setOnClickListener(new OnClickListener() {
        	
			public void onClick(View v) {
				count++;
       		 	mp1.stop();
       		 	mp1.release();
       		 	mp1= MediaPlayer.create(getApplicationContext(), R.raw.neigh);
       		 	mp1.start();
       		 	if(count>=5){
           		 	displayInterstitial();
            		interstitial.loadAd(adRequest);
            		count=0;
            	}
			}
		});
        
        ImageButton imgbutton3 = findViewById(R.id.imageButton3);
        imgbutton3.setOnClickListener(new OnClickListener() {
        	
			public void onClick(View v) {
				count++;
       		 	mp1.stop();
       		 	mp1.release();       		 	
       		 	mp1 = MediaPlayer.create(getApplicationContext(), R.raw.gallop);
       		 	mp1.start();
       		 	if(count>=5){
            		 displayInterstitial();
            		interstitial.loadAd(adRequest);
            		count=0;
            	}
			}
		});
        
        ImageButton imgbutton4 = findViewById(R.id.imageButton4);
        imgbutton4.setOnClickListener(new OnClickListener() {
        	
			public void onClick(View v) {
				count++;
       		 	mp1.stop();
       		 	mp1.release();
       		 	mp1= MediaPlayer.create(getApplicationContext(), R.raw.trot);
       		 	mp1.start();
       		 	if(count>=5){
            		 displayInterstitial();
            		interstitial.loadAd(adRequest);
            		count=0;
            	}
			}
		});
        
        
    }
    
    public void displayInterstitial() {
  	  // If no ad has loaded yet, nothing is shown, but the caller still resets the count.
  	  if (interstitial.isLoaded()) {
  	    interstitial.show();
  	  }
  	}
}
