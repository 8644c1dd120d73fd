/*
 * Checks the alarms end to end: each test opens the app, sends battery states through Device and
 * reads the toast, notifications, played clips and repeat timer. Tests that do not call settings()
 * run on the service's defaults, which the assertions show as a maximum of 99%, a minimum of 15%
 * and a 30 s repeat.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import simple.battery.alarm.host.Device;

public class AlarmTest extends AppTestBase {
	private int plays(String clip) {
		// Counts every playback of the clip's cache-dir path, not just whether it played.
		return shadowOf(startservisb._sound.getObject()).getPathPlaybacks(new File(device.app.getCacheDir(), clip).getPath()).size();
	}
	/** The toast's red span, read from the CSBuilder it was shown from. */
	private static boolean red() {
		CharSequence text = startservisb._css.getObject();
		ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
		// Passes only when the text has exactly one colour span and that span is red.
		return spans.length == 1 && spans[0].getForegroundColor() == Color.RED;
	}

	@Test
	public void maxAlarmWhenChargingReachesMax() throws Exception {
		device.open();
		device.battery(99, true);
		assertEquals("Max Alarm", ShadowToast.getTextOfLatestToast());
		assertTrue(red());
		assertEquals(" 99% | MAX alarm at 99% repeats 30s", Device.text(device.notification(2)));
		assertTrue(played("EngFullZ1.mp3"));
		assertTrue(startservisb._brojac.getEnabled());
	}

	@Test
	public void minAlarmWhenDischargingFallsToMin() throws Exception {
		device.open();
		device.battery(15, false);
		assertEquals("Min Alarm", ShadowToast.getTextOfLatestToast());
		assertTrue(red());
		assertEquals(" 15% | MIN alarm at 15% repeats 30s", Device.text(device.notification(2)));
		assertTrue(played("EngLowZ1.mp3"));
	}

	@Test
	public void noAlarmInsideTheLimitsOrWithAlarmsOff() throws Exception {
		// With maxBatM=0, neither 100% while charging nor 16% while discharging, one point above
		// the 15% minimum, raises an alarm.
		settings("maxBatM=0", "kontM=true");
		device.open();
		device.battery(100, true);
		device.battery(16, false);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(device.notification(2));
		assertEquals("The MAX alarm is NOT active", startservisb._tekstnotifmax);
	}

	@Test
	public void repeatTimerCountsDownAlarmsAgainAndEndsWhenTheLevelIsBack() throws Exception {
		device.open();
		device.battery(99, true);
		device.pass(10);
		// Ten seconds into the 30 s repeat, notification 1 shows 0:21 left; 21 more seconds bring
		// the second playback.
		assertEquals(" 99%  Next ALARM 0:21 | MAX alarm at 99% repeats 30s", Device.text(device.notification(1)));
		assertEquals(1, plays("EngFullZ1.mp3"));
		device.pass(21);
		assertEquals(2, plays("EngFullZ1.mp3"));
		// One point below the maximum ends the alarm: notification 2 goes away and the repeat
		// timer stops.
		device.battery(98, true);
		assertNull(device.notification(2));
		assertFalse(startservisb._brojac.getEnabled());
	}

	@Test
	public void voiceChoiceAndBundledSound() throws Exception {
		settings("glasM=true");
		device.open();
		device.battery(99, true);
		assertTrue(played("EngFullM1.mp3"));
		assertFalse(played("EngFullZ1.mp3"));
	}

	@Test
	public void bundledSoundPlaysWhenVoiceIsOffAndNoRingtoneIsSet() throws Exception {
		// voiceM=false with an empty oZvukM leaves the bundled sound in place of the voice clip.
		settings("voiceM=false", "soundM=true", "oZvukM=");
		device.open();
		device.battery(10, false);
		assertTrue(played("obicanzvuk.mp3"));
		assertFalse(played("EngLowZ1.mp3"));
	}
}
