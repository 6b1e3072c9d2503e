// Stand-in for the maker's tall_sdk sign-in callback, which can't be had here.
package com.midedex.tall_sdk.login;

public interface LoginCallBack {
	void loginSuccess();

	void loginFail();
}
