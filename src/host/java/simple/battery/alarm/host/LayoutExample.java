/*
 * Runs the layout scripts, fonthelper and batteryutilities outside the app and prints their
 * results. main runs the Session test through JUnitCore, because Robolectric only sets up Android
 * inside its own test runner. The exit code is 0 when the session passes. load inflates a layout
 * and keys its top-level views by lower-case name, the same shape the designer scripts expect.
 * Session reads the screen size and the battery state from system properties and sets the matching
 * resource qualifiers before anything is inflated.
 */
package simple.battery.alarm.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import simple.battery.alarm.R;
import simple.battery.alarm.batteryutilities;
import simple.battery.alarm.designerscripts.LS_info;
import simple.battery.alarm.designerscripts.LS_wheelpicker;
import simple.battery.alarm.fonthelper;

/**
 * Runs the helpers as the app would: the layout loader's part for the layouts info and
 * wheelpicker and their scripts, fonthelper on a label, and batteryutilities for a battery state.
 * -Dwidth, -Dheight (pixels), -Dscale (the screen's density), -Dbattery (LEVEL:c or LEVEL:d).
 */
public class LayoutExample {
	public static void main(String[] args) {
		System.exit(new JUnitCore().run(Session.class).wasSuccessful() ? 0 : 1);
	}

	/** Inflates a layout and hands its views to the script by their lower-case names, as the loader does. */
	public static Map<String, LayoutBuilder.ViewWrapperAndAnchor> load(Context context, int layout) {
		// The FrameLayout is a parent only so that the layout's root resolves its XML layout
		// params; passing false leaves the root unattached.
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// Only direct children of the root are passed on; nested views never reach the script.
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			ViewWrapper<View> vw = new ViewWrapper<>();
			vw.setObject(v);
			// Example: a child with the id btnHelp is stored under "btnhelp". A second child with
			// the same lower-case name replaces the first, and a child without an id makes
			// getResourceEntryName throw.
			views.put(context.getResources().getResourceEntryName(v.getId()).toLowerCase(Locale.ROOT), new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		return views;
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void run() throws Exception {
			// A missing property makes parseInt throw, so width, height and scale are all
			// required.
			int width = Integer.parseInt(System.getProperty("width")), height = Integer.parseInt(System.getProperty("height"));
			float scale = Float.parseFloat(System.getProperty("scale"));
			// Example: width 1080, height 1920 and scale 3 give "w360dp-h640dp-480dpi".
			RuntimeEnvironment.setQualifiers("w" + Math.round(width / scale) + "dp-h" + Math.round(height / scale) + "dp-" + Math.round(160 * scale) + "dpi");
			Context app = RuntimeEnvironment.getApplication();
			BA ba = new BA(app, null, null, "simple.battery.alarm", "simple.battery.alarm.main");
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> info = load(app, R.layout.info);
			// The script gets the size in pixels together with the scale and moves the views
			// inside the map in place; print then reads their new bounds.
			LS_info.LS_general(ba, null, Common.GetDeviceLayoutValues(ba), new HashMap<>(), info, width, height, scale);
			print("info", info);
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> wheel = load(app, R.layout.wheelpicker);
			LS_wheelpicker.LS_general(ba, null, Common.GetDeviceLayoutValues(ba), new HashMap<>(), wheel, width, height, scale);
			print("wheelpicker", wheel);

			// Resets fonthelper's globals first, because this run never goes through
			// main.initializeProcessGlobals.
			fonthelper._process_globals();
			LabelWrapper label = new LabelWrapper();
			label.setObject(new TextView(app));
			fonthelper._setabsolutetextsize(ba, label, 16);
			System.out.println("fonthelper: size 16 at font scale " + app.getResources().getConfiguration().fontScale + " gives " + fonthelper._velicinafonta);

			String[] state = System.getProperty("battery").split(":");
			// Example: "45:c" sends level 45 while charging. Any second part that does not start
			// with c means discharging, and a value without a colon throws.
			new Device().battery(Integer.parseInt(state[0]), state[1].startsWith("c"));
			batteryutilities bu = new batteryutilities();
			bu._initialize(ba);
			System.out.println("battery: " + Arrays.toString(bu._getbatteryinformation()) + " " + bu._getbatterytechnology());
		}

		private static void print(String layout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views) {
			System.out.println("layout " + layout + ":");
			for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : views.entrySet()) {
				ViewWrapper<?> v = e.getValue().vw;
				// Views print in inflation order because load fills a LinkedHashMap.
				System.out.println("  " + e.getKey() + " left " + v.getLeft() + " top " + v.getTop() + " width " + v.getWidth() + " height " + v.getHeight());
			}
		}
	}
}
