// Stand-in for the B4A runtime's LayoutBuilder: the designer scripts' automatic scaling of views.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate = 0.3;

	/** A view of a layout as its script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Grows every view's bounds with the screen: a 320 x 430 dip screen (the designer's standard)
	 * keeps them, a larger one scales them by 1 + rate * (its size / standard size - 1).
	 */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		LayoutValues lv = LayoutValues.of(BA.applicationContext);
		double delta = (lv.Width + lv.Height) / (lv.Scale * (320.0 + 430.0)) - 1;
		double rate = 1 + scaleRate * delta;
		// Unlike the designer's AutoScaleAll, which scales text size too, this stub scales only
		// left, top, width and height.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) Math.round(v.vw.getLeft() * rate));
			v.vw.setTop((int) Math.round(v.vw.getTop() * rate));
			v.vw.setWidth((int) Math.round(v.vw.getWidth() * rate));
			v.vw.setHeight((int) Math.round(v.vw.getHeight() * rate));
		}
	}
}
