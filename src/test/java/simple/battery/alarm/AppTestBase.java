/*
 * Gives each test a fresh simulated process: it clears the modules' static BA fields and init
 * flags, creates a new Device and fixes the clock. settings() writes Map.txt, and it has to be
 * called before device.open() so the service reads it at start. played() asks the service's
 * SoundPool shadow whether a cache-dir clip played, and at() formats clock times relative to now.
 */
package simple.battery.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.keywords.Common;
import simple.battery.alarm.host.Device;

/** Each test starts a new process: the modules' static state is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
public abstract class AppTestBase {
	protected Device device;

	@Before
	public void newProcess() throws Exception {
		// With processBA null again, the next activity or receiver takes its first-time path, as
		// in a new process.
		for (Class<?> c : new Class<?>[] {main.class, startservisb.class, widgetservice.class, startatbootreceiver.class})
			c.getField("processBA").set(null, null);
		set(main.class, "processGlobalsRun", false);
		set(widgetservice.class, "firstTime", true);
		// Creating the Device also sets the ring volume to the middle of its range.
		device = new Device();
		// Noon UTC, so that every time zone's clock times of today parse to a positive time.
		SystemClock.setCurrentTimeMillis(1797336000000L);
	}
	/** Writes Map.txt as a later run finds it: the first run's defaults with the given key=value lines over them. */
	protected void settings(String... lines) throws Exception {
		StringBuilder map = new StringBuilder("kapac=true\nprog=false\nmaxBatM=99\nminBatM=15\nvoiceM=true\nsoundM=false\n"
				+ "kontM=true\nstopM=false\nchkNotifM=true\nodlM=30\nikonaM=vi\nnotifUcestalost=high\nglasM=false\nwcC=true\n"
				+ "wcF=true\nwcP=true\nwcV=true\nwslika=true\nwbtxt=-16711936\nsleep=true\nvremeOD=22:00:00\nvremeDO=06:00:00\n");
		for (String line : lines)
			map.append(line).append('\n');
		// Overwrites any Map.txt an earlier call wrote.
		Files.writeString(new File(device.app.getFilesDir(), "Map.txt").toPath(), map);
	}
	protected boolean played(String clip) {
		return shadowOf(startservisb._sound.getObject()).wasPathPlayed(new File(device.app.getCacheDir(), clip).getPath());
	}
	/** The clock time, "HH:mm:ss", the given ms from now. */
	protected static String at(long offsetMillis) {
		// Formats in the default time zone. Example: at(3600000) at 12:00:00 gives "13:00:00".
		return new SimpleDateFormat("HH:mm:ss", Locale.US).format(Common.DateTime.getNow() + offsetMillis);
	}
	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		// setAccessible lets the method write private static fields such as
		// main.processGlobalsRun.
		f.setAccessible(true);
		f.set(null, value);
	}
}
