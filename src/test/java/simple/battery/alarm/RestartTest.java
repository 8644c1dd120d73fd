/*
 * Checks how startservisb comes back. Opening the app schedules one exact start two minutes ahead
 * through AlarmManager, but only where exact alarms are allowed, and a boot broadcast to
 * startatbootreceiver starts the service. Firing the scheduled PendingIntent reaches the service's
 * receiver, which starts the service again.
 */
package simple.battery.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.keywords.Common;

public class RestartTest extends AppTestBase {
	private AlarmManager alarms() {
		return (AlarmManager) device.app.getSystemService(Context.ALARM_SERVICE);
	}

	@Test
	public void scheduledStartReachesTheReceiverWhichStartsTheServiceAgain() throws Exception {
		shadowOf(device.app).grantPermissions("android.permission.SCHEDULE_EXACT_ALARM");
		// Both are granted so that an exact alarm may be set; the next test grants neither and
		// expects no alarm at all.
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		device.open();
		long now = Common.DateTime.getNow();
		ShadowAlarmManager.ScheduledAlarm start = shadowOf(alarms()).peekNextScheduledAlarm();
		assertEquals(1, shadowOf(alarms()).getScheduledAlarms().size());
		// The 1000 ms tolerance covers the time between the scheduling inside open() and the clock
		// read above.
		assertEquals(now + 120000, start.triggerAtTime, 1000);
		start.operation.send();
		device.idle();
		Intent started = shadowOf(device.app).getNextStartedService();
		assertEquals(startservisb.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void noExactStartWithoutThePermission() throws Exception {
		device.open();
		assertNull(shadowOf(alarms()).getNextScheduledAlarm());
	}

	@Test
	public void belowApi31TheStartIsScheduledWithoutThePermission() throws Exception {
		int sdk = Build.VERSION.SDK_INT;
		// SCHEDULE_EXACT_ALARM exists only from API 31. SDK_INT is put back in finally right after
		// open(), since the alarm is set during open and later tests need the real value.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
		try {
			device.open();
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		assertEquals(Common.DateTime.getNow() + 120000, shadowOf(alarms()).getNextScheduledAlarm().triggerAtTime, 1000);
	}

	@Test
	public void bootStartsTheService() {
		device.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(device.app, startatbootreceiver.class));
		device.idle();
		assertEquals(startservisb.class.getName(), shadowOf(device.app).getNextStartedService().getComponent().getClassName());
	}
}
