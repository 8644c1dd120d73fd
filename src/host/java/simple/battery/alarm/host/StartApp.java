/*
 * Runs the whole app in one Robolectric session and prints the phone's visible state after each
 * step. Session installs an optional settings file and registers its ringtones, opens the app and
 * places a widget. It then works through the -Dbattery steps with one shared Device. After every
 * step show() prints both notifications, the latest toast, the clips and ringtone that played, and
 * the widget label.
 */
package simple.battery.alarm.host;

import static org.robolectric.Shadows.shadowOf;

import android.media.Ringtone;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import simple.battery.alarm.startservisb;

/**
 * Starts the app under Robolectric as a phone would and prints what it shows after each step.
 * -Dbattery: steps apart by spaces, LEVEL:c (charging) or LEVEL:d (discharging), or Ns to let N
 * seconds pass. -Dsettings: a Map.txt to put in place before the app starts.
 */
public class StartApp {
	public static void main(String[] args) {
		System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
	public static class Session {
		private final Device device = new Device();
		private int widget;

		@Test
		public void run() throws Exception {
			// The phone's clock shows the real time; this class itself reads the real clock.
			SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
			String settings = System.getProperty("settings", "");
			if (settings.length() > 0) {
				// The copy happens before open(), so the service finds Map.txt when it first
				// starts.
				Files.copy(new File(settings).toPath(), new File(device.app.getFilesDir(), "Map.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
				Map map = Common.File.ReadMap(device.app.getFilesDir().getPath(), "Map.txt");
				// Registers the ringtones the settings name with ShadowMediaPlayer so they can be
				// played; absent or empty values are skipped.
				for (Object ringtone : new Object[] {map.Get("oZvukM"), map.Get("oZvukMax")}) {
					if (ringtone != null && !ringtone.equals(""))
						device.ringtone((String) ringtone);
				}
			}
			device.open();
			widget = device.placeWidget();
			show("app opened");
			// trim plus the isEmpty check stop an empty property, which splits to [""], from
			// running a step. Example: "99:c 30s 98:c".
			for (String step : System.getProperty("battery", "").trim().split("\\s+")) {
				if (step.isEmpty())
					continue;
				// Example: "30s" passes 30 seconds; any step without the trailing s must be
				// LEVEL:c or LEVEL:d.
				if (step.endsWith("s")) {
					device.pass(Integer.parseInt(step.substring(0, step.length() - 1)));
				} else {
					String[] p = step.split(":");
					device.battery(Integer.parseInt(p[0]), p[1].startsWith("c"));
				}
				show(step);
			}
		}

		private void show(String step) {
			System.out.println("== " + step);
			System.out.println("  notification 1: " + Device.text(device.notification(1)));
			System.out.println("  notification 2: " + Device.text(device.notification(2)));
			System.out.println("  toast: " + (ShadowToast.getLatestToast() == null ? "none" : device.toast()));
			// _sound is startservisb's static SoundPool, and only files in the cache directory are
			// looked for.
			ShadowSoundPool pool = shadowOf(startservisb._sound.getObject());
			StringBuilder clips = new StringBuilder();
			for (File f : device.app.getCacheDir().listFiles()) {
				if (pool.wasPathPlayed(f.getPath()))
					clips.append(' ').append(f.getName());
			}
			// Clearing the record means the next step lists only clips played since this one.
			pool.clearPlayed();
			System.out.println("  clips played:" + (clips.length() == 0 ? " none" : clips));
			Object rt = startservisb._rt.getObject();
			// A ringtone is reported only if startservisb holds an actual Ringtone that is playing
			// right now.
			System.out.println("  ringtone: " + (rt instanceof Ringtone && ((Ringtone) rt).isPlaying() ? "playing " + ((Ringtone) rt).getUri() : "none"));
			System.out.println("  widget: " + device.widgetText(widget).replace("\n", " / "));
		}
	}
}
