/*
 * Splash screen that fills a title-less, full-screen window with an image from the assets. After a
 * delay it opens LoadingActtivity and closes itself.
 */
package com.game.fkxxl496;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class StatActivity extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		AssetManager am = getResources().getAssets();
		try {
			// If the asset cannot be opened, the exception is printed and the layout is shown with
			// no background.
			InputStream is = am.open("game_splash.jpg");
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			layout.setBackgroundDrawable(new BitmapDrawable(bitmap));
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Must come before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(layout);
		// show the splash for three seconds, then move on to login
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(StatActivity.this, LoadingActtivity.class));
				// Finishing here keeps back navigation from the next screen from returning to the
				// splash.
				StatActivity.this.finish();
			}
		}, 3000);
	}
}
