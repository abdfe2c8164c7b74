/*
 * A Robolectric check of the display activity's timeline: the GIF runs while the done button is
 * hidden, and after 50 seconds of looper time the GIF is hidden, the text and an ad request
 * appear, and clicking done finishes the activity.
 */
package lsd.effect;

import static org.junit.Assert.*;

import android.graphics.drawable.AnimatedImageDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class displayTest {

	@Test
	public void playsThenShowsDoneThenCloses() {
		display d = Robolectric.setupActivity(display.class);
		// This instance is destroyed at once, so the check on its ad request shows whether delayed
		// work still runs after destroy.
		display left = Robolectric.buildActivity(display.class).setup().destroy().get();
		assertTrue(((AnimatedImageDrawable)d.gifView.getDrawable()).isRunning());
		assertEquals(View.GONE, d.doneButton.getVisibility());
		// Moves the main looper's clock 50 seconds ahead and runs every task due in that span.
		ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.SECONDS);
		assertNull(left.adRequest);
		assertEquals(View.GONE, d.gifView.getVisibility());
		assertEquals(View.VISIBLE, d.tv.getVisibility());
		assertSame(d.findViewById(R.id.adView2), d.mAdView);
		assertNotNull(d.adRequest);
		d.doneButton.performClick();
		assertTrue(d.isFinishing());
	}
}
