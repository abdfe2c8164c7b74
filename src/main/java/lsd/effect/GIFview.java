/*
 * An ImageView that, when built from a layout, decodes the raw GIF resource into an animated
 * drawable, shows it and starts playback at once.
 */
package lsd.effect;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GIFview extends ImageView {

	public GIFview(Context context, AttributeSet attrs) throws java.io.IOException {
		super(context, attrs);
		AnimatedImageDrawable gif = (AnimatedImageDrawable)ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), R.raw.gif));
		setImageDrawable(gif);
		// Without start the drawable stays on its first frame.
		gif.start();
	}
}
