/*
 * Checks the alarm sound. A chosen ringtone URI plays when the Max alarm fires at 99% while
 * charging, and it stops once 50% is back inside the limits. A URI that cannot play gives the
 * sound warning toast instead.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.Ringtone;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RingtoneTest extends AppTestBase {
	private static final String RINGTONE = "content://settings/system/ringtone";

	@Test
	public void chosenRingtonePlaysAtTheAlarmAndStopsInsideTheLimits() throws Exception {
		// The URI is handed to device before the settings name it as oZvukMax, and the played
		// ringtone must then carry exactly this URI.
		device.ringtone(RINGTONE);
		settings("soundM=true", "oZvukMax=" + RINGTONE);
		device.open();
		device.battery(99, true);
		Ringtone ringtone = (Ringtone) startservisb._rt.getObject();
		assertTrue(ringtone.isPlaying());
		assertEquals(Uri.parse(RINGTONE), ringtone.getUri());
		assertEquals("Max Alarm", ShadowToast.getTextOfLatestToast());
		device.battery(50, true);
		assertFalse(ringtone.isPlaying());
	}

	@Test
	public void ringtoneThatCannotPlayShowsTheSoundWarning() throws Exception {
		settings("soundM=true", "oZvukM=content://media/missing/1");
		device.open();
		device.battery(10, false);
		assertEquals("Sound Warning This option is not supported on this phone", ShadowToast.getTextOfLatestToast());
		assertFalse(startservisb._rt.IsInitialized());
	}
}
