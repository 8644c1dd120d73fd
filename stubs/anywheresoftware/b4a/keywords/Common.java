// Stand-in for the B4A runtime's keywords (Common): files, time, colours, bitmaps, toasts, logs,
// calling subs of other modules, Sleep, and starting or scheduling activities and services,
// written for this app from its callers and done through Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static class Colors {
		public static final int Red = 0xFFFF0000;
		public static final int Green = 0xFF00FF00;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
	}

	/** Files: the assets folder is named by a marker, every other folder is a path. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}
		/** The app asks only about files in real folders. */
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}
		public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}
		/** A map file is a properties file in UTF-8; every value reads back as a string. */
		public static Map ReadMap(String dir, String fileName) throws java.io.IOException {
			Properties p = new Properties();
			try (Reader r = new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8)) {
				p.load(r);
			}
			Map m = new Map();
			m.Initialize();
			for (String key : p.stringPropertyNames())
				m.Put(key, p.getProperty(key));
			return m;
		}
		public static void WriteMap(String dir, String fileName, Map map) throws java.io.IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				p.store(w, null);
			}
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
		/** "HH:mm:ss" on today's date, in ms since epoch. */
		public static long TimeParse(String time) throws java.text.ParseException {
			Calendar t = Calendar.getInstance();
			t.setTime(new SimpleDateFormat("HH:mm:ss", Locale.US).parse(time));
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(getNow());
			c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
			c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
			c.set(Calendar.SECOND, t.get(Calendar.SECOND));
			c.set(Calendar.MILLISECOND, 0);
			return c.getTimeInMillis();
		}
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}
	public static double Max(double a, double b) {
		return Math.max(a, b);
	}
	public static double Floor(double d) {
		return Math.floor(d);
	}
	public static long Round(double d) {
		return Math.round(d);
	}
	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** Format "a.b": at least a integer digits and at most b decimals. */
	public static String SmartStringFormatter(String format, Object value) {
		if (format.length() == 0)
			return BA.ObjectToString(value);
		String[] parts = format.split("\\.");
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setMinimumIntegerDigits(Integer.parseInt(parts[0]));
		f.setMaximumFractionDigits(parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
		return f.format(BA.ObjectToNumber(value));
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			Bitmap bmp = BitmapFactory.decodeStream(in);
			if (bmp == null)
				throw new java.io.IOException("Not an image: " + fileName);
			b.setObject(bmp);
		}
		return b;
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
		Bitmap bmp = b.getObject();
		if (keepAspectRatio) {
			float r = Math.min(width / (float) bmp.getWidth(), height / (float) bmp.getHeight());
			width = Math.max(1, Math.round(bmp.getWidth() * r));
			height = Math.max(1, Math.round(bmp.getHeight() * r));
		}
		b.setObject(Bitmap.createScaledBitmap(bmp, width, height, true));
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}
	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return LayoutValues.of(ba.context);
	}

	/** The module that component names: "" is the calling module, otherwise its class. */
	private static Class<?> moduleClass(BA ba, Object component) throws ClassNotFoundException {
		if (component instanceof Class)
			return (Class<?>) component;
		if ("".equals(component))
			return ba.getModuleClass();
		return component.getClass();
	}
	private static BA moduleBA(Class<?> cls) throws Exception {
		return (BA) cls.getField("processBA").get(null);
	}
	/** Runs the sub, once the module exists; a receiver that has not run yet is started first. */
	private static Object callWhenReady(final Context context, final Class<?> cls, final String sub, final boolean delayed) throws Exception {
		BA target = moduleBA(cls);
		if (target != null && !delayed)
			return target.raiseEvent(null, sub);
		if (target == null && BroadcastReceiver.class.isAssignableFrom(cls))
			context.sendBroadcast(new Intent(context, cls));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				try {
					BA ready = moduleBA(cls);
					if (ready == null)
						BA.LogInfo("CallSub: module " + cls.getName() + " is not running");
					else
						ready.raiseEvent(null, sub);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		return "";
	}
	/**
	 * When the module is not running, this stub still posts the call to run later and returns "",
	 * while B4A's CallSub only returns "" and never calls the sub.
	 */
	public static Object CallSubNew(BA ba, Object component, Object sub) throws Exception {
		return callWhenReady(ba.context, moduleClass(ba, component), String.valueOf(sub), false);
	}
	/**
	 * A service or activity that is not running is not started here, only logged, while B4A's
	 * CallSubDelayed starts that module first and then calls the sub.
	 */
	public static void CallSubDelayed(BA ba, Object component, String sub) throws Exception {
		callWhenReady(ba.context, moduleClass(ba, component), sub, true);
	}

	/** Pauses a resumable sub: it resumes from the main looper after the given ms. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i = new Intent(ba.context, moduleClass(ba, activity));
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}
	/** Outside an activity a service is started as a foreground service (it goes foreground at start). */
	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		Intent i = new Intent(ba.context, moduleClass(ba, service));
		if (Build.VERSION.SDK_INT >= 26 && !(ba.context instanceof Activity))
			ba.context.startForegroundService(i);
		else
			ba.context.startService(i);
	}
	public static void StopService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.stopService(new Intent(ba.context, moduleClass(ba, service)));
	}

	/** A service is started at a time through its receiver (Service$Service_BR); a receiver module directly. */
	private static PendingIntent scheduledStart(BA ba, Object service) throws ClassNotFoundException {
		Class<?> cls = moduleClass(ba, service);
		Class<?> receiver = cls;
		for (Class<?> inner : cls.getClasses()) {
			if (inner.getSimpleName().equals(cls.getSimpleName() + "_BR"))
				receiver = inner;
		}
		return PendingIntent.getBroadcast(ba.context, 1, new Intent(ba.context, receiver),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
	public static void StartServiceAtExact(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
		AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
		int type = duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
		if (Build.VERSION.SDK_INT >= 23)
			am.setExactAndAllowWhileIdle(type, time, scheduledStart(ba, service));
		else
			am.setExact(type, time, scheduledStart(ba, service));
	}
	public static void CancelScheduledService(BA ba, Object service) throws ClassNotFoundException {
		AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
		am.cancel(scheduledStart(ba, service));
	}
}
