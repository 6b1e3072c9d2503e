/*
 * Launches the splash through the package's launch intent and checks that it is fullscreen and
 * shows game_splash.jpg. It then advances the main looper clock to see it start LoadingActtivity
 * and finish.
 */
package com.game.fkxxl496;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher activity, run as the phone would. */
@RunWith(RobolectricTestRunner.class)
public class StatActivityTest {
	@Test
	public void splashShowsTheAssetThenGoesToSignIn() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.midedex.qhmlx");
		assertEquals(StatActivity.class.getName(), launch.getComponent().getClassName());
		StatActivity splash = Robolectric.buildActivity(StatActivity.class, launch).setup().get();

		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = splash.findViewById(android.R.id.content);
		// Expects the first child of the content frame to carry the splash as a bitmap background;
		// any other drawable type fails the cast.
		BitmapDrawable background = (BitmapDrawable) content.getChildAt(0).getBackground();
		// sameAs compares the two bitmaps' dimensions and pixel data.
		assertTrue(background.getBitmap().sameAs(BitmapFactory.decodeStream(splash.getAssets().open("game_splash.jpg"))));

		// Nothing starts during setup(), so the handoff is delayed, and the next step shows the
		// delay is at most three seconds.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(LoadingActtivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
