/*
 * Drives the Tapla activity through Robolectric and checks its layout, its tap handling and its
 * banner. Each test builds a fresh activity with setup, after registerMedia has given every media
 * source a 200 ms length so the shadow players can prepare and play. The first test checks that
 * the pads sit fully on screen without overlap, that every player exists and that destroying the
 * activity ends each player. The second taps pads and reads back backgrounds and player positions,
 * and the third reads the toast left by the failed banner load.
 */
package com.pelmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaplaTest {

	@Before
	public void registerMedia() {
		// A shadow player needs a MediaInfo for its data source before it can be prepared. This
		// one lasts 200 ms with no preparation delay, so a sample started at 0 is still playing at
		// 150 ms and ends at 200.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void startsWithItsViewsAndPlayers() {
		// The controller is kept because the test calls destroy on it at the end.
		ActivityController<Tapla> controller = Robolectric.buildActivity(Tapla.class).setup();
		Tapla tapla = controller.get();

		assertNotNull(tapla.findViewById(R.id.all));
		assertNotNull(tapla.findViewById(R.id.rel1));
		assertNotNull(tapla.findViewById(R.id.rel3));
		// Every pad shows whole on a phone-sized screen, and none lies over another.
		int[] pads = {R.id.bw1j, R.id.bw2j, R.id.bw3j, R.id.bw10j, R.id.bw20j, R.id.bw30j, R.id.bw4, R.id.bw5,
				R.id.bw6, R.id.bw7, R.id.bw8, R.id.bw9, R.id.bw10, R.id.bw11, R.id.bw12, R.id.bw13, R.id.bw14, R.id.bw15,
				R.id.bw16, R.id.bw17, R.id.bw18, R.id.bw19, R.id.bw20, R.id.bw21, R.id.bw190, R.id.bw200, R.id.bw210};
		List<Rect> shown = new ArrayList<>();
		for (int id : pads) {
			View pad = tapla.findViewById(id);
			Rect area = new Rect();
			// getGlobalVisibleRect returns false for a pad with no visible part.
			assertTrue(pad.getGlobalVisibleRect(area));
			// Comparing areas catches a pad that its parent or the screen partly clips, since its
			// visible rectangle would then be smaller than its width times its height.
			assertEquals(pad.getWidth() * pad.getHeight(), area.width() * area.height());
			for (Rect other : shown) {
				// Each rectangle is checked against all earlier ones, so any overlapping pair
				// fails whatever its order in the array.
				assertFalse(Rect.intersects(area, other));
			}
			shown.add(area);
		}
		int[] tapAreas = {R.id.bw4, R.id.bw5, R.id.bw6, R.id.bw7, R.id.bw8, R.id.bw9, R.id.bw10, R.id.bw11, R.id.bw12,
				R.id.bw13, R.id.bw14, R.id.bw15, R.id.bw16, R.id.bw17, R.id.bw18};
		for (int id : tapAreas) {
			View pad = tapla.findViewById(id);
			assertEquals(View.VISIBLE, pad.getVisibility());
			// The cast assumes a plain color background; any other drawable fails here with a
			// ClassCastException.
			assertEquals(Color.TRANSPARENT, ((ColorDrawable) pad.getBackground()).getColor());
		}
		MediaPlayer[] players = {tapla.m1, tapla.m2, tapla.m3, tapla.m4, tapla.m5, tapla.m6, tapla.m7, tapla.m8,
				tapla.m9, tapla.m10, tapla.m11, tapla.m12, tapla.m13, tapla.m14, tapla.m15, tapla.m16, tapla.m17,
				tapla.m18, tapla.m19, tapla.m20, tapla.m21};
		for (MediaPlayer player : players) {
			assertNotNull(player);
		}
		// Closing the screen (or rotating it) frees every player.
		controller.destroy();
		for (MediaPlayer player : players) {
			// END is the state a shadow player reaches after release, so a player left unreleased
			// fails here.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}

	@Test
	public void padTapRestylesAndRestartsItsSample() {
		Tapla tapla = Robolectric.buildActivity(Tapla.class).setup().get();
		View all = tapla.findViewById(R.id.all);

		tapla.findViewById(R.id.bw1j).performClick();
		// Runs the tasks the click posted to the main looper before the checks.
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.t1, shadowOf(all.getBackground()).getCreatedFromResId());
		assertEquals(Color.parseColor("#5DFF35"), backgroundColor(tapla, R.id.rel1));
		assertEquals(Color.parseColor("#FF51E4"), backgroundColor(tapla, R.id.rel3));
		assertEquals(R.raw.drum_clap, shadowOf(tapla.m1).getSourceResId());
		assertPlaysFromStart(tapla.m1);

		// A second tap while the sample still plays starts it again from 0.
		ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
		// The looper advances simulated time: 150 ms after the start, before the 200 ms end.
		assertEquals(150, tapla.m1.getCurrentPosition());
		tapla.findViewById(R.id.bw1j).performClick();
		ShadowLooper.idleMainLooper();
		assertPlaysFromStart(tapla.m1);

		// bw10j drives the same player as bw1j, with its own look.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		// At this point m1 is at 100 ms, so a position of 0 afterwards shows a restart.
		tapla.findViewById(R.id.bw10j).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.t4, shadowOf(all.getBackground()).getCreatedFromResId());
		assertEquals(Color.parseColor("#FFFF47"), backgroundColor(tapla, R.id.rel1));
		assertPlaysFromStart(tapla.m1);

		tapla.findViewById(R.id.bw18).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(R.raw.triptak, shadowOf(tapla.m18).getSourceResId());
		assertPlaysFromStart(tapla.m18);
		// Tapping another pad leaves m1 playing, because far less than its 200 ms length has
		// passed since bw10j restarted it.
		assertTrue(tapla.m1.isPlaying());
	}

	@Test
	public void failedBannerLoadIsToasted() {
		Tapla tapla = Robolectric.buildActivity(Tapla.class).setup().get();

		assertSame(com.google.android.gms.ads.AdView.class, tapla.findViewById(R.id.ad).getClass());
		// The banner's listener builds its toast as "Ad failed to load: error " followed by the
		// code, so this expects error 2, the network-error code.
		assertEquals("Ad failed to load: error 2", ShadowToast.getTextOfLatestToast());
	}

	private static int backgroundColor(Tapla tapla, int id) {
		return ((ColorDrawable) tapla.findViewById(id).getBackground()).getColor();
	}

	private static void assertPlaysFromStart(MediaPlayer player) {
		assertTrue(player.isPlaying());
		assertEquals(0, player.getCurrentPosition());
	}
}
