/*
 * Runs the app's first start by hand. Opening main only requests startservisb, so the test builds
 * that service from the captured intent, lets it run, and then reads the defaults it wrote to
 * Map.txt and its foreground notification text.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {
	@Test
	public void openingMainStartsTheServiceWhichWritesDefaultsAndGoesForeground() throws Exception {
		Robolectric.buildActivity(main.class).setup();
		Intent started = shadowOf(device.app).getNextStartedService();
		assertEquals(startservisb.class.getName(), started.getComponent().getClassName());
		startservisb service = Robolectric.buildService(startservisb.class, started).create().startCommand(0, 1).get();
		device.idle();

		String map = Files.readString(new File(device.app.getFilesDir(), "Map.txt").toPath());
		// WriteMap stores key=value lines, so plain contains checks find each default; the whole
		// map text serves as the failure message.
		assertTrue(map, map.contains("minBatM=15") && map.contains("maxBatM=99") && map.contains("odlM=30"));
		Notification n = shadowOf(service).getLastForegroundNotification();
		assertEquals(" 100%  | MIN alarm at 15% repeats 30s", device.text(n));
	}
}
