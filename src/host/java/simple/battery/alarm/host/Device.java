/*
 * Simulates the phone for Robolectric runs, all on the one Application that RuntimeEnvironment
 * provides. open() creates the main activity and then drains the queue of started services,
 * creating startservisb from its intent. battery() posts a sticky battery broadcast and makes the
 * BatteryManager shadow agree with it. pass() moves the main looper's clock forward and then
 * creates any services that timers started. The reader methods report the widget label, posted
 * notifications and the latest toast. Every action ends by idling the main looper, so posted work
 * has run before the caller inspects anything.
 */
package simple.battery.alarm.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import simple.battery.alarm.R;
import simple.battery.alarm.main;
import simple.battery.alarm.startservisb;
import simple.battery.alarm.widgetservice;

/**
 * The phone's part under Robolectric: it opens the app, creates the services that the app starts,
 * delivers the system's battery broadcast, places a widget and lets time pass.
 */
public class Device {
	public final Application app = RuntimeEnvironment.getApplication();

	public Device() {
		// The ringer is on, at a middle volume, as on a phone; at volume 0 a ringtone plays nothing.
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// Example: a maximum ring volume of 7 sets the volume to 3 by integer division.
		audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING) / 2, 0);
	}

	/** Creates every service that was started since the last call, as the system would. */
	public void runStartedServices() {
		// Each getNextStartedService call removes one intent from the queue, so the loop ends at
		// null and a second call finds only newer starts.
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			// Only startservisb is created; intents for any other component are taken from the
			// queue and dropped.
			if (i.getComponent().getClassName().equals(startservisb.class.getName()))
				Robolectric.buildService(startservisb.class, i).create().startCommand(0, 1);
		}
		// Runs what onCreate and onStartCommand posted before the caller checks the result.
		idle();
	}
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
	/** Opens the launcher activity, which starts the service. */
	public void open() {
		Robolectric.buildActivity(main.class).setup();
		runStartedServices();
	}
	public void battery(int level, boolean charging) {
		Intent i = new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
				.putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
				.putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
		// The broadcast is sticky, so code that registers for ACTION_BATTERY_CHANGED afterwards
		// still receives this last state.
		app.sendStickyBroadcast(i);
		// The phone's BatteryManager reports the same level and charging state as the broadcast.
		ShadowBatteryManager bm = shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE));
		bm.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
		bm.setIsCharging(charging);
		idle();
	}
	/** Makes the ringtone at the URI playable on the phone. */
	public void ringtone(String uri) {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(uri)), new ShadowMediaPlayer.MediaInfo(1000, 0));
	}
	public void pass(int seconds) {
		// Runs every delayed task that falls due within the given seconds, such as timer ticks;
		// services those tasks start are created afterwards.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		runStartedServices();
	}
	/** Places a widget of the app on the home screen; returns its id. */
	public int placeWidget() {
		// The id is fixed at 1, so calling this twice binds the same id again rather than adding a
		// second widget.
		int id = 1;
		shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, widgetservice.class));
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, widgetservice.class)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		idle();
		return id;
	}
	public String widgetText(int id) {
		// Reads Label1 from the view the shadow built from the widget's latest RemoteViews; it
		// fails if no update has reached this id.
		return ((TextView) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.Label1)).getText().toString();
	}
	public Notification notification(int id) {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}
	public static String text(Notification n) {
		// Prints "none" when nothing is posted under the id; a missing title or text shows as
		// "null".
		return n == null ? "none" : n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
	}
	public String toast() {
		// String.valueOf turns a missing toast text into "null".
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}
}
