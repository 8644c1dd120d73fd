/*
 * Checks the home-screen widget through Robolectric's shadow AppWidgetManager. A widget is placed
 * and battery levels are pushed, then the rendered view is read back for the level and charger
 * images, the text lines, their colour, the tap target and the disable path.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

public class WidgetTest extends AppTestBase {
	private View widget(int id) {
		return shadowOf(AppWidgetManager.getInstance(device.app)).getViewFor(id);
	}
	private int textColour(int id) {
		return ((TextView) widget(id).findViewById(R.id.Label1)).getCurrentTextColor();
	}
	/**
	 * This is true only if the image is visible and its bitmap is pixel-equal (sameAs) to the
	 * named asset loaded through Common.LoadBitmap, so a hidden view fails even when its bitmap
	 * matches.
	 */
	private static boolean shows(View widget, int view, String asset) throws Exception {
		ImageView iv = widget.findViewById(view);
		Bitmap shown = ((BitmapDrawable) iv.getDrawable()).getBitmap();
		return iv.getVisibility() == View.VISIBLE && shown.sameAs(Common.LoadBitmap(Common.File.getDirAssets(), asset).getObject());
	}

	@Test
	public void placedWidgetShowsLevelChargerAndTextLines() throws Exception {
		device.open();
		int id = device.placeWidget();
		device.battery(45, true);
		View w = widget(id);
		// The expected names match the level's tens rounded up: 45 gives a5, 60 gives a6 and 61
		// gives a7, as the next test checks.
		assertTrue(shows(w, R.id.ImageView1, "a5.png"));
		assertTrue(shows(w, R.id.ImageView2, "grom.png"));
		assertTrue(!shows(w, R.id.ImageView1, "a6.png"));
		// The lines are level, voltage, Fahrenheit and Celsius; 31 °C × 9/5 + 32 = 87.8, shown as
		// 88℉.
		assertEquals(" 45% \n 4.12V \n 88℉ \n 31°C\n", device.widgetText(id));
		assertEquals(Color.GREEN, textColour(id));
	}

	@Test
	public void levelIconBoundsAndChargerHiddenWhenDischarging() throws Exception {
		device.open();
		int id = device.placeWidget();
		device.battery(60, false);
		assertTrue(shows(widget(id), R.id.ImageView1, "a6.png"));
		assertEquals(View.GONE, widget(id).findViewById(R.id.ImageView2).getVisibility());
		device.battery(61, false);
		assertTrue(shows(widget(id), R.id.ImageView1, "a7.png"));
	}

	@Test
	public void iconsHiddenWhenTurnedOffAndTextRedDuringAnAlarm() throws Exception {
		// With wslika=false both images must be GONE even while charging, and turning off wcV, wcF
		// and wcC drops the voltage and both temperature lines, leaving only the level.
		settings("wslika=false", "wcV=false", "wcF=false", "wcC=false");
		device.open();
		int id = device.placeWidget();
		device.battery(99, true);
		View w = widget(id);
		assertEquals(View.GONE, w.findViewById(R.id.ImageView1).getVisibility());
		assertEquals(View.GONE, w.findViewById(R.id.ImageView2).getVisibility());
		assertEquals(" 99% \n", device.widgetText(id));
		assertEquals(Color.RED, textColour(id));
	}

	@Test
	public void unsetColourShowsTheTextInGreenAndRedDuringAnAlarm() throws Exception {
		settings("wbtxt=null");
		device.open();
		int id = device.placeWidget();
		device.battery(50, false);
		assertEquals(" 50% \n 4.12V \n 88℉ \n 31°C\n", device.widgetText(id));
		assertEquals(Color.GREEN, textColour(id));
		device.battery(99, true);
		assertEquals(Color.RED, textColour(id));
	}

	@Test
	public void tappingThePanelOpensMain() throws Exception {
		device.open();
		int id = device.placeWidget();
		// Clearing first means that only an activity started by the click is read below.
		shadowOf(device.app).clearNextStartedActivities();
		widget(id).findViewById(R.id.Panel1).performClick();
		device.idle();
		Intent opened = shadowOf(device.app).getNextStartedActivity();
		assertEquals(main.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void serviceRefreshesAWidgetWhoseReceiverHasNotRunYet() throws Exception {
		// Id 7 is bound directly, with no update broadcast to the widget receiver, so its text can
		// only come from the service's own refresh.
		shadowOf(AppWidgetManager.getInstance(device.app)).bindAppWidgetId(7, new android.content.ComponentName(device.app, widgetservice.class));
		device.open();
		device.battery(30, false);
		assertEquals(" 30% \n 4.12V \n 88℉ \n 31°C\n", device.widgetText(7));
	}

	@Test
	public void disablingTheWidgetStopsIt() {
		device.open();
		device.placeWidget();
		// ACTION_APPWIDGET_DISABLED is sent to widgetservice, and the test expects a stop of the
		// service of that same class.
		device.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(device.app, widgetservice.class));
		device.idle();
		assertEquals(widgetservice.class.getName(), shadowOf(device.app).getNextStoppedService().getComponent().getClassName());
	}
}
