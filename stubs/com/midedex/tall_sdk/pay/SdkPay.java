// Stand-in for the maker's tall_sdk billing: no billing service is here, so it answers unpaid.
// Only a test's own call to setPaid(true) makes it answer paid.
package com.midedex.tall_sdk.pay;

import android.app.Activity;

public class SdkPay {
	private static boolean paid;

	public static void setPaid(boolean value) {
		paid = value;
	}

	public void toPay(Activity activity, PayCallBack callBack, String payCode) {
		if (paid) {
			callBack.paySuccess(payCode);
		} else {
			callBack.payFail(payCode);
		}
	}
}
