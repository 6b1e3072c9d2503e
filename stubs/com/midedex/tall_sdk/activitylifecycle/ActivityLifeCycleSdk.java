// Stand-in for the maker's tall_sdk lifecycle hooks, which can't be had here: each one only
// logs, under the tag "tall_sdk", what the game forwarded.
package com.midedex.tall_sdk.activitylifecycle;

import android.app.Activity;
import android.util.Log;

public class ActivityLifeCycleSdk {
	private static final String TAG = "tall_sdk";

	public void activityLifeCycle_onCreate(Activity activity, SdkInitCallBack callBack) {
		Log.i(TAG, "onCreate");
		callBack.initSuccess();
	}

	public void activityLifeCycle_onStart() {
		Log.i(TAG, "onStart");
	}

	public void activityLifeCycle_onResume() {
		Log.i(TAG, "onResume");
	}

	public void activityLifeCycle_onPause() {
		Log.i(TAG, "onPause");
	}

	public void activityLifeCycle_onStop() {
		Log.i(TAG, "onStop");
	}

	public void activityLifeCycle_onDestp() {
		Log.i(TAG, "onDestroy");
	}
}
