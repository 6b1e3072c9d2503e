// Stand-in for the maker's tall_sdk sign-in: no sign-in service is here, so it always fails.
package com.midedex.tall_sdk.login;

import android.app.Activity;

public class SdkLogin {
	public void toLogin(Activity activity, LoginCallBack callBack) {
		callBack.loginFail();
	}
}
