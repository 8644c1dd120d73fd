// Stand-in for the B4A runtime's CSBuilder: rich text built from spans that open and PopAll closes.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayDeque;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayDeque<Object[]> open = new ArrayDeque<Object[]>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		open.clear();
		return this;
	}
	private CSBuilder push(Object span) {
		open.push(new Object[] {span, getObject().length()});
		return this;
	}
	public CSBuilder Typeface(android.graphics.Typeface typeface) {
		return push(new TypefaceSpan(typeface));
	}
	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}
	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}
	public CSBuilder PopAll() {
		while (!open.isEmpty()) {
			Object[] s = open.pop();
			getObject().setSpan(s[0], (Integer) s[1], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return this;
	}
}
