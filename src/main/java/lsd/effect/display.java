/*
 * Shows a full-screen viewer that keeps the screen awake and plays a GIF for a fixed countdown.
 * When the countdown ends, the GIF is hidden, a text view and a done button appear, and a banner
 * ad is loaded. The done button closes the activity, and destroying the activity cancels the
 * countdown.
 */
package lsd.effect;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class display extends Activity {

	com.google.android.gms.ads.AdRequest adRequest;
	com.google.android.gms.ads.AdView mAdView;
	GIFview gifView;
	
	TextView tv;
	Button doneButton;
	MyCount counter;
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //No sleep
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewer);
		
		tv = findViewById(R.id.textLook);
		
		gifView = findViewById(R.id.gif);
		
		doneButton = findViewById(R.id.doneBut);
		doneButton.setOnClickListener(doneListener);
		
		// 50000 ms in total with a tick every 1000 ms, so the GIF plays for about 50 seconds.
		counter = new MyCount(50000,1000);
		counter.start();

	}
	
	@Override
	protected void onDestroy() {
		// Cancelling here stops onFinish from changing views and loading an ad after the activity
		// is destroyed.
		counter.cancel();
		super.onDestroy();
	}
	
	View.OnClickListener doneListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
/**
 * Non-static inner class, so its callbacks can reach the activity's views and ad fields.
 */
public class MyCount extends CountDownTimer{	
		
        /**
         * @param millisInFuture The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        	gifView.setVisibility(View.GONE);
        	tv.setVisibility(View.VISIBLE);
        	doneButton.setVisibility(View.VISIBLE);
        	
        	// The ad is requested only once, after the countdown ends.
        	adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
    		mAdView = findViewById(R.id.adView2);
    		mAdView.loadAd(adRequest);


        }

        @Override
        public void onTick(long millisUntilFinished) {
        	// Example: 125400 ms gives 125 seconds, so minutes is 2, hours is 0 and seconds
        	// becomes 5.
        	int seconds = (int)(millisUntilFinished / 1000);
        	int minutes = seconds % 3600 / 60;
        	int hours = seconds / 3600;
        	seconds = seconds % 60;

  
        }
}

}
