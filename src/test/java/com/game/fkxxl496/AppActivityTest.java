/*
 * Robolectric tests that call AppActivity's static entry points and check what gets logged: game
 * results under "game", forwarded lifecycle calls under "tall_sdk". Dialogs appear through the
 * main looper, so the helpers idle it before reading a dialog and after clicking one. SdkPay's
 * static paid flag picks the pay answer, and it is cleared after each test.
 */
package com.game.fkxxl496;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;

import com.midedex.tall_sdk.pay.SdkPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity, already
	 * created, started and resumed by setup().
	 */
	private final ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();

	@After
	public void unpaid() {
		// paid is static, so a true left here would make later tests see payment succeed.
		SdkPay.setPaid(false);
	}

	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** buyStep as the game calls it, off the UI thread; returns the dialog it shows. */
	private static AlertDialog buyStep(int step) throws InterruptedException {
		Thread game = new Thread(() -> AppActivity.buyStep(step));
		game.start();
		game.join();
		// The dialog is posted to the main looper, which runs nothing until it is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void lifecycleIsForwardedToTheSdk() {
		// setup() already produced the first three events, and this drives the last three, so the
		// full list is expected in order.
		game.pause().stop().destroy();
		assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
				logged("tall_sdk"));
	}

	@Test
	public void paidRowGivesItsSteps() throws Exception {
		SdkPay.setPaid(true);
		AlertDialog dialog = buyStep(5);
		assertEquals(9, dialog.getListView().getCount());
		shadowOf(dialog).clickOnItem(3);
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		// Row index 3 under step 5 is expected to log 44, and nothing else may be logged.
		assertEquals(Arrays.asList("buyStepSuccess 44"), logged("game"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void unpaidReportsFailure() throws Exception {
		click(buyStep(5), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("buyStepFailed"), logged("game"));
	}

	@Test
	public void cancelReportsNothingUnlessTheStepWasZero() throws Exception {
		AlertDialog dialog = buyStep(5);
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(logged("game").isEmpty());

		// Only a zero step is expected to turn a cancel into a failure report.
		click(buyStep(0), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("buyStepFailed"), logged("game"));
	}

	@Test
	public void exitAsksThenExits() throws Exception {
		// Cancelling must close the dialog without logging; only confirming logs "exit".
		AppActivity.exitGame(0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(logged("game").isEmpty());

		AppActivity.exitGame(0);
		click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("exit"), logged("game"));
	}
}
