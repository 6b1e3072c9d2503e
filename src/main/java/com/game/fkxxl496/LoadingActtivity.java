/*
 * Runs the SDK login on creation, and either callback hands off to AppActivity.
 */
package com.game.fkxxl496;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.midedex.tall_sdk.login.LoginCallBack;
import com.midedex.tall_sdk.login.SdkLogin;

public class LoadingActtivity extends Activity {
	private double scaleWidth;
	private double scaleHeight;
	private SdkLogin mSdkLogin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSdkLogin = new SdkLogin();
		// the game starts whether login succeeds or fails
		mSdkLogin.toLogin(this, new LoginCallBack() {
			
			@Override
			public void loginSuccess() {
				gotoGame();
			}
			
			@Override
			public void loginFail() {
				gotoGame();
			}
		});
	}
	/**
	 * finish() removes this screen, so pressing back from the game does not come back to it.
	 */
	private void gotoGame(){
		Intent intent = new Intent(this, AppActivity.class);
		startActivity(intent);

		finish();
	}
}
