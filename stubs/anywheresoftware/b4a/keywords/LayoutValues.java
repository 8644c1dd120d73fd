// Stand-in for the B4A runtime's LayoutValues: the screen's size in pixels and its scale.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	static LayoutValues of(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}
}
