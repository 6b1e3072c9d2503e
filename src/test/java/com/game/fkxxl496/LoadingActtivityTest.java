/*
 * Checks that LoadingActtivity hands off to AppActivity and finishes by the end of setup().
 * SdkLogin here always calls loginFail, so the handoff is expected even when sign-in fails.
 */
package com.game.fkxxl496;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActtivityTest {
	@Test
	public void signInStartsTheGameAndFinishes() {
		LoadingActtivity loading = Robolectric.buildActivity(LoadingActtivity.class).setup().get();
		assertEquals(AppActivity.class.getName(),
				shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
		assertTrue(loading.isFinishing());
	}
}
