/*
 * Tests the helpers directly, without opening the app. batteryutilities reads the sticky battery
 * broadcast or the BatteryManager flag, and fonthelper scales a text size against the user's font
 * scale. The designer scripts position views that LayoutExample.load inflated. Each test builds
 * its own BA on the test Application.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import simple.battery.alarm.designerscripts.LS_info;
import simple.battery.alarm.designerscripts.LS_wheelpicker;
import simple.battery.alarm.host.LayoutExample;

public class HelpersTest extends AppTestBase {
	private BA ba() {
		return new BA(device.app, null, null, "simple.battery.alarm", "simple.battery.alarm.main");
	}
	private batteryutilities battery() throws Exception {
		batteryutilities bu = new batteryutilities();
		bu._initialize(ba());
		return bu;
	}
	private static int[] bounds(ViewWrapper<?> v) {
		return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
	}

	@Test
	public void batteryArrayAndTechnologyFromTheBatteryBroadcast() throws Exception {
		device.battery(45, true);
		int[] a = battery()._getbatteryinformation();
		// Only these indices are checked: level, scale, plugged, status, temperature and voltage
		// from the broadcast, then three flags.
		assertArrayEquals(new int[] {45, 100, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING, 315, 4123, 1, 0, 1},
				new int[] {a[0], a[1], a[4], a[5], a[6], a[7], a[8], a[9], a[10]});
		assertEquals("Li-ion", battery()._getbatterytechnology());
		// This broadcast replaces the first and carries no level or technology, so technology
		// falls back to "Unknown".
		device.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
				.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
		a = battery()._getbatteryinformation();
		assertArrayEquals(new int[] {BatteryManager.BATTERY_PLUGGED_USB, 1, BatteryManager.BATTERY_PLUGGED_USB, 0}, new int[] {a[4], a[8], a[9], a[10]});
		assertEquals("Unknown", battery()._getbatterytechnology());
	}

	@Test
	public void batteryArrayWithoutABroadcastUsesTheChargingFlag() throws Exception {
		// With no broadcast sent, only the charging flag is set; absent extras come back as -1 at
		// indices 1 and 7.
		shadowOf((BatteryManager) device.app.getSystemService(Context.BATTERY_SERVICE)).setIsCharging(true);
		int[] a = battery()._getbatteryinformation();
		assertArrayEquals(new int[] {-1, 1, -1, 1, 0}, new int[] {a[1], a[4], a[7], a[8], a[10]});
		assertEquals("Unknown", battery()._getbatterytechnology());
	}

	@Test
	public void absoluteTextSizeOffsetsTheUserFontScale() throws Exception {
		RuntimeEnvironment.setFontScale(1.25f);
		fonthelper._process_globals();
		LabelWrapper label = new LabelWrapper();
		label.setObject(new TextView(device.app));
		fonthelper._setabsolutetextsize(ba(), label, 16);
		// 16 / 1.25 = 12.8, so the size cancels the font scale.
		assertEquals(12.8f, fonthelper._velicinafonta, 0.01f);
	}

	@Test
	@Config(qualifiers = "w500dp-h800dp-xhdpi")
	public void infoScriptSpreadsTheButtonsAndSizesThePanel() throws Exception {
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutExample.load(device.app, R.layout.info);
		// 1000 by 1600 pixels at scale 2 match w500dp-h800dp at xhdpi.
		LS_info.LS_general(ba(), null, Common.GetDeviceLayoutValues(ba()), new HashMap<>(), views, 1000, 1600, 2);
		String[] buttons = {"btnlinkoceni", "btlinkkupi", "btnhelp", "btnwidsetup", "btnback"};
		for (int i = 0; i < buttons.length; i++) {
			// 200-pixel slots with 5 pixels before each button give lefts of 5, 205, 405, 605 and
			// 805 and a width of 190.
			assertEquals(5 + 200 * i, views.get(buttons[i]).vw.getLeft());
			assertEquals(190, views.get(buttons[i]).vw.getWidth());
		}
		assertArrayEquals(new int[] {0, 10, 1000, 690}, bounds(views.get("panelwidgset").vw));
	}

	@Test
	@Config(qualifiers = "w320dp-h430dp-mdpi")
	public void wheelpickerScriptSquaresAndCentresThePanels() throws Exception {
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutExample.load(device.app, R.layout.wheelpicker);
		// A 300 by 200 size is set first so the script squares the panel to 200 and centres it:
		// (720 - 200) / 2 = 260.
		views.get("pnlcolors").vw.setWidth(300);
		views.get("pnlcolors").vw.setHeight(200);
		LS_wheelpicker.LS_general(ba(), null, Common.GetDeviceLayoutValues(ba()), new HashMap<>(), views, 720, 1280, 1);
		assertArrayEquals(new int[] {260, 0, 200, 200}, bounds(views.get("pnlcolors").vw));
		assertArrayEquals(new int[] {260, 0, 200, 200}, bounds(views.get("pnloverlay").vw));
	}
}
