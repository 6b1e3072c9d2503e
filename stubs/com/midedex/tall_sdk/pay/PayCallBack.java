// Stand-in for the maker's tall_sdk pay callback, which can't be had here.
package com.midedex.tall_sdk.pay;

public interface PayCallBack {
	void paySuccess(String payCode);

	void payFail(String payCode);
}
