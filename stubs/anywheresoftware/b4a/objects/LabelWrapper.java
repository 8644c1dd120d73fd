// Stand-in for the B4A runtime's LabelWrapper: a TextView whose text size is in sp.
package anywheresoftware.b4a.objects;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	/** From API 34 large font scales are not linear, so the pixel size is converted back through the platform. */
	public float getTextSize() {
		float px = getObject().getTextSize();
		DisplayMetrics dm = getObject().getResources().getDisplayMetrics();
		if (Build.VERSION.SDK_INT >= 34)
			return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, px, dm);
		return px / dm.scaledDensity;
	}
}
