// Stand-in for cocos2d-x's Cocos2dxActivity: it only loads the game's native library, which
// stubs/cocos2dcpp.c stands in for. No renderer.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("cocos2dcpp");
	}
}
