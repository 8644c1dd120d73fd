// Stand-in for the B4A runtime's NotificationWrapper: posts and cancels through NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	public void Notify(int id) {
		manager().notify(id, getObject());
	}
	public void Cancel(int id) {
		manager().cancel(id);
	}
}
