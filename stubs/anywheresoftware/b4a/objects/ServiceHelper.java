// Stand-in for the B4A runtime's ServiceHelper: a service module's foreground notification and
// the start path (StarterHelper). This app has no starter service, so nothing waits for one.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;
	public int AutomaticForegroundMode;

	public ServiceHelper(Service service) {
		this.service = service;
	}
	/** Nothing to prepare: the runtime keeps no process-wide service state. */
	public static void init() {
	}
	public void StartForeground(int id, Notification notification) {
		service.startForeground(id, notification);
	}
	/** This runtime never posts an automatic foreground notification, so there is none to remove. */
	public void StopAutomaticForeground() {
	}

	public static class StarterHelper {
		public static boolean startFromServiceCreate(BA ba, boolean wait) {
			return true;
		}
		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}
		public static void addWaitForLayout(Runnable r) {
			r.run();
		}
		public static void removeWaitForLayout() {
		}
		/** The intent a receiver forwarded travels as the extra b4a_internal_intent. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(intent);
			return iw;
		}
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			if (foreground && Build.VERSION.SDK_INT >= 26)
				context.startForegroundService(intent);
			else
				context.startService(intent);
		}
	}
}
