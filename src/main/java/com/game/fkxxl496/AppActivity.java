/*
 * Lets the Cocos2d-x game buy extra steps through a payment SDK and confirm quitting, with the
 * activity lifecycle forwarded to a second SDK. onCreate builds two static dialog builders once,
 * and the static methods buyStep and exitGame show them on the UI thread. Tapping a row stores its
 * index in select. The buy button maps that index to a pay code and calls SdkPay.toPay. On
 * success, saveProps turns the returned code back into a step count for native buyStepSuccess; on
 * failure, buyStepFailed is called. Because activity and the builders are static and set in
 * onCreate, the static methods need onCreate to have run first.
 */
package com.game.fkxxl496;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.midedex.tall_sdk.activitylifecycle.ActivityLifeCycleSdk;
import com.midedex.tall_sdk.activitylifecycle.SdkInitCallBack;
import com.midedex.tall_sdk.pay.PayCallBack;
import com.midedex.tall_sdk.pay.SdkPay;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("NewApi")
public class AppActivity extends Cocos2dxActivity{
    private SdkPay mSdkPay;
    private ActivityLifeCycleSdk mActivityLifeCycleSdk;
    /**
     * Static handle set in onCreate, through which buyStep and exitGame reach the UI thread.
     */
    public static AppActivity activity;
    private static Context context;
    //计费点的编号1step-9step，对应的是1步-360步的编号
    public static final String PAYCODE_1step = "1";
    /**
     * Codes follow the order of the stepSet rows, so row index 3 sends code "4", and saveProps
     * turns "4" back into 44 steps.
     */
    public static final String PAYCODE_5step = "2";
    public static final String PAYCODE_20step = "3";
    public static final String PAYCODE_44step = "4";
    public static final String PAYCODE_68step = "5";
    public static final String PAYCODE_92step = "6";
    public static final String PAYCODE_150step = "7";
    public static final String PAYCODE_250step = "8";
    public static final String PAYCODE_360step = "9";
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;//可以通过传入this参数，在其他地方调用
        
        context = this;
        mSdkPay = new SdkPay();
        mActivityLifeCycleSdk = new ActivityLifeCycleSdk();
        
        // Built once and kept static; each buyStep call shows a fresh dialog from this same
        // builder.
        builder = new AlertDialog.Builder(context);
		builder.setTitle("请您选择购买的道具");//包含按钮的对话框
		final String[] stepSet = {"1步    0.01元","5步    0.1元","20步   2元","44步   4元",
		                             "68步   6元","92步   8元","150步  10元","250步  15元","360步  20元"};
		// The row index tapped arrives as which, and row 0 starts checked.
		builder.setSingleChoiceItems(stepSet, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Holds the last tapped row until the buy button reads it.
				select = which;
			}
		});
		

		builder.setPositiveButton("购  买", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//编辑自己的计费点
				String paystepCode = "";
				activity.getSharedPreferences("config", Context.MODE_PRIVATE);
				// Example: the third row gives select 2, which sends code "3", and on success
				// saveProps turns that into 20 steps.
				if(select == 0){
					paystepCode = PAYCODE_1step;
				} else if (select == 1) {
					paystepCode = PAYCODE_5step;
				} else if (select == 2) {
					paystepCode = PAYCODE_20step;
				} else if (select == 3) {
					paystepCode = PAYCODE_44step;
				} else if (select == 4) {
					paystepCode = PAYCODE_68step;
				} else if (select == 5) {
					paystepCode = PAYCODE_92step;
				} else if (select == 6) {
					paystepCode = PAYCODE_150step;
				} else if (select == 7) {
					paystepCode = PAYCODE_250step;
				} else if (select == 8) {
					paystepCode = PAYCODE_360step;
				}
				// The string given to paySuccess goes to saveProps, which matches it against the
				// same pay codes.
				mSdkPay.toPay(activity, new PayCallBack() {

					@Override
					public void paySuccess(String s) {
						saveProps(s);
					}

					@Override
					public void payFail(String s) {
						AppActivity.buyStepFailed();
					}

				}, paystepCode);
			}
		});
		builder.setNegativeButton("取  消", null);
		
		// Runs however the dialog closes, whether by buy, cancel or back. Resetting select keeps
		// it in step with row 0 being checked on the next show. Failure is reported only when buy
		// is false and the value stored by buyStep is 0.
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				select = 0;
				builderIsShowing = false;
				if(!buy){
					if(time == 0){
						AppActivity.buyStepFailed();
					}
				}
			}
		});
		// Matches the initially checked row, so pressing buy without tapping a row buys the first
		// item.
		select = 0;
		
		// Only the confirm button calls native exit; cancel just closes the dialog.
		exitBuilder = new AlertDialog.Builder(context);
		exitBuilder.setMessage("本次游戏步数和得分数据将清空,是否确认退出本次游戏?");
		exitBuilder.setNegativeButton("取消", null);
		exitBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				exit();
			}
		});
		// Both init callbacks are empty, so startup continues whether or not the SDK initialises.
		mActivityLifeCycleSdk.activityLifeCycle_onCreate(this, new SdkInitCallBack() {
			
			@Override
			public void initSuccess() {
			}

			@Override
			public void initFail() {
			}
		});
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityLifeCycleSdk.activityLifeCycle_onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mActivityLifeCycleSdk.activityLifeCycle_onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityLifeCycleSdk.activityLifeCycle_onPause();
    }
    @Override
    protected void onStop() {
    	super.onStop();
    	mActivityLifeCycleSdk.activityLifeCycle_onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityLifeCycleSdk.activityLifeCycle_onDestp();
    }
    
    /**
     * Example: "8" gives 250 steps. A code outside the nine constants leaves step at 0, and
     * buyStepSuccess(0) is still called.
     */
    private static void saveProps(String propsid) {
    	int step = 0;
    	if(PAYCODE_1step.equals(propsid)){
			step = 1;
		} else if (PAYCODE_5step.equals(propsid)) {
			step = 5;
		} else if (PAYCODE_20step.equals(propsid)) {
			step = 20;
		} else if (PAYCODE_44step.equals(propsid)) {
			step = 44;
		} else if (PAYCODE_68step.equals(propsid)) {
			step = 68;
		} else if (PAYCODE_92step.equals(propsid)) {
			step = 92;
		} else if (PAYCODE_150step.equals(propsid)) {
			step = 150;
		} else if (PAYCODE_250step.equals(propsid)) {
			step = 250;
		} else if (PAYCODE_360step.equals(propsid)) {
			step = 360;
		}
    	AppActivity.buyStepSuccess(step);
	}
    
    private static AlertDialog.Builder builder;
	private static boolean builderIsShowing;
	private static boolean buy;
	private static int time;
	private static int select;
	private static AlertDialog.Builder exitBuilder;
	/**
	 * Native methods have their bodies in the loaded native library; calling them before it is
	 * loaded throws UnsatisfiedLinkError.
	 */
	public static native void buyStepSuccess(int value);
	
	public static native void buyStepFailed();
	
	public static native void exit();

	/**
	 * Stores step for the dismiss listener. show() is posted with runOnUiThread because dialogs
	 * must be shown from the UI thread and the caller may be on another thread.
	 */
	public static void buyStep(int step)
	{
		time = step;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				builder.show();
			}
		});
	}
	
	/**
	 * Posts the exit confirmation to the UI thread, the same way buyStep does.
	 */
	public static void exitGame(final int time){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				exitBuilder.show();
			}
		});
	}
}
