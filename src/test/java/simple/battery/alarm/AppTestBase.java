package simple.battery.alarm;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import simple.battery.alarm.host.Device;

/** Each test starts a new process: the modules' static state is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
public abstract class AppTestBase {
	protected Device device;

	@Before
	public void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, startservisb.class, widgetservice.class, startatbootreceiver.class})
			c.getField("processBA").set(null, null);
		set(main.class, "processGlobalsRun", false);
		set(widgetservice.class, "firstTime", true);
		device = new Device();
	}
	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}
}
