/*
 * Checks language selection: jezM names the language, and an empty value falls back to the default
 * locale. An unknown name keeps the English texts and clips, and text with no translation is used
 * as written. Tests change the default locale, so the original is put back after each test.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import simple.battery.alarm.host.Device;

public class LanguageTest extends AppTestBase {
	/**
	 * Captured when the test instance is created, before any test changes the locale.
	 */
	private final Locale before = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(before);
	}

	@Test
	public void maxAlarmInTheChosenLanguage() throws Exception {
		settings("jezM=Deutsch");
		device.open();
		device.battery(99, true);
		assertEquals("Max-Alarm", ShadowToast.getTextOfLatestToast());
		assertEquals(" 99% | MAX-Alarm bei 99% wiederholt 30s", Device.text(device.notification(2)));
		assertTrue(played("GerFullZ1.mp3"));
	}

	@Test
	public void emptySettingFallsBackToTheDeviceLanguage() throws Exception {
		Locale.setDefault(Locale.FRENCH);
		settings("jezM=", "glasM=true");
		device.open();
		device.battery(10, false);
		assertEquals("Alarme min", ShadowToast.getTextOfLatestToast());
		assertTrue(played("FraLowM1.mp3"));
	}

	@Test
	public void unknownLanguageKeepsTheEnglishTextsAndClips() throws Exception {
		settings("jezM=Klingon");
		device.open();
		device.battery(99, true);
		assertEquals("Max Alarm", ShadowToast.getTextOfLatestToast());
		assertTrue(played("EngFullZ1.mp3"));
	}

	@Test
	public void textWithoutTranslationStaysAsItIs() throws Exception {
		// The window runs from one minute ago to one hour ahead, so now is inside it.
		String from = at(-60000), to = at(3600000);
		settings("jezM=日本語", "sleep=false", "vremeOD=" + from, "vremeDO=" + to);
		device.open();
		assertEquals("最小アラーム 15% 繰り返し 30s", startservisb._tekstnotifmin);
		device.battery(40, false);
		device.battery(41, false);
		// After the two readings the minimum text shows the window's times cut to HH:mm, e.g.
		// "21:59:00" becomes "21:59".
		assertEquals(from.substring(0, 5) + " < --- > " + to.substring(0, 5), startservisb._tekstnotifmin);
	}
}
