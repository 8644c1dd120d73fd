package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.os.BatteryManager;

import org.junit.Test;

import simple.battery.alarm.host.Device;

/**
 * Checks the status notification: which icon array backs startservisb._iconn for each _ikonachk
 * value and charge state, how the low and medium frequency settings limit the posted text, and how
 * the charge counter and current from BatteryManager become the _lb5t and _lb6t texts.
 */
public class StatusTest extends AppTestBase {
	@Test
	public void statusIconFollowsTheIconStyle() throws Exception {
		device.open();
		device.battery(47, false);
		assertSame(startservisb._ikonafbat[9], startservisb._iconn);
		device.battery(47, true);
		assertSame(startservisb._ikonapbat[9], startservisb._iconn);
		// With vb the icon is element 47 of _bbrbat or _brbat, the level itself, where the default
		// style used element 9 of its arrays.
		main._ikonachk = "vb";
		device.battery(47, true);
		assertSame(startservisb._bbrbat[47], startservisb._iconn);
		device.battery(47, false);
		assertSame(startservisb._brbat[47], startservisb._iconn);
		main._ikonachk = "ni";
		device.battery(47, false);
		assertSame(startservisb._bprazna, startservisb._iconn);
	}

	@Test
	public void lowModeShowsAFixedTitleAndProgressBarFollowsTheLevel() throws Exception {
		settings("notifUcestalost=low", "prog=true");
		device.open();
		assertEquals("Battery Alarm PRO | ", Device.text(device.notification(1)));
		device.battery(40, false);
		assertEquals("Battery Alarm PRO | ", Device.text(device.notification(1)));
		// The level still reaches the notification as EXTRA_PROGRESS, even though the low-mode
		// title stays fixed.
		assertEquals(40, startservisb._notification1.getObject().extras.getInt(Notification.EXTRA_PROGRESS));
	}

	@Test
	public void mediumModePostsOnlyWhenTheLevelChanges() throws Exception {
		settings("notifUcestalost=medium");
		device.open();
		device.battery(40, false);
		assertEquals(" 40%  | MIN alarm at 15% repeats 30s", Device.text(device.notification(1)));
		// Changing the text source without a level change must leave the posted text as it was.
		startservisb._tekstnotifmin = "changed";
		device.battery(40, false);
		assertEquals(" 40%  | MIN alarm at 15% repeats 30s", Device.text(device.notification(1)));
	}

	@Test
	public void chargeAndCurrentTexts() throws Exception {
		device.open();
		BatteryManager bm = (BatteryManager) device.app.getSystemService(Context.BATTERY_SERVICE);
		// Asserted: a charge counter of 3000000 gives 3000mAh, a current of -1250000 gives 1250mA
		// without the sign, 850 gives 850mA, and 5 leaves the earlier 850mA text in place.
		shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3000000);
		shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1250000);
		device.battery(50, false);
		assertEquals("3000mAh", startservisb._lb5t);
		assertEquals("1250mA", startservisb._lb6t);
		shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 850);
		device.battery(50, false);
		assertEquals("850mA", startservisb._lb6t);
		shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 5);
		device.battery(50, false);
		assertEquals("850mA", startservisb._lb6t);
	}
}
