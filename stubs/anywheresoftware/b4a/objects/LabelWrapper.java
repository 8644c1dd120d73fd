// Stand-in for the B4A runtime's LabelWrapper: a TextView whose text size is in sp.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	public float getTextSize() {
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
	}
}
