// Stand-in for the maker's tall_sdk init callback, which can't be had here.
package com.midedex.tall_sdk.activitylifecycle;

public interface SdkInitCallBack {
	void initSuccess();

	void initFail();
}
