package org.ixdavik;

import android.graphics.Point;
import android.text.TextUtils;

import com.facebook.ads.AdListener;

public class AdUtils {

	// Parses a size such as "320x50_..." into a Point; returns null when it cannot be parsed.
	public static Point parsePoint(String placement) {
		Point point = null;
		if (!TextUtils.isEmpty(placement)) {
			try {
				// Extra parts are ignored, so "320x50x9" gives (320, 50). Without an "x" the index
				// error is caught and null is returned.
				String[] split = placement.split("x");
				float x = Float.parseFloat(split[0]);
				float y = Float.parseFloat(split[1].split("_")[0]);
				point = new Point((int) x, (int) y);
			} catch (Exception e) {

			}
		}
		return point;
	}

	// True when the Facebook Audience Network SDK is on the classpath.
	public static boolean isAdsSdkPresent() {
		boolean isPresent = false;
		try {
			// A missing class raises NoClassDefFoundError, which is not an Exception.
			AdListener.class.getSimpleName();
			isPresent = true;
		} catch (Throwable e) {

		}
		return isPresent;
	}

}
