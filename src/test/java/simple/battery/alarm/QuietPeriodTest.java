/*
 * Checks the alarm against the vremeOD and vremeDO bounds: with the first pair the 10% level
 * brings no toast, no notification 2 and the sleep icon, while with both bounds further ahead the
 * same level shows the Min Alarm toast.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import simple.battery.alarm.host.Device;

public class QuietPeriodTest extends AppTestBase {
	@Test
	public void noAlarmSoundsInsideTheQuietPeriod() throws Exception {
		String from = at(-60000), to = at(3600000);
		settings("sleep=false", "vremeOD=" + from, "vremeDO=" + to);
		device.open();
		device.battery(10, false);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(device.notification(2));
		device.battery(40, false);
		assertSame(startservisb._iconsleep, startservisb._iconn);
		device.battery(41, false);
		// Each bound shows only its first five characters after the level, and the < --- > marker
		// joins them.
		assertEquals(" 41%  | " + from.substring(0, 5) + " < --- > " + to.substring(0, 5), Device.text(device.notification(1)));
	}

	@Test
	public void alarmSoundsOutsideTheQuietPeriod() throws Exception {
		settings("sleep=false", "vremeOD=" + at(3600000), "vremeDO=" + at(7200000));
		device.open();
		device.battery(10, false);
		assertEquals("Min Alarm", ShadowToast.getTextOfLatestToast());
	}
}
