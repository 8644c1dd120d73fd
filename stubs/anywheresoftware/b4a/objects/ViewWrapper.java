// Stand-in for the B4A runtime's view wrapper: a view's bounds as its layout params (left and top margins, width, height).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/**
	 * Left and Top are stored as margins here, unlike B4A, whose own absolute layout params hold a
	 * view's position.
	 */
	private ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
			lp = lp == null ? new ViewGroup.MarginLayoutParams(0, 0) : new ViewGroup.MarginLayoutParams(lp);
			getObject().setLayoutParams(lp);
		}
		return (ViewGroup.MarginLayoutParams) lp;
	}
	public int getLeft() {
		return params().leftMargin;
	}
	public void setLeft(int left) {
		params().leftMargin = left;
		getObject().requestLayout();
	}
	public int getTop() {
		return params().topMargin;
	}
	public void setTop(int top) {
		params().topMargin = top;
		getObject().requestLayout();
	}
	public int getWidth() {
		return params().width;
	}
	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}
	public int getHeight() {
		return params().height;
	}
	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}
}
