/*
 * Runs a screen of tap pads. Each tap repaints the screen and replays a short sound from its
 * start. onCreate inflates the main layout, starts an ad request, looks up the pad buttons and
 * three RelativeLayouts, and prepares one MediaPlayer per raw sound into fields m1 to m21. It then
 * gives every pad its own click listener. Each listener sets a drawable on all, colors rel1 and
 * rel3, and restarts one player. Some pads share a player, so they cut each other off. onDestroy
 * releases all players through the same fields, so the listeners and onDestroy share that state
 * for the life of the activity.
 */
package com.pelmetra;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tapla extends Activity{

	Button doo1T,re1T,mi1T,fa1T,sol1T,la1T,si1T,dooT,reT,miT,faT,solT,laT,siT,doo2T,doo1dT,re1dT,
	fa1dT,sol1dT,la1dT,doodT,redT,fadT,soldT,ladT;
	/**
	 * Each player is created once in onCreate and reused on every tap of its pads. They are fields
	 * rather than locals so onDestroy can reach them to release them.
	 */
	MediaPlayer m1,m2,m3,m4,m5,m6,m7,m8,m9,m10,m11,m12,m13,m14,m15,m16,m17,m18,m19,m20,m21;

	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		// Must come before any findViewById call below, because the lookups search the view tree
		// this call inflates and would find nothing before it.
		setContentView(R.layout.main);
		
		// The cast assumes the view with id ad is an AdView. A different view type there would
		// throw ClassCastException here, before any pad is wired.
		mAdView =(AdView) findViewById(R.id.ad);
		// The listener is attached before loadAd, so it is already in place for the events of this
		// first request.
		mAdView.setAdListener(new ToastAdListener(this));
	    mAdView.loadAd(new AdRequest.Builder().build());
		
		Button bw1j=(Button)findViewById(R.id.bw1j);
		// These layouts and buttons are locals captured by the anonymous listeners below, so they
		// must stay effectively final. Reassigning one would stop the file compiling.
		RelativeLayout all=(RelativeLayout)findViewById(R.id.all);
		RelativeLayout rel1 = (RelativeLayout)findViewById(R.id.rel1);
		RelativeLayout rel3 = (RelativeLayout)findViewById(R.id.rel3);
		Button bw2j=(Button)findViewById(R.id.bw2j);
		Button bw3j=(Button)findViewById(R.id.bw3j);
		Button bw10j=(Button)findViewById(R.id.bw10j);
		Button bw20j=(Button)findViewById(R.id.bw20j);
		Button bw30j=(Button)findViewById(R.id.bw30j);
		Button b4=(Button)findViewById(R.id.bw4);
		Button b5=(Button)findViewById(R.id.bw5);
		Button b6=(Button)findViewById(R.id.bw6);
		Button b7=(Button)findViewById(R.id.bw7);
		Button b8=(Button)findViewById(R.id.bw8);
		Button b9=(Button)findViewById(R.id.bw9);
		Button b10=(Button)findViewById(R.id.bw10);
		Button b11=(Button)findViewById(R.id.bw11);
		Button b12=(Button)findViewById(R.id.bw12);
		Button b13=(Button)findViewById(R.id.bw13);
		Button b14=(Button)findViewById(R.id.bw14);
		Button b15=(Button)findViewById(R.id.bw15);
		Button b16=(Button)findViewById(R.id.bw16);
		Button b17=(Button)findViewById(R.id.bw17);
		Button b18=(Button)findViewById(R.id.bw18);
		// b19j, b20j and b21j come from ids bw190, bw200 and bw210, not bw19 to bw21. They are a
		// second set of pads paired with b19 to b21 on the same players m19 to m21.
		Button b19j=(Button)findViewById(R.id.bw190);
		Button b20j=(Button)findViewById(R.id.bw200);
		Button b21j=(Button)findViewById(R.id.bw210);
		Button b19=(Button)findViewById(R.id.bw19);
		Button b20=(Button)findViewById(R.id.bw20);
		Button b21=(Button)findViewById(R.id.bw21);

		// Color.TRANSPARENT has alpha 0, so b4 to b18 draw nothing of their
		// own and act as invisible tap areas over the drawable set on all. The other buttons keep
		// their look from the layout.
		b4.setVisibility(View.VISIBLE);
		b4.setBackgroundColor(Color.TRANSPARENT);
		b5.setVisibility(View.VISIBLE);
		b5.setBackgroundColor(Color.TRANSPARENT);
		b6.setVisibility(View.VISIBLE);
		b6.setBackgroundColor(Color.TRANSPARENT);
		b7.setVisibility(View.VISIBLE);
		b7.setBackgroundColor(Color.TRANSPARENT);
		b8.setVisibility(View.VISIBLE);
		b8.setBackgroundColor(Color.TRANSPARENT);
		b9.setVisibility(View.VISIBLE);
		b9.setBackgroundColor(Color.TRANSPARENT);
		b10.setVisibility(View.VISIBLE);
		b10.setBackgroundColor(Color.TRANSPARENT);
		b11.setVisibility(View.VISIBLE);
		b11.setBackgroundColor(Color.TRANSPARENT);
		b12.setVisibility(View.VISIBLE);
		b12.setBackgroundColor(Color.TRANSPARENT);
		b13.setVisibility(View.VISIBLE);
		b13.setBackgroundColor(Color.TRANSPARENT);
		b14.setVisibility(View.VISIBLE);
		b14.setBackgroundColor(Color.TRANSPARENT);
		b15.setVisibility(View.VISIBLE);
		b15.setBackgroundColor(Color.TRANSPARENT);
		b16.setVisibility(View.VISIBLE);
		b16.setBackgroundColor(Color.TRANSPARENT);
		b17.setVisibility(View.VISIBLE);
		b17.setBackgroundColor(Color.TRANSPARENT);
		b18.setVisibility(View.VISIBLE);
		b18.setBackgroundColor(Color.TRANSPARENT);

		// MediaPlayer.create returns an already prepared player, which is why the listeners can
		// call start without a prepare step. m1 is built with the application context and the
		// others with the base context.
		m1=MediaPlayer.create(getApplicationContext(),R.raw.drum_clap);
		m2=MediaPlayer.create(getBaseContext(),R.raw.drum_kick);
		m3 = MediaPlayer.create(getBaseContext(),R.raw.drum_cabasa);
		// Pads that play the same sample, such as tak or taktaktak, still get separate players.
		// The same sound on two pads can then ring at once. Only pads that share one player cut
		// each other off.
		m4 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m5 = MediaPlayer.create(getBaseContext(),R.raw.taktak);
		m6 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m7 = MediaPlayer.create(getBaseContext(),R.raw.taktaktak);
		m8 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m9 = MediaPlayer.create(getBaseContext(),R.raw.taktaktak);
		m10 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m11 = MediaPlayer.create(getBaseContext(),R.raw.taktaktak);
		m12 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m13 = MediaPlayer.create(getBaseContext(),R.raw.taktak);
		m14 = MediaPlayer.create(getBaseContext(),R.raw.taktak);
		m15 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m16 = MediaPlayer.create(getBaseContext(),R.raw.tak);
		m17 = MediaPlayer.create(getBaseContext(),R.raw.taktaktak);
		// triptak, sajat, sajat2 and drum_snare are each loaded into a single player here, m18 to
		// m21.
		m18 = MediaPlayer.create(getBaseContext(),R.raw.triptak);
		m19 = MediaPlayer.create(getBaseContext(),R.raw.sajat);
		m20 = MediaPlayer.create(getBaseContext(),R.raw.sajat2);
		m21=MediaPlayer.create(getBaseContext(),R.raw.drum_snare);

		// Every listener below follows one shape: paint the screen, mute the system click sound
		// for its button, then restart its player. Across the pads, in wiring order, the drawable
		// on all cycles t1, t2, t3, t4, t, then repeats.
		bw1j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				all.setBackgroundResource(R.drawable.t1);
				// parseColor reads six hex digits as red, green and blue with full alpha. So
				// #5DFF35 becomes 0xFF5DFF35, an opaque color, and rel1 is never drawn
				// see-through.
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				// performClick plays the system click sound before it calls this listener. Turning
				// it off here affects this button's taps from the next one on.
				bw1j.setSoundEffectsEnabled(false);
				// Both branches end with the clip playing from position 0. If a tap comes while
				// the clip is still sounding, pause, seekTo(0) and start cut it short and start it
				// over, so fast taps retrigger the hit instead of queuing it.
				if(m1.isPlaying()) {
					m1.pause();
					m1.seekTo(0);
					m1.start();
				}else {
					// After a clip ends, the player rests at its end. seekTo(0) rewinds it so
					// start plays the whole clip again, not nothing.
					m1.seekTo(0);
					m1.start();
				}
			}
		});
		bw2j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				bw2j.setSoundEffectsEnabled(false);

				if(m2.isPlaying()) {
					m2.pause();
					m2.seekTo(0);
					m2.start();
				}else {
					m2.seekTo(0);
					m2.start();
				}
			}
		});
		bw3j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t3);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				bw3j.setSoundEffectsEnabled(false);

				if(m3.isPlaying()) {
					m3.pause();
					m3.seekTo(0);
					m3.start();
				}else {
					m3.seekTo(0);
					m3.start();
				}
			}
		});
		// Shares m1 with bw1j, so a tap on either restarts the clap the other may still be
		// playing. It paints t4 with a yellow rel1 instead of bw1j's t1 scheme.
		bw10j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t4);
				rel1.setBackgroundColor(Color.parseColor("#FFFF47"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				bw10j.setSoundEffectsEnabled(false);

				if(m1.isPlaying()) {
					m1.pause();
					m1.seekTo(0);
					m1.start();
				}else {
					m1.seekTo(0);
					m1.start();
				}
			}
		});
		// Shares m2 with bw2j and paints drawable t with a blue rel1.
		bw20j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				bw20j.setSoundEffectsEnabled(false);

				if(m2.isPlaying()) {
					m2.pause();
					m2.seekTo(0);
					m2.start();
				}else {
					m2.seekTo(0);
					m2.start();
				}
			}
		});
		// Shares m3 with bw3j but uses the same drawable and colors as bw1j.
		bw30j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t1);
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				bw30j.setSoundEffectsEnabled(false);

				if(m3.isPlaying()) {
					m3.pause();
					m3.seekTo(0);
					m3.start();
				}else {
					m3.seekTo(0);
					m3.start();
				}
			}
		});
		// First of the transparent pads b4 to b18. Each one drives its own player, m4 to m18, so
		// none of them interrupts another.
		b4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				b4.setSoundEffectsEnabled(false);

				if(m4.isPlaying()) {
					m4.pause();
					m4.seekTo(0);
					m4.start();
				}else {
					m4.seekTo(0);
					m4.start();
				}
			}
		});
		b5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t3);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b5.setSoundEffectsEnabled(false);

				if(m5.isPlaying()) {
					m5.pause();
					m5.seekTo(0);
					m5.start();
				}else {
					m5.seekTo(0);
					m5.start();
				}
			}
		});
		// Colors don't strictly follow the drawable. t4 comes with #3A68FF on rel1 here and on b16
		// and b21, but with #FFFF47 on bw10j and b11.
		b6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t4);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b6.setSoundEffectsEnabled(false);

				if(m6.isPlaying()) {
					m6.pause();
					m6.seekTo(0);
					m6.start();
				}else {
					m6.seekTo(0);
					m6.start();
				}
			}
		});
		b7.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b7.setSoundEffectsEnabled(false);

				if(m7.isPlaying()) {
					m7.pause();
					m7.seekTo(0);
					m7.start();
				}else {
					m7.seekTo(0);
					m7.start();
				}
			}
		});
		// m8 is a separate player loaded with tak, so it plays alongside the other tak pads, such
		// as b4 or b6, without restarting them.
		b8.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t1);
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				b8.setSoundEffectsEnabled(false);

				if(m8.isPlaying()) {
					m8.pause();
					m8.seekTo(0);
					m8.start();
				}else {
					m8.seekTo(0);
					m8.start();
				}
			}
		});
		b9.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				b9.setSoundEffectsEnabled(false);

				if(m9.isPlaying()) {
					m9.pause();
					m9.seekTo(0);
					m9.start();
				}else {
					m9.seekTo(0);
					m9.start();
				}
			}
		});
		b10.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t3);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b10.setSoundEffectsEnabled(false);

				if(m10.isPlaying()) {
					m10.pause();
					m10.seekTo(0);
					m10.start();
				}else {
					m10.seekTo(0);
					m10.start();
				}
			}
		});
		b11.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t4);
				rel1.setBackgroundColor(Color.parseColor("#FFFF47"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b11.setSoundEffectsEnabled(false);

				if(m11.isPlaying()) {
					m11.pause();
					m11.seekTo(0);
					m11.start();
				}else {
					m11.seekTo(0);
					m11.start();
				}
			}
		});
		// Uses #FFFF47 on rel3 instead of the #FF282F that most blue rel1 schemes pair with.
		b12.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FFFF47"));
				b12.setSoundEffectsEnabled(false);

				if(m12.isPlaying()) {
					m12.pause();
					m12.seekTo(0);
					m12.start();
				}else {
					m12.seekTo(0);
					m12.start();
				}
			}
		});
		b13.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t1);
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				b13.setSoundEffectsEnabled(false);

				if(m13.isPlaying()) {
					m13.pause();
					m13.seekTo(0);
					m13.start();
				}else {
					m13.seekTo(0);
					m13.start();
				}
			}
		});
		b14.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				b14.setSoundEffectsEnabled(false);

				if(m14.isPlaying()) {
					m14.pause();
					m14.seekTo(0);
					m14.start();
				}else {
					m14.seekTo(0);
					m14.start();
				}
			}
		});
		// Paints rel1 with #FF51E4, a color the t1 schemes use on rel3.
		b15.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t3);
				rel1.setBackgroundColor(Color.parseColor("#FF51E4"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b15.setSoundEffectsEnabled(false);

				if(m15.isPlaying()) {
					m15.pause();
					m15.seekTo(0);
					m15.start();
				}else {
					m15.seekTo(0);
					m15.start();
				}
			}
		});
		b16.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t4);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b16.setSoundEffectsEnabled(false);

				if(m16.isPlaying()) {
					m16.pause();
					m16.seekTo(0);
					m16.start();
				}else {
					m16.seekTo(0);
					m16.start();
				}
			}
		});
		b17.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b17.setSoundEffectsEnabled(false);

				if(m17.isPlaying()) {
					m17.pause();
					m17.seekTo(0);
					m17.start();
				}else {
					m17.seekTo(0);
					m17.start();
				}
			}
		});
		// Last transparent pad, driving m18, the only player loaded with triptak.
		b18.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t1);
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				b18.setSoundEffectsEnabled(false);

				if(m18.isPlaying()) {
					m18.pause();
					m18.seekTo(0);
					m18.start();
				}else {
					m18.seekTo(0);
					m18.start();
				}
			}
		});
		// b19 to b21 drive m19 to m21. Each of these players is shared with one of b19j, b20j or
		// b21j below.
		b19.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				b19.setSoundEffectsEnabled(false);

				if(m19.isPlaying()) {
					m19.pause();
					m19.seekTo(0);
					m19.start();
				}else {
					m19.seekTo(0);
					m19.start();
				}
			}
		});
		b20.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t3);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b20.setSoundEffectsEnabled(false);

				if(m20.isPlaying()) {
					m20.pause();
					m20.seekTo(0);
					m20.start();
				}else {
					m20.seekTo(0);
					m20.start();
				}
			}
		});
		b21.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t4);
				rel1.setBackgroundColor(Color.parseColor("#3A68FF"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b21.setSoundEffectsEnabled(false);

				if(m21.isPlaying()) {
					m21.pause();
					m21.seekTo(0);
					m21.start();
				}else {
					m21.seekTo(0);
					m21.start();
				}
			}
		});
		// Same player as b19, so tapping either restarts sajat from the top. This pad paints
		// drawable t while b19 paints t2.
		b19j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t);
				rel1.setBackgroundColor(Color.parseColor("#FF51E4"));
				rel3.setBackgroundColor(Color.parseColor("#FF282F"));
				b19j.setSoundEffectsEnabled(false);

				if(m19.isPlaying()) {
					m19.pause();
					m19.seekTo(0);
					m19.start();
				}else {
					m19.seekTo(0);
					m19.start();
				}
			}
		});
		// Shares m20, the sajat2 player, with b20 and paints the t1 scheme.
		b20j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				all.setBackgroundResource(R.drawable.t1);
				rel1.setBackgroundColor(Color.parseColor("#5DFF35"));
				rel3.setBackgroundColor(Color.parseColor("#FF51E4"));
				b20j.setSoundEffectsEnabled(false);

				if(m20.isPlaying()) {
					m20.pause();
					m20.seekTo(0);
					m20.start();
				}else {
					m20.seekTo(0);
					m20.start();
				}
			}
		});
		// Shares m21, the drum_snare player, with b21. It paints the t2 scheme, which closes the
		// drawable cycle where bw2j began it.
		b21j.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {

				all.setBackgroundResource(R.drawable.t2);
				rel1.setBackgroundColor(Color.parseColor("#FF0015"));
				rel3.setBackgroundColor(Color.parseColor("#4FFFDE"));
				b21j.setSoundEffectsEnabled(false);

				if(m21.isPlaying()) {
					m21.pause();
					m21.seekTo(0);
					m21.start();
				}else {
					m21.seekTo(0);
					m21.start();
				}
			}
		});
	}

	@Override
	protected void onDestroy(){
		// Frees the 21 players, so a recreated screen (on rotation, for example) loads fresh ones.
		for(MediaPlayer m : new MediaPlayer[]{m1,m2,m3,m4,m5,m6,m7,m8,m9,m10,m11,m12,m13,m14,m15,m16,m17,m18,m19,m20,m21}) {
			// After release a player cannot be started or sought again. No listener may touch
			// these fields once this loop has run.
			m.release();
		}
		// The superclass call comes after the loop, so the players are freed while the fields they
		// live in are still in reach.
		super.onDestroy();
	}
}
