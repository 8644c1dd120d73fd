// Stand-in for the B4A runtime's RemoteViewsWrapper: a home-screen widget's views, its events
// (RequestUpdate, Disabled, a view's Click) and the push to every placed widget of the receiver.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.RemoteViews;

import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class RemoteViewsWrapper extends AbsObjectWrapper<RemoteViews> {
	private static final String CLICK = "b4a_widget_click";
	private String eventName;

	/** Every view whose name has a _click sub gets a tap that comes back to the receiver. */
	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) throws Exception {
		RemoteViewsWrapper rv = new RemoteViewsWrapper();
		rv.eventName = eventName.toLowerCase(Locale.ROOT);
		rv.setObject(new RemoteViews(ba.context.getPackageName(), layoutId));
		for (java.lang.reflect.Field f : Class.forName(ba.context.getPackageName() + ".R$id").getFields()) {
			String view = f.getName().toLowerCase(Locale.ROOT);
			if (ba.subExists(view + "_click")) {
				Intent i = new Intent(ba.context, ba.getModuleClass()).putExtra(CLICK, view);
				rv.getObject().setOnClickPendingIntent(f.getInt(null), PendingIntent.getBroadcast(ba.context, f.getInt(null), i,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
		}
		return rv;
	}

	/** Raises the event that the intent stands for; returns false for an intent of no widget event. */
	public boolean HandleWidgetEvents(BA ba, Intent intent) {
		if (intent.hasExtra(CLICK)) {
			ba.raiseEvent(this, intent.getStringExtra(CLICK) + "_click");
			return true;
		}
		if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
			ba.raiseEvent(this, eventName + "_requestupdate");
			return true;
		}
		if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction())) {
			ba.raiseEvent(this, eventName + "_disabled");
			return true;
		}
		return false;
	}

	private static int id(BA ba, String view) {
		return ba.context.getResources().getIdentifier(view, "id", ba.context.getPackageName());
	}
	public void SetImage(BA ba, String view, Bitmap image) {
		getObject().setImageViewBitmap(id(ba, view), image);
	}
	public void SetVisible(BA ba, String view, boolean visible) {
		getObject().setViewVisibility(id(ba, view), visible ? android.view.View.VISIBLE : android.view.View.GONE);
	}
	public void SetTextSize(BA ba, String view, float size) {
		getObject().setTextViewTextSize(id(ba, view), TypedValue.COMPLEX_UNIT_SP, size);
	}
	public void SetTextColor(BA ba, String view, int color) {
		getObject().setTextColor(id(ba, view), color);
	}
	public void SetText(BA ba, String view, CharSequence text) {
		getObject().setTextViewText(id(ba, view), text);
	}
	public void UpdateWidget(BA ba) throws ClassNotFoundException {
		AppWidgetManager m = AppWidgetManager.getInstance(ba.context);
		m.updateAppWidget(m.getAppWidgetIds(new ComponentName(ba.context, ba.getModuleClass())), getObject());
	}
}
