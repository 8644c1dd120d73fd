// Stand-in for the B4A runtime's module context (BA), written for this app from its callers:
// the sub table, raising events, and the conversions the generated code uses.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import anywheresoftware.b4a.keywords.Common;

public class BA {
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public final Context context;
	public final String className;
	public final Object eventsTarget;
	public HashMap<String, Method> htSubs;
	public android.app.Service service;
	private boolean activityPaused = true;
	private Exception lastException;

	/** A service or activity module. */
	public BA(Context context, Object layout, BA sharedProcessBA, String packageName, String className) {
		// The layout and sharedProcessBA arguments are ignored in this stub, unlike B4A's BA,
		// which keeps both.
		this(context, null, className);
	}
	/** A receiver module. */
	public BA(Context context, Object layout, BA sharedProcessBA, SharedProcessBA.ModuleType type, String className) {
		this(context, null, className);
	}
	/** A class instance: its subs run on eventsTarget, in the context of the module that made it. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this(parent.context, eventsTarget, className);
		this.htSubs = htSubs;
	}
	private BA(Context context, Object eventsTarget, String className) {
		this.context = context;
		this.eventsTarget = eventsTarget;
		this.className = className;
		applicationContext = context.getApplicationContext();
		Common.Density = context.getResources().getDisplayMetrics().density;
	}

	public static class SharedProcessBA {
		public enum ModuleType { RECEIVER }
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A sub that waits (Sleep) runs as a state machine; resume runs it from its current state. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** The generated modules carry code for the B4A debugger's shell; this runtime has no shell. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Fills the sub table: every method named _name, under its lower-case name without the _. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
		}
	}

	public Class<?> getModuleClass() throws ClassNotFoundException {
		return Class.forName(className);
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Runs the sub named event, if the module has it; an error in the sub is rethrown. A paused
	 * module (a destroyed service) gets only the events allowed during pause.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (activityPaused && !allowDuringPause)
			return null;
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(Locale.ROOT));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		senderHolder.set(sender);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(null);
		}
	}

	/** Runs a Java hook of the module (a sub named like onCreate), if it has one. */
	public boolean runHook(String hook, Object target, Object[] args) {
		if (!subExists(hook))
			return false;
		raiseEvent2(null, true, hook, false, args == null ? new Object[0] : args);
		return true;
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public Exception getLastException() {
		return lastException;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}
	/** Only a boolean or the strings true and false convert; anything else fails. */
	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		String s = String.valueOf(o);
		if (s.equalsIgnoreCase("true"))
			return true;
		if (s.equalsIgnoreCase("false"))
			return false;
		throw new RuntimeException("Cannot parse: " + s + " as boolean");
	}
	/** Whole numbers have no decimal point: 190.0 gives "190". */
	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}
	public static String NumberToString(long n) {
		return Long.toString(n);
	}
	public static String NumberToString(int n) {
		return Integer.toString(n);
	}
}
