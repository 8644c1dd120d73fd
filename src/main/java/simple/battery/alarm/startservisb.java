/*
 * Runs a background Android service that watches battery level and charging state, picks a small
 * status-bar icon for the current percentage, raises max and min alarms with a toast, a
 * notification, a voice clip or a ringtone, and keeps a widget refreshed. The outer class's
 * lifecycle callbacks pass control to the B4A runtime in processBA, which raises service_create,
 * service_start and service_destroy by name into the static underscore methods. Battery events
 * reach _pe_batterychanged, which stores level and plug state in _stanje and _punjac and runs
 * _baterija. _baterija selects icons, compares the level with main's thresholds and enables the
 * one-second timer _brojac; _brojac_tick repeats the alarm when the deadline armed by _pozicija
 * runs out. Almost all state is static and shared with main's fields through mostCurrent, so
 * _service_create must load bitmaps, sounds and settings before the first battery event is
 * handled.
 */
package simple.battery.alarm;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.phone.RingtoneManagerWrapper;
import anywheresoftware.b4j.object.JavaObject;

/**
 * Android Service whose callbacks hand over to the B4A runtime in processBA. The static underscore
 * methods below are the subs that processBA raises by lowercase name, such as service_create,
 * service_start, pe_batterychanged and brojac_tick. Their state is kept in public static fields,
 * so it lives with the process, not with one service instance.
 */
public class startservisb extends  android.app.Service {
	/**
	 * Receiver paired with the service. It does no work of its own: each broadcast it gets becomes
	 * a start request for startservisb, so the handling runs in onStartCommand and handleStart
	 * rather than in the receiver.
	 */
	public static class startservisb_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (startservisb) OnReceive **");
            // The original broadcast is attached under the extra b4a_internal_intent so it can
            // travel with the start request. A null intent only leaves the extra out; the service
            // is started either way.
            android.content.Intent in = new android.content.Intent(context, startservisb.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Live instance reference, set in onCreate and set back to null in onDestroy. Every static
     * method that reaches mostCurrent._main, mostCurrent._service or mostCurrent._widgetservice
     * therefore needs a created, not yet destroyed service. Between onDestroy and the next
     * onCreate those paths would meet a null reference.
     */
    static startservisb mostCurrent;
	/**
	 * Process-wide runtime object. Only the first onCreate in a process builds it. onDestroy
	 * clears its service field and pauses it but keeps the object, so it and all static fields
	 * outlive a single service instance.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return startservisb.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Published before the runtime is set up and before any event is raised, so code run from
        // the create event can already reach instance fields through mostCurrent.
        mostCurrent = this;
        // Only the first creation in the process builds the runtime, runs main's
        // initializeProcessGlobals by reflection and loads the sub table. A later re-creation
        // skips all three and reuses the existing runtime and static values.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "simple.battery.alarm", "simple.battery.alarm.startservisb");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                // In shell mode the runtime gets a SHELL event before anything else is set up.
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // The class is found by the package name plus .main. A missing class or method, or
                // an exception thrown inside it, is rethrown as an unchecked exception and aborts
                // service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
		        throw new RuntimeException(e);
            }

        // Fills processBA.htSubs from this class's methods. handleStart reads this table to find
        // service_start and to count its parameters.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        // A fresh ServiceHelper for each instance. _notifikacijalow and the Service_Start
        // resumable sub post the foreground notification through it as mostCurrent._service.
        _service = new ServiceHelper(this);
        // The runtime is linked to this instance before the create event below can be raised.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			// In shell mode the runtime also receives a CREATE event that carries the service
			// name, the runtime, the helper and the screen density.
			processBA.raiseEvent2(null, true, "CREATE", true, "simple.battery.alarm.startservisb", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When startFromServiceCreate returns false, service_create is not raised here.
        // onStartCommand then queues it through addWaitForLayout together with the first start, so
        // create still comes before start. When it returns true, the runtime is unpaused and the
        // create event runs right away.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		}
        else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (startservisb) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The oncreate hook runs after the branch above, whichever way it went.
        processBA.runHook("oncreate", this, null);
        
    }
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older platform entry point. It routes into onStartCommand with zero flags and a zero
		// start id, so both entry points share the same deferral logic.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // StarterHelper.onStartCommand receives handleStart to run. If it returns false, the start
        // is instead queued behind addWaitForLayout. That runnable unpauses the runtime, raises
        // the postponed service_create, then runs handleStart, and finally removes the wait. It
        // pairs with the false branch of startFromServiceCreate in onCreate.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (startservisb) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        // The onstartcommand hook gets the intent, flags and start id as received, after the start
        // has been run or queued.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after killing it.
		// Restarts from this class come from the exact schedules set in _pokretanjeservisa and in
		// the Service_Start resumable sub.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if the sub exists. When the sub takes a parameter, the intent is
     * first converted by handleStartIntent into an IntentWrapper; _service_start below takes one,
     * so that is the branch used here.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (startservisb) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    /**
     * Called by the platform when a time-limited foreground service runs out of time. The start id
     * is packed into a Map under the key StartId and raised as service_timeout.
     */
    @Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (startservisb) Timeout **");
        Map m = new Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}
    /**
     * The destroy event is raised before processBA.service and mostCurrent are cleared, so
     * _service_destroy can still reach them. After that the runtime is marked paused and the
     * ondestroy hook runs, but processBA itself is kept.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (startservisb) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public igolub.permissionmanager.b4a.PermissionsManagerFileProvider _fileprovider = null;
public igolub.permissionmanager.b4a.PermissionsManagerConstants _permissionsmanager = null;
public static igolub.permissionmanager.b4a.PermissionsManager _pm = null;
/**
 * Set to false by _service_destroy and by _process_globals.
 */
public static boolean _serviceisactive = false;
public static de.amberhome.locale.AHLocale _locale = null;
public static de.amberhome.locale.AHTranslator _trans = null;
/**
 * Settings map. It is read from Map.txt in the internal folder, or filled with defaults and
 * written there on first run. _service_create copies its values into main's fields.
 */
public static Map _mapset = null;
/**
 * Battery level from the last battery event. It is used directly as an index into the 101-entry
 * arrays _brbat and _bbrbat, so it must stay between 0 and 100. _service_create replaces a 0 with
 * 100 before the battery listener is set up.
 */
public static int _stanje = 0;
/**
 * Level at which the medium-frequency foreground notification was last posted. _notifikacijalow
 * compares it with _stanje, and every branch that clears an alarm resets it to the current level.
 */
public static int _stanjeprovera = 0;
/**
 * Plugged flag from the last battery event. True selects the max-alarm path and the charging icon
 * sets; false selects the min-alarm path and the unplugged sets.
 */
public static boolean _punjac = false;
public static PhoneEvents _pe = null;
public static Phone _phone = null;
public b4a.example.dateutils _dateutils = null;
/**
 * _lb5t holds the charge text in mAh and _lb6t the current text in mA. _pe_batterychanged fills
 * both only on SDK above 21. _lb6t keeps its previous value when the current reading is small.
 */
public static String _lb5t = "";
public static String _lb6t = "";
public static anywheresoftware.b4j.object.JavaObject _j = null;
/**
 * Platform SDK_INT, read in _service_create and again at each start. It gates notification
 * descriptions (26 and up), the blank-icon mode and the exact-alarm permission check (31 and up).
 */
public static int _verzija = 0;
/**
 * _notification1 is the silent icon notification posted as foreground id 1. _notification2 is the
 * alarm notification on id 2, which is cancelled whenever an alarm clears.
 */
public static NotificationWrapper _notification1 = null;
public static NotificationWrapper _notification2 = null;
/**
 * Widget text made of the enabled readings, one per line, rebuilt by _bat_ikone.
 */
public static String _tek1 = "";
/**
 * Widget colour, kept as the decimal string of an ARGB int. It holds the saved wbtxt colour
 * normally and Colors.Red while an alarm condition holds.
 */
public static String _boja = "";
/**
 * Eleven ints. _bat_ikone refreshes this array and reads only index 6 (temperature) and index 7
 * (voltage).
 */
public static int[] _batterystatus = null;
public static simple.battery.alarm.batteryutilities _bu = null;
public static anywheresoftware.b4j.object.JavaObject _rt = null;
public static anywheresoftware.b4j.object.JavaObject _jo = null;
public static anywheresoftware.b4j.object.JavaObject _jo2 = null;
public static anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = null;
public static CSBuilder _css = null;
public static ContentResolverWrapper.UriWrapper _uri = null;
public static RingtoneManagerWrapper _rm = null;
public static int _tt = 0;
/**
 * Small icon currently chosen for notifications. _bat_ikone reassigns it on each call, and the
 * chosen icon is passed to every notification this class builds.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconn = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bicon = null;
/**
 * Replaces any level icon while _servissleep is true.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _iconsleep = null;
/**
 * Blank icon used when ikonaM is ni on SDK 31 and up.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bprazna = null;
/**
 * The 101 fields _brojikona0 to _brojikona100 only seed the _brbat array in _process_globals.
 * _service_create later stores the loaded bitmaps in the array slots, not in these fields, so the
 * fields keep their empty wrappers.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona1 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona2 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona3 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona4 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona5 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona6 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona7 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona8 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona9 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona10 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona11 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona12 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona13 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona14 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona15 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona16 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona17 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona18 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona19 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona20 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona21 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona22 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona23 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona24 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona25 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona26 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona27 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona28 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona29 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona30 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona31 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona32 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona33 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona34 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona35 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona36 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona37 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona38 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona39 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona40 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona41 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona42 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona43 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona44 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona45 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona46 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona47 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona48 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona49 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona50 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona51 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona52 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona53 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona54 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona55 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona56 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona57 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona58 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona59 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona60 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona61 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona62 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona63 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona64 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona65 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona66 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona67 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona68 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona69 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona70 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona71 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona72 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona73 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona74 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona75 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona76 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona77 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona78 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona79 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona80 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona81 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona82 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona83 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona84 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona85 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona86 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona87 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona88 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona89 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona90 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona91 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona92 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona93 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona94 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona95 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona96 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona97 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona98 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona99 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _brojikona100 = null;
/**
 * Indexed directly by percentage 0 to 100, filled from the files 0-min.png to 100-min.png. It is
 * the starting icon choice in _bat_ikone and the unplugged icon in mode vb.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _brbat = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona1 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona2 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona3 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona4 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona5 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona6 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona7 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona8 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona9 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _punikona10 = null;
/**
 * Eleven slots, filled from g0-min.png to g10-min.png in _service_create.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _pubat = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb5 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb10 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb15 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb20 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb25 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb30 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb35 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb40 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb45 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb50 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb55 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb60 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb65 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb70 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb75 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb80 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb85 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb90 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb95 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pb100 = null;
/**
 * 21 charging icons in 5% steps, filled from 0p.png to 20p.png. In mode vi they are chosen by band
 * while plugged.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _ikonapbat = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr5 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr10 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr15 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr20 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr25 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr30 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr35 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr40 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr45 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr50 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr55 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr60 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr65 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr70 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr75 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr80 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr85 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr90 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr95 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pr100 = null;
/**
 * 21 icons filled from 0f.png to 20f.png. In mode vi they are chosen by band while unplugged.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _ikonafbat = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona1 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona2 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona3 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona4 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona5 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona6 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona7 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona8 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona9 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona10 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona11 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona12 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona13 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona14 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona15 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona16 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona17 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona18 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona19 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona20 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona21 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona22 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona23 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona24 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona25 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona26 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona27 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona28 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona29 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona30 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona31 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona32 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona33 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona34 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona35 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona36 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona37 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona38 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona39 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona40 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona41 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona42 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona43 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona44 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona45 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona46 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona47 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona48 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona49 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona50 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona51 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona52 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona53 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona54 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona55 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona56 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona57 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona58 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona59 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona60 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona61 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona62 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona63 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona64 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona65 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona66 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona67 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona68 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona69 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona70 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona71 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona72 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona73 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona74 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona75 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona76 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona77 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona78 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona79 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona80 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona81 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona82 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona83 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona84 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona85 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona86 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona87 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona88 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona89 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona90 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona91 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona92 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona93 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona94 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona95 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona96 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona97 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona98 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona99 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bbrojikona100 = null;
/**
 * 101 icons filled from 0b.png to 100b.png, indexed by exact percentage while plugged in mode vb.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bbrbat = null;
/**
 * Sound pool for the bundled clips. The ids it returns are stored as strings in the fields below
 * and turned back into ints through Double.parseDouble before each Play.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sound = null;
/**
 * Clip ids. The Z pair is played when glaschk is false and the M pair when it is true; _jezservis
 * loads them for the chosen language.
 */
public static String _fullz = "";
public static String _lowz = "";
public static String _fullm = "";
public static String _lowm = "";
/**
 * Id of the generic clip. It plays when sound alarms are on, voice is off and no custom ringtone
 * is set.
 */
public static String _obicanzvuk = "";
/**
 * Ringtone URI strings read from settings: oZvukM for the min alarm and oZvukMax for the max
 * alarm. An empty string means the bundled clips are used instead.
 */
public static String _obzvuk = "";
public static String _zvuknotif = "";
/**
 * Second text line of the notifications, built by _textnotif from the thresholds and
 * _tekstnotifponav.
 */
public static String _tekstnotifmax = "";
public static String _tekstnotifmin = "";
/**
 * Short repeat label such as 30s or 1h, set by _pozicija and appended by _textnotif.
 */
public static String _tekstnotifponav = "";
public static String _obzvukmax = "";
public simple.battery.alarm.starter _starter = null;
public simple.battery.alarm.widgetservice _widgetservice = null;
public simple.battery.alarm.startatbootreceiver _startatbootreceiver = null;
public simple.battery.alarm.fonthelper _fonthelper = null;
public simple.battery.alarm.xuiviewsutils _xuiviewsutils = null;
public simple.battery.alarm.main _main = null;
/**
 * Quiet-period flag computed by _sleepbat. While it is true, new alarms are not raised, the sleep
 * icon is shown, and the notification texts show the period's bounds.
 */
public static boolean _servissleep = false;
/**
 * Repeat delay in seconds, taken from setting odlM. _pozicija turns it into a deadline; a value
 * outside its case list leaves the previous deadline in place.
 */
public static int _odlaganjestart = 0;
/**
 * One-second timer whose tick runs _brojac_tick. Its enabled state doubles as the marker for a
 * pending alarm: raising an alarm enables it and clearing one disables it.
 */
public static anywheresoftware.b4a.objects.Timer _brojac = null;
/**
 * Deadline in epoch milliseconds for the next repeat, set by _inicia_brojac.
 */
public static long _vremealar = 0L;
/**
 * Countdown text shown after Next ALARM, or ALARM!!! right after a repeat fires.
 */
public static String _lbtempo = "";
/**
 * Tick counter. It is set to 1 when a repeat fires and counts up to 6; from then on each tick
 * refreshes the icon notification.
 */
public static int _odb = 0;
/**
 * Language display name and the short language code that _jezservis derives from it.
 */
public static String _jezser = "";
public static String _jezs = "";
/**
 * Returns true for every error and does no handling of its own.
 */
public static boolean _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Chooses _iconn for the current level, mode and state, then builds the widget text and queues a
 * widget refresh. The checks run in order and each later match overwrites the earlier choice:
 * per-percent default, then blank mode ni, then band mode vi, then exact mode vb, then the
 * quiet-period icon, then the null fallback. The icon must be chosen before any notification is
 * built, because those use _iconn.
 */
public static  String  _bat_ikone() throws Exception{
int _voltage = 0;
double _voltage1 = 0;
int _tempc = 0;
int _gradus = 0;
int _minstepen = 0;
String _sviconn = "";
// The starting choice is the per-percent icon. A _stanje outside 0 to 100 throws here, before any
// mode is checked.
_iconn = _brbat[_stanje];
// From SDK 31 on, mode ni swaps in the blank icon.
if (_verzija>=31) { 
if ((mostCurrent._main._ikonachk).equals("ni")) { 
_iconn = _bprazna;
 };
 };
// Mode vi picks one of 21 icons by 5% band. Example: unplugged at 47% falls in the 45 to 49 band,
// index 9, which is _ikonafbat[9] loaded from 9f.png. Levels of 98% and above take index 20, and 0
// or 1% take index 0.
if ((mostCurrent._main._ikonachk).equals("vi")) { 
if (_punjac==Common.False) { 
if (_stanje>=0 && _stanje<2) { 
_iconn = _ikonafbat[(int) (0)];}
else if(_stanje>=2 && _stanje<5) { 
_iconn = _ikonafbat[(int) (1)];}
else if(_stanje>=5 && _stanje<10) { 
_iconn = _ikonafbat[(int) (2)];}
else if(_stanje>=10 && _stanje<15) { 
_iconn = _ikonafbat[(int) (3)];}
else if(_stanje>=15 && _stanje<20) { 
_iconn = _ikonafbat[(int) (4)];}
else if(_stanje>=20 && _stanje<25) { 
_iconn = _ikonafbat[(int) (4)];}
else if(_stanje>=25 && _stanje<30) { 
_iconn = _ikonafbat[(int) (5)];}
else if(_stanje>=30 && _stanje<35) { 
_iconn = _ikonafbat[(int) (6)];}
else if(_stanje>=35 && _stanje<40) { 
_iconn = _ikonafbat[(int) (7)];}
else if(_stanje>=40 && _stanje<45) { 
_iconn = _ikonafbat[(int) (8)];}
else if(_stanje>=45 && _stanje<50) { 
_iconn = _ikonafbat[(int) (9)];}
else if(_stanje>=50 && _stanje<55) { 
_iconn = _ikonafbat[(int) (10)];}
else if(_stanje>=55 && _stanje<60) { 
_iconn = _ikonafbat[(int) (11)];}
else if(_stanje>=60 && _stanje<65) { 
_iconn = _ikonafbat[(int) (12)];}
else if(_stanje>=65 && _stanje<70) { 
_iconn = _ikonafbat[(int) (13)];}
else if(_stanje>=70 && _stanje<75) { 
_iconn = _ikonafbat[(int) (14)];}
else if(_stanje>=75 && _stanje<80) { 
_iconn = _ikonafbat[(int) (15)];}
else if(_stanje>=80 && _stanje<85) { 
_iconn = _ikonafbat[(int) (16)];}
else if(_stanje>=85 && _stanje<90) { 
_iconn = _ikonafbat[(int) (17)];}
else if(_stanje>=90 && _stanje<93) { 
_iconn = _ikonafbat[(int) (18)];}
else if(_stanje>=93 && _stanje<98) { 
_iconn = _ikonafbat[(int) (19)];}
else if(_stanje>=98) { 
_iconn = _ikonafbat[(int) (20)];};
 };
// The same bands select from the charging set while plugged. Example: plugged at 91% is in the 90
// to 92 band, index 18.
if (_punjac==Common.True) { 
if (_stanje>=0 && _stanje<2) { 
_iconn = _ikonapbat[(int) (0)];}
else if(_stanje>=2 && _stanje<5) { 
_iconn = _ikonapbat[(int) (1)];}
else if(_stanje>=5 && _stanje<10) { 
_iconn = _ikonapbat[(int) (2)];}
else if(_stanje>=10 && _stanje<15) { 
_iconn = _ikonapbat[(int) (3)];}
else if(_stanje>=15 && _stanje<20) { 
_iconn = _ikonapbat[(int) (4)];}
else if(_stanje>=20 && _stanje<25) { 
_iconn = _ikonapbat[(int) (4)];}
else if(_stanje>=25 && _stanje<30) { 
_iconn = _ikonapbat[(int) (5)];}
else if(_stanje>=30 && _stanje<35) { 
_iconn = _ikonapbat[(int) (6)];}
else if(_stanje>=35 && _stanje<40) { 
_iconn = _ikonapbat[(int) (7)];}
else if(_stanje>=40 && _stanje<45) { 
_iconn = _ikonapbat[(int) (8)];}
else if(_stanje>=45 && _stanje<50) { 
_iconn = _ikonapbat[(int) (9)];}
else if(_stanje>=50 && _stanje<55) { 
_iconn = _ikonapbat[(int) (10)];}
else if(_stanje>=55 && _stanje<60) { 
_iconn = _ikonapbat[(int) (11)];}
else if(_stanje>=60 && _stanje<65) { 
_iconn = _ikonapbat[(int) (12)];}
else if(_stanje>=65 && _stanje<70) { 
_iconn = _ikonapbat[(int) (13)];}
else if(_stanje>=70 && _stanje<75) { 
_iconn = _ikonapbat[(int) (14)];}
else if(_stanje>=75 && _stanje<80) { 
_iconn = _ikonapbat[(int) (15)];}
else if(_stanje>=80 && _stanje<85) { 
_iconn = _ikonapbat[(int) (16)];}
else if(_stanje>=85 && _stanje<90) { 
_iconn = _ikonapbat[(int) (17)];}
else if(_stanje>=90 && _stanje<93) { 
_iconn = _ikonapbat[(int) (18)];}
else if(_stanje>=93 && _stanje<98) { 
_iconn = _ikonapbat[(int) (19)];}
else if(_stanje>=98) { 
_iconn = _ikonapbat[(int) (20)];};
 };
 };
// Mode vb uses exact-percent icons: the b set while plugged, the -min set otherwise.
if ((mostCurrent._main._ikonachk).equals("vb")) { 
if (_punjac==Common.False) { 
_iconn = _brbat[_stanje];};
if (_punjac==Common.True) { 
_iconn = _bbrbat[_stanje];};
 };
// The quiet period overrides every mode. A null slot falls back to _bicon as the final step.
if (_servissleep==Common.True) { 
_iconn = _iconsleep;};
if (_iconn== null) { 
_iconn = _bicon;};
// Fresh readings are needed on each call because the widget text below is rebuilt from them.
_batterystatus = _bu._getbatteryinformation();
_sviconn = "";
// index 7 holds the voltage in mV, index 6 the temperature in tenths of a degree
_voltage = _batterystatus[(int) (7)];
// Example: 4123 mV becomes 4.123. The 1.2 format keeps at least one integer digit and at most two
// decimals, giving 4.12V.
_voltage1 = _voltage/(double)1000;
_tempc = _batterystatus[(int) (6)];
_gradus = 0;
_gradus = (int) (_tempc/(double)10);
_minstepen = 0;
_minstepen = (int) ((_tempc/(double)10)*1.8+32);
// Each enabled widget field appends one line with a leading space, in the order percent, volts,
// °F, °C. If all four are off, _tek1 is empty.
if (mostCurrent._main._wp==Common.True) { 
_sviconn = _sviconn+" "+BA.NumberToString(_stanje)+"% \n";};
if (mostCurrent._main._wv==Common.True) { 
_sviconn = _sviconn+" "+Common.SmartStringFormatter("1.2",(Object)(_voltage1))+"V \n";};
if (mostCurrent._main._wf==Common.True) { 
_sviconn = _sviconn+" "+BA.NumberToString(_minstepen)+"℉ \n";};
if (mostCurrent._main._wc==Common.True) { 
_sviconn = _sviconn+" "+BA.NumberToString(_gradus)+"°C\n";};
_tek1 = _sviconn;
// Queued rather than called directly, so the widget refresh runs after the current event has
// finished and sees the new _tek1.
Common.CallSubDelayed(processBA,(Object)(mostCurrent._widgetservice.getObject()),"rv_RequestUpdate");
return "";
}
/**
 * Full alarm pass run after each battery event. It refreshes the icon, clears an alarm whose
 * condition no longer holds, rechecks the quiet period, and raises a new alarm when a threshold is
 * crossed and none is pending. Because raising needs the timer to be disabled and enables it, the
 * same crossing does not raise twice while the timer runs.
 */
public static  String  _baterija() throws Exception{
_bat_ikone();
// No alarm condition holds when the charger is connected below max or disconnected above min, so
// the colour returns to the saved one. Example with the defaults max 99 and min 15: plugged at 80%
// or unplugged at 40% both land here.
if (_punjac==Common.True && _stanje<mostCurrent._main._maxbat) { 
_boja = mostCurrent._main._wboja;
 };
if (_punjac==Common.False && _stanje>mostCurrent._main._minbat) { 
_boja = mostCurrent._main._wboja;
 };
if (_punjac==Common.True && _stanje<mostCurrent._main._maxbat) { 
// Clearing removes a shown alarm notification (id 2), refreshes the icon notification, disables
// the repeat timer, restores the colour and records the level for the medium-frequency check.
// _notifikacijalow() runs at this point because it is called to build the CallSubNew argument.
_notification2.Cancel((int) (2));
Common.CallSubNew(processBA,_notifikacijalow(),(Object)(BA.NumberToString(_stanje)));
_brojac.setEnabled(Common.False);
_boja = mostCurrent._main._wboja;
_stanjeprovera = _stanje;
// A failure while stopping the ringtone is logged and does not stop the rest of the pass.
try {
_stop();
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
Common.LogImpl("45373972",BA.ObjectToString(Common.LastException(processBA)),0);
 };
};
// Same clearing steps for the unplugged case, in a slightly different order: the icon notification
// is refreshed before id 2 is cancelled.
if (_punjac==Common.False && _stanje>mostCurrent._main._minbat) { 
Common.CallSubNew(processBA,_notifikacijalow(),(Object)(BA.NumberToString(_stanje)));
_notification2.Cancel((int) (2));
_brojac.setEnabled(Common.False);
_boja = mostCurrent._main._wboja;
_stanjeprovera = _stanje;
try {
_stop();
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
Common.LogImpl("45373985",BA.ObjectToString(Common.LastException(processBA)),0);
 };
};
// The quiet period is recomputed before a new alarm is considered, so a period that just began
// blocks the raise below.
_sleepbat();
// The colour turns red even during quiet hours; only the raise below is skipped then. The maxbat >
// 0 test stops a max of 0 from matching every level while charging. The min test has no such
// guard, so a min of 0 still matches at 0%.
if (_brojac.getEnabled()==Common.False && _punjac==Common.True && _stanje>=mostCurrent._main._maxbat && mostCurrent._main._maxbat>0 && mostCurrent._main._kontchk==Common.True) { 
_boja = BA.NumberToString(Common.Colors.Red);
 };
if (_brojac.getEnabled()==Common.False && _punjac==Common.False && _stanje<=mostCurrent._main._minbat && mostCurrent._main._kontchk==Common.True) { 
_boja = BA.NumberToString(Common.Colors.Red);
 };
try {
if (_servissleep==Common.False) { 
// Raising an alarm: _pozicija arms the first repeat deadline, _notifikacijahigh plays the alarm
// and posts id 2, then the timer is enabled. Example: plugged at 99% with max 99 and kontM true
// gives the Max alarm and a repeat every odlM seconds.
if (_brojac.getEnabled()==Common.False && _punjac==Common.True && _stanje>=mostCurrent._main._maxbat && mostCurrent._main._maxbat>0 && mostCurrent._main._kontchk==Common.True) { 
_pozicija();
Common.CallSubNew(processBA,_notifikacijahigh(),(Object)(BA.NumberToString(_stanje)));
_brojac.setEnabled(Common.True);
_boja = BA.NumberToString(Common.Colors.Red);
 };
if (_brojac.getEnabled()==Common.False && _punjac==Common.False && _stanje<=mostCurrent._main._minbat && mostCurrent._main._kontchk==Common.True) { 
_pozicija();
Common.CallSubNew(processBA,_notifikacijahigh(),(Object)(BA.NumberToString(_stanje)));
_brojac.setEnabled(Common.True);
_boja = BA.NumberToString(Common.Colors.Red);
 };
 };
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
Common.LogImpl("45374022",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try {
// The widget is also refreshed directly here; an error is only logged.
Common.CallSubNew(processBA,(Object)(mostCurrent._widgetservice.getObject()),"rv_RequestUpdate");
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
Common.LogImpl("45374029",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Runs once per second while the timer is enabled. It refreshes the icon, updates the countdown
 * text and, when the deadline is reached, repeats or clears the alarm and re-arms the deadline.
 */
public static  String  _brojac_tick() throws Exception{
int _hours = 0;
int _minutes = 0;
int _sec = 0;
long _interval = 0L;
_bat_ikone();
// Remaining milliseconds, clamped at 0 so a deadline already passed counts as reached.
_interval = (long) (Common.Max(0,_vremealar-Common.DateTime.getNow()));
// Example: 3,725,000 ms remaining gives 1 hour, then 125,000 / 60,000 = 2 minutes and 5,000 /
// 1,000 = 5 seconds. The parts are not zero-padded, so the text is 1:2:5 for the 3 h, 6 h and 12 h
// delays and 2:5 for all other delays.
_hours = (int) (Common.Floor(_interval/(double)(60*60*1000)));
_minutes = (int) (Common.Floor((_interval%(60*60*1000))/(double)(60*1000)));
_sec = (int) (Common.Floor((_interval%(60*1000))/(double)1000));
if (mostCurrent._main._odlaganje==43200 || mostCurrent._main._odlaganje==21600 || mostCurrent._main._odlaganje==10800) { 
_lbtempo = BA.NumberToString(_hours)+":"+BA.NumberToString(_minutes)+":"+BA.NumberToString(_sec);
 }else {
_lbtempo = BA.NumberToString(_minutes)+":"+BA.NumberToString(_sec);
 };
// _odb counts from 1 up to 6 after a repeat, then stays at 6. From then on each tick refreshes the
// icon notification so that its Next ALARM text follows _lbtempo.
if (_odb>=1 && _odb<6) { 
_odb = (int) (_odb+1);};
if (_odb>=6) { 
_notifikacijalow();
 };
// Deadline reached. Outside the quiet period, the alarm is raised again if its condition still
// holds. Inside the quiet period, the timer is switched off instead.
if (_interval==0) { 
_odb = (int) (1);
if (_servissleep==Common.False) { 
if (_punjac==Common.True && _stanje>=mostCurrent._main._maxbat && mostCurrent._main._maxbat>0 && mostCurrent._main._kontchk==Common.True) { 
Common.CallSubNew(processBA,_notifikacijahigh(),(Object)(BA.NumberToString(_stanje)));
if (mostCurrent._main._kontchk==Common.True && _brojac.getEnabled()==Common.False) { 
_brojac.setEnabled(Common.True);
 };
 };
if (_punjac==Common.False && _stanje<=mostCurrent._main._minbat) { 
if (mostCurrent._main._kontchk==Common.True) { 
Common.CallSubNew(processBA,_notifikacijahigh(),(Object)(BA.NumberToString(_stanje)));
if (_brojac.getEnabled()==Common.False) { 
_brojac.setEnabled(Common.True);
 };
 };
 };
 }else {
_brojac.setEnabled(Common.False);
 };
// A condition that no longer holds at the deadline clears the alarm: the icon notification is
// refreshed, the timer is disabled, _servissleep is set to true and the level is recorded.
// _sleepbat below may overwrite that flag.
if (_punjac==Common.True && _stanje<mostCurrent._main._maxbat) { 
Common.CallSubNew(processBA,_notifikacijalow(),(Object)(BA.NumberToString(_stanje)));
_brojac.setEnabled(Common.False);
_servissleep = Common.True;
_stanjeprovera = _stanje;
 };
if (_punjac==Common.False && _stanje>mostCurrent._main._minbat) { 
Common.CallSubNew(processBA,_notifikacijalow(),(Object)(BA.NumberToString(_stanje)));
_brojac.setEnabled(Common.False);
_servissleep = Common.True;
_stanjeprovera = _stanje;
 };
// The deadline is re-armed and the quiet flag recomputed whichever branch ran. The countdown shows
// ALARM!!! until a later tick rewrites it.
_pozicija();
_sleepbat();
_lbtempo = "ALARM!!!";
 };
return "";
}
/**
 * Sets an absolute deadline measured from now. Example: (0, 1, 1) gives now + 61,000 ms. The long
 * literals keep the products in long arithmetic.
 */
public static  String  _inicia_brojac(int _hours,int _minutes,int _sec) throws Exception{
_vremealar = Common.DateTime.getNow()+_hours*3600000L+_minutes*60000L+_sec*1000L;
return "";
}
/**
 * Works out the language code, loads translations and loads the language's voice clips into the
 * sound pool. The setting jezM is read first, and the device locale is used when it is empty. The
 * resulting code decides both the translation file and the clip set.
 */
public static  String  _jezservis() throws Exception{
try {
// Copying main's setting can fail only with an exception from the access, which is logged; _jezser
// then keeps its previous value.
_jezser = mostCurrent._main._jezspi;
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("45767172",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// An empty language setting falls back to the display name of the device locale.
if ((mostCurrent._main._jezspi).equals("")) { 
_jezser = _locale.getDisplayLanguage();};
// Display names are matched exactly, including case. A name with no match leaves _jezs at its
// previous value, which starts as an empty string.
if (_jezser.equals("English")) { 
_jezs = "en";}
else if(_jezser.equals("français")) { 
_jezs = "fr";}
else if(_jezser.equals("Deutsch")) { 
_jezs = "de";}
else if(_jezser.equals("español")) { 
_jezs = "es";}
else if(_jezser.equals("русский")) { 
_jezs = "ru";}
else if(_jezser.equals("Українська")) { 
_jezs = "uk";}
else if(_jezser.equals("italiano")) { 
_jezs = "it";}
else if(_jezser.equals("polski")) { 
_jezs = "pl";}
else if(_jezser.equals("magyar")) { 
_jezs = "hu";}
else if(_jezser.equals("Nederlands")) { 
_jezs = "nl";}
else if(_jezser.equals("slovenčina")) { 
_jezs = "sk";}
else if(_jezser.equals("română")) { 
_jezs = "ro";}
else if(_jezser.equals("srpski")) { 
_jezs = "sr";}
else if(_jezser.equals("Türkçe")) { 
_jezs = "tr";}
else if(_jezser.equals("Indonesia")) { 
_jezs = "in";}
else if(_jezser.equals("português")) { 
_jezs = "pt";}
else if(_jezser.equals("čeština")) { 
_jezs = "cs";}
else if(_jezser.equals("dansk")) { 
_jezs = "da";}
else if(_jezser.equals("Tiếng việt")) { 
_jezs = "vi";}
else if(_jezser.equals("한국어")) { 
_jezs = "ko";}
else if(_jezser.equals("中文")) { 
_jezs = "zh";}
else if(_jezser.equals("日本語")) { 
_jezs = "ja";}
else if(_jezser.equals("\u0639\u0631\u0628\u064a")) { 
_jezs = "ar";}
else if(_jezser.equals("Ελληνικά")) { 
_jezs = "el";}
else if(_jezser.equals("\u0e44\u0e17\u0e22")) { 
_jezs = "th";}
else if(_jezser.equals("\u0641\u0627\u0631\u0633\u06cc")) { 
_jezs = "fa";}
else if(_jezser.equals("svenska")) { 
_jezs = "sv";}
else if(_jezser.equals("български")) { 
_jezs = "bg";}
else if(_jezser.equals("Suomi")) { 
_jezs = "fi";}
else if(_jezser.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) { 
_jezs = "hi";}
else if(_jezser.equals("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea")) { 
_jezs = "iw";}
// Translations are loaded from assets under the name Battery for the code found. Every
// notification and toast text then comes from _trans.GetText.
_trans.Initialize2(Common.File.getDirAssets(),"Battery",_jezs);
// Without the pro flag, only the two English Z clips are loaded and _fullm and _lowm keep their
// previous values. _service_create sets _procheck to true before calling here, so on that path the
// per-language branch is used.
if (mostCurrent._main._procheck==Common.False) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngLowZ1.mp3"));
 }else {
// Each listed language loads four clips: full and low, each in a Z and an M variant. A code
// without its own branch, English included, gets the English set from the final else.
if (_jezs.equals("de")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GerFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GerLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GerFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GerLOwM1.mp3"));
 }else if(_jezs.equals("ru")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RusFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RusLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RusFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RusLowM1.mp3"));
 }else if(_jezs.equals("it")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ItaFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ItaLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ItaFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ItaLowM1.mp3"));
 }else if(_jezs.equals("fr")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FraFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FraLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FraFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FraLowM1.mp3"));
 }else if(_jezs.equals("pl")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PolFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PolLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PolFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PolLowM1.mp3"));
 }else if(_jezs.equals("es")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SpaFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SpaLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SpaFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SpaLowM1.mp3"));
 }else if(_jezs.equals("hu")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HunFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HunLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HunFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HunLowM1.mp3"));
 }else if(_jezs.equals("nl")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HolFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HolLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HolFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HolLowM1.mp3"));
 }else if(_jezs.equals("sk")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SloFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SloLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SloFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SloLowM1.mp3"));
 }else if(_jezs.equals("tr")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"TurFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"TurLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"TurFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"TurLowM1.mp3"));
 }else if(_jezs.equals("ja")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"JapFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"JapLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"JapFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"JapLowM1.mp3"));
 }else if(_jezs.equals("ro")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RumFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RumLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RumFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"RumLowM1.mp3"));
 }else if(_jezs.equals("sr")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SrbFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SrbLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SrbFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SrbLowM1.mp3"));
 }else if(_jezs.equals("in")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"IndFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"IndLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"IndFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"IndLowM1.mp3"));
 }else if(_jezs.equals("pt")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PorFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PorLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PorFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PorLowM1.mp3"));
 }else if(_jezs.equals("cs")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"CehFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"CehLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"CehFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"CehLowM1.mp3"));
 }else if(_jezs.equals("da")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"DanFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"DanLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"DanFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"DanLowM1.mp3"));
 }else if(_jezs.equals("vi")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"VijFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"VijLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"VijFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"VijLowM1.mp3"));
 }else if(_jezs.equals("ko")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KorFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KorLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KorFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KorLowM1.mp3"));
 }else if(_jezs.equals("zh")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KinFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KinLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KinFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"KinLowM.mp3"));
 }else if(_jezs.equals("uk")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"UkrFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"UkrLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"UkrFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"UkrLowM1.mp3"));
 }else if(_jezs.equals("ar")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"AraFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"AraLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"AraFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"AraLowM1.mp3"));
 }else if(_jezs.equals("el")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GrkFullZ.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GrkLowZ.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GrkFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"GrkLowM.mp3"));
 }else if(_jezs.equals("th")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ThaiFullZ.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ThaiLowZ.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ThaiFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"ThaiLowM.mp3"));
 }else if(_jezs.equals("fa")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PerFullM.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PerLowM.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PerFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"PerLowM.mp3"));
 }else if(_jezs.equals("bg")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"bgfullz1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"bglowz1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"bgfullm1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"bglowm1.mp3"));
 }else if(_jezs.equals("fi")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FinFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FinLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FinFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"FinLowM1.mp3"));
 }else if(_jezs.equals("iw")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HebFullZ.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HebLowZ.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HebFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"HebLowM.mp3"));
 }else if(_jezs.equals("hi")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"hinFullZ.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"hinLowZ.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"hinFullM.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"hinLowM.mp3"));
 }else if(_jezs.equals("sv")) { 
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SweFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SweLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SweFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"SweLowM1.mp3"));
 }else {
_fullz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngFullZ1.mp3"));
_lowz = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngLowZ1.mp3"));
_fullm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngFullM1.mp3"));
_lowm = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"EngLowM1.mp3"));
 };
 };
return "";
}
/**
 * Refreshes the notification texts and the icon notification, unless _stanje is 0, in which case
 * it does nothing. Any error is logged.
 */
public static  String  _notif_pomocni() throws Exception{
try {
if (_stanje==0) { 
 }else {
_textnotif();
Common.CallSubNew(processBA,_notifikacijalow(),(Object)(BA.NumberToString(_stanje)));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("45439497",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Sounds the alarm for the current plug state: the max alarm when plugged, the min alarm
 * otherwise. Each branch shows a red toast, posts notification id 2 if notifications are on, plays
 * a voice clip if voice is on, and plays the generic clip or a custom ringtone if sound is on. The
 * texts are refreshed first so the notification carries current thresholds.
 */
public static  String  _notifikacijahigh() throws Exception{
_textnotif();
// Stops any ringtone still playing from an earlier alarm before a new one can start.
if (mostCurrent._main._soundchk==Common.True) { 
_stop();};
nb6 _n = new nb6();
if (_punjac==Common.True) { 
try {
// Red toast with the translated Max Alarm text. An error only logs and does not block the
// notification or sound.
_css.Initialize();
_css.Typeface(Common.Typeface.DEFAULT).Color(Common.Colors.Red).Append(BA.ObjectToCharSequence(_trans.GetText("Max Alarm"))).PopAll();
Common.ToastMessageShow(BA.ObjectToCharSequence(_css.getObject()),Common.True);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("44915215",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try {
// The notification is built only when chkNotifM is on, using the arguments default, Battery Full
// and HIGH and the current _iconn. The description is added on SDK 26 and up.
if (mostCurrent._main._notifchk==Common.True) { 
_n._initialize(processBA,"default","Battery Full","HIGH")._smallicon(_iconn);
if (_verzija>=26) { 
_n._description("Activated when the battery is charged, you can change the sound.");};
_n._setdefaults(Common.True,Common.True,Common.True);
try {
// The title is the level with at most two decimals, for example 99 becomes " 99%". Cancel followed
// by Notify on id 2 posts the notification anew instead of updating it in place.
_notification2 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"%",_tekstnotifmax,"tag",main.getObject());
_notification2.Cancel((int) (2));
_notification2.Notify((int) (2));
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.LogImpl("44915232",BA.ObjectToString(Common.LastException(processBA)),0);
 };
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
Common.LogImpl("44915236",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// Voice: glaschk chooses the M clip, otherwise the Z clip. Play is called with full volume on both
// sides, priority 1, no loop and normal rate. The stored id must be numeric, since
// Double.parseDouble reads it back.
if (mostCurrent._main._voicechk==Common.True) { 
if (mostCurrent._main._glaschk==Common.True) { 
_sound.Play((int) (Double.parseDouble(_fullm)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 }else {
if (mostCurrent._main._glaschk==Common.False) { 
_sound.Play((int) (Double.parseDouble(_fullz)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
// Sound: the generic clip plays only when no custom ringtone is set and voice is off. A set
// ringtone URI is prepared by _playringtone and started by _play instead.
if (mostCurrent._main._soundchk==Common.True) { 
if ((_obzvukmax).equals("") && mostCurrent._main._voicechk==Common.False) { 
_sound.Play((int) (Double.parseDouble(_obicanzvuk)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if (!(_obzvukmax).equals("")) { 
_playringtone(_obzvukmax);
_play();
 };
 };
 }else {
// The min branch mirrors the max branch with Min Alarm, Battery Low, _tekstnotifmin, the low clips
// and _obzvuk.
try {
_css.Initialize();
_css.Typeface(Common.Typeface.DEFAULT).Color(Common.Colors.Red).Append(BA.ObjectToCharSequence(_trans.GetText("Min Alarm"))).PopAll();
Common.ToastMessageShow(BA.ObjectToCharSequence(_css.getObject()),Common.True);
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);
Common.LogImpl("44915266",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try {
if (mostCurrent._main._notifchk==Common.True) { 
_n._initialize(processBA,"default","Battery Low","HIGH")._smallicon(_iconn);
if (_verzija>=26) { 
_n._description("Activated when the battery is low, you can change the sound.");};
_n._setdefaults(Common.True,Common.True,Common.True);
try {
_notification2 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"%",_tekstnotifmin,"tag",main.getObject());
_notification2.Cancel((int) (2));
_notification2.Notify((int) (2));
 } 
       catch (Exception e62) {
			processBA.setLastException(e62);
Common.LogImpl("44915282",BA.ObjectToString(Common.LastException(processBA)),0);
 };
 };
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
Common.LogImpl("44915286",BA.ObjectToString(Common.LastException(processBA)),0);
 };
if (mostCurrent._main._voicechk==Common.True) { 
if (mostCurrent._main._glaschk==Common.True) { 
_sound.Play((int) (Double.parseDouble(_lowm)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 }else {
if (mostCurrent._main._glaschk==Common.False) { 
_sound.Play((int) (Double.parseDouble(_lowz)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
if (mostCurrent._main._soundchk==Common.True) { 
if ((_obzvuk).equals("") && mostCurrent._main._voicechk==Common.False) { 
_sound.Play((int) (Double.parseDouble(_obicanzvuk)),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if (!(_obzvuk).equals("")) { 
_playringtone(_obzvuk);
_play();
 };
 };
 };
return "";
}
/**
 * Builds the silent icon notification and, depending on notifUcestalost, posts it as foreground
 * notification id 1. It shows the level, an optional progress bar and the countdown while a repeat
 * is pending. The texts are refreshed at the end.
 */
public static  String  _notifikacijalow() throws Exception{
nb6 _n = new nb6();
try {
// Built with the arguments default, Icon and MIN, with auto-cancel, all defaults off, alert-once
// and the level as the number.
_n._initialize(processBA,"default","Icon","MIN")._autocancel(Common.True)._smallicon(_iconn);
if (_verzija>=26) { 
_n._description("The notification displays an icon and a sound must be muted!");};
_n._setdefaults(Common.False,Common.False,Common.False);
_n._number(_stanje);
_n._onlyalertonce(Common.True);
// A progress bar filled to the level out of 100 appears only when prog is enabled.
if (mostCurrent._main._progchk==Common.True) { 
_n._progress(_stanje,(int) (100),Common.False);};
// While the repeat timer runs, the title adds Next ALARM and the countdown, for example " 85%
// Next ALARM 0:27". The second line is the max text when plugged and the min text otherwise.
if (_punjac==Common.True) { 
if (_brojac.getEnabled()==Common.True) { 
_notification1 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"%  Next ALARM "+_lbtempo,_tekstnotifmax,"tag",main.getObject());
 }else {
_notification1 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"% ",_tekstnotifmax,"tag",main.getObject());
 };
 }else {
if (_brojac.getEnabled()==Common.True) { 
_notification1 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"%  Next ALARM "+_lbtempo,_tekstnotifmin,"tag",main.getObject());
 }else {
_notification1 = _n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"% ",_tekstnotifmin,"tag",main.getObject());
 };
 };
// With notifUcestalost set to high, foreground id 1 is reposted on each call.
if ((mostCurrent._main._notifspi).equals("high")) { 
mostCurrent._service.StartForeground((int) (1),(android.app.Notification)(_notification1.getObject()));
 };
// With medium, it is reposted only when the level has changed since the last post. Example: last
// posted at 57 and now 57, so nothing happens; now 56, so it is posted and 56 is recorded. With
// low, nothing is posted here; the Service_Start path posts its own.
if ((mostCurrent._main._notifspi).equals("medium")) { 
if (_stanje!=_stanjeprovera) { 
_stanjeprovera = _stanje;
mostCurrent._service.StartForeground((int) (1),(android.app.Notification)(_notification1.getObject()));
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.LogImpl("44849704",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// The texts are refreshed after the build, so this build used the texts from the previous refresh.
_textnotif();
return "";
}
/**
 * Battery event handler. It stores level and plug state, queues a widget refresh, reads charge and
 * current on newer SDKs, then runs the full alarm pass.
 */
public static  String  _pe_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
double _e = 0;
// Level and plug state are stored first, so everything below and the queued widget refresh see the
// new values.
_stanje = _level;
_punjac = _plugged;
try {
Common.CallSubDelayed(processBA,(Object)(mostCurrent._widgetservice.getObject()),"rv_RequestUpdate");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("45242887",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// The extra readings run only on SDK above 21, each in its own try, so one failing property leaves
// the other intact.
if (_verzija>21) { 
// Example: a counter of 3,450,000 becomes 3450, shown as 3450mAh.
try {
// The charge counter is in µAh.
_lb5t = BA.NumberToString((int) (BA.ObjectToNumber(_j.RunMethod("getIntProperty",new Object[]{android.os.BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER}))/(double)1000))+"mAh";
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("45242897",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try {
// A reading whose magnitude is 10 or less leaves _lb6t unchanged. Above 100,000 the value is
// divided by 1000 and rounded; otherwise it is shown as it is. The sign is dropped in both cases.
// Examples: -1,250,000 gives 1250mA, 850 gives 850mA, 7 gives no change.
_e = BA.ObjectToNumber(_j.RunMethod("getIntProperty",new Object[]{android.os.BatteryManager.BATTERY_PROPERTY_CURRENT_NOW}));
if (Common.Abs(_e)>10) { 
if (Common.Abs(_e)>100000) { 
_lb6t = BA.NumberToString(Common.Abs(Common.Round(_e/(double)1000)))+"mA";
 }else {
_lb6t = BA.NumberToString(Common.Abs(_e))+"mA";
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.LogImpl("45242911",BA.ObjectToString(Common.LastException(processBA)),0);
 };
 };
try {
// Full alarm pass. Any failure is logged, so the event itself always completes.
_baterija();
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
Common.LogImpl("45242919",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Plays the ringtone prepared by _playringtone. If play throws, the user sees a toast with the
 * translated Sound Warning text and the error is logged.
 */
public static  String  _play() throws Exception{
try {
_rt.RunMethod("play",(Object[])(Common.Null));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.ToastMessageShow(BA.ObjectToCharSequence(_trans.GetText("Sound Warning")+" This option is not supported on this phone"),Common.True);
Common.LogImpl("45898245",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Turns the URI string into a Ringtone through the static RingtoneManager.getRingtone, using the
 * context set up in _jo2, and stores it in _rt. On failure the error is logged and _rt keeps its
 * previous ringtone.
 */
public static  String  _playringtone(String _path) throws Exception{
try {
_u.Parse(_path);
_rt = _jo.RunMethodJO("getRingtone",new Object[]{(Object)(_jo2.getObject()),(Object)(_u.getObject())});
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
Common.LogImpl("45832709",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Schedules an exact, wake-up restart of this service 1,200,000 ms (20 minutes) ahead. Below SDK
 * 31 this always happens; from 31 on, only when main's _dozvola_alarm is true.
 */
public static  String  _pokretanjeservisa() throws Exception{
if (_verzija>=31) { 
if (mostCurrent._main._dozvola_alarm==Common.True) { 
Common.StartServiceAtExact(processBA,getObject(),Common.DateTime.getNow()+1200000,Common.True);
 };
 };
if (_verzija<31) { 
Common.StartServiceAtExact(processBA,getObject(),Common.DateTime.getNow()+1200000,Common.True);
 };
return "";
}
/**
 * Maps _odlaganjestart, in seconds, to main's _odlaganje, a repeat deadline and the label shown in
 * the notification text. Examples: 30 gives a deadline of now + 31 s and the label 30s; 3600 gives
 * now + 1 h 1 s and the label 1h. A value not in the list changes none of the three.
 */
public static  String  _pozicija() throws Exception{
try {
switch (_odlaganjestart) {
case 5: {
mostCurrent._main._odlaganje = (int) (5);
_inicia_brojac((int) (0),(int) (0),(int) (6));
_tekstnotifponav = "5s";
 break; }
case 10: {
mostCurrent._main._odlaganje = (int) (10);
_inicia_brojac((int) (0),(int) (0),(int) (11));
_tekstnotifponav = "10s";
 break; }
case 15: {
mostCurrent._main._odlaganje = (int) (15);
_inicia_brojac((int) (0),(int) (0),(int) (16));
_tekstnotifponav = "15s";
 break; }
case 30: {
mostCurrent._main._odlaganje = (int) (30);
_inicia_brojac((int) (0),(int) (0),(int) (31));
_tekstnotifponav = "30s";
 break; }
case 60: {
mostCurrent._main._odlaganje = (int) (60);
_inicia_brojac((int) (0),(int) (1),(int) (1));
_tekstnotifponav = "1m";
 break; }
case 180: {
mostCurrent._main._odlaganje = (int) (180);
_inicia_brojac((int) (0),(int) (3),(int) (1));
_tekstnotifponav = "3m";
 break; }
case 300: {
mostCurrent._main._odlaganje = (int) (300);
_inicia_brojac((int) (0),(int) (5),(int) (1));
_tekstnotifponav = "5m";
 break; }
case 600: {
mostCurrent._main._odlaganje = (int) (600);
_inicia_brojac((int) (0),(int) (10),(int) (11));
_tekstnotifponav = "10m";
 break; }
case 900: {
mostCurrent._main._odlaganje = (int) (900);
_inicia_brojac((int) (0),(int) (15),(int) (1));
_tekstnotifponav = "15m";
 break; }
case 1800: {
mostCurrent._main._odlaganje = (int) (1800);
_inicia_brojac((int) (0),(int) (30),(int) (1));
_tekstnotifponav = "30m";
 break; }
case 3600: {
mostCurrent._main._odlaganje = (int) (3600);
_inicia_brojac((int) (1),(int) (0),(int) (1));
_tekstnotifponav = "1h";
 break; }
case 10800: {
mostCurrent._main._odlaganje = (int) (10800);
_inicia_brojac((int) (3),(int) (0),(int) (1));
_tekstnotifponav = "3h";
 break; }
case 21600: {
mostCurrent._main._odlaganje = (int) (21600);
_inicia_brojac((int) (6),(int) (0),(int) (1));
_tekstnotifponav = "6h";
 break; }
case 43200: {
mostCurrent._main._odlaganje = (int) (43200);
_inicia_brojac((int) (12),(int) (0),(int) (1));
_tekstnotifponav = "12h";
 break; }
}
;
 } 
       catch (Exception e104) {
			processBA.setLastException(e104);
Common.LogImpl("45701693",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Resets the module's statics to their starting values: empty bitmap wrappers and arrays, fresh
 * helper objects, a green widget colour, an 11-int status array and a timer that is not yet
 * initialised.
 */
public static  String  _process_globals() throws Exception{
_pm = new igolub.permissionmanager.b4a.PermissionsManager();
_serviceisactive = false;
_phone = new Phone();
_lb5t = "";
_lb6t = "";
_j = new anywheresoftware.b4j.object.JavaObject();
_verzija = 0;
_notification1 = new NotificationWrapper();
_notification2 = new NotificationWrapper();
_tek1 = "";
// Default colour, used until _service_create reads wbtxt.
_boja = BA.NumberToString(Common.Colors.Green);
_batterystatus = new int[(int) (11)];
;
_bu = new simple.battery.alarm.batteryutilities();
_rt = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_u = new ContentResolverWrapper.UriWrapper();
_css = new CSBuilder();
_uri = new ContentResolverWrapper.UriWrapper();
_rm = new RingtoneManagerWrapper();
_obzvuk = "";
_obzvukmax = "";
_trans = new de.amberhome.locale.AHTranslator();
_locale = new de.amberhome.locale.AHLocale();
_tt = 0;
_mapset = new anywheresoftware.b4a.objects.collections.Map();
_stanje = 0;
_stanjeprovera = 0;
_punjac = false;
_pe = new PhoneEvents();
_iconn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_iconsleep = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bprazna = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona11 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona12 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona13 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona14 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona15 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona16 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona17 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona18 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona19 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona20 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona21 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona22 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona23 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona24 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona26 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona27 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona28 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona29 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona30 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona31 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona32 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona33 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona34 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona35 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona36 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona37 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona38 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona39 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona40 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona41 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona42 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona43 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona44 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona45 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona46 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona47 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona48 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona49 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona51 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona52 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona53 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona54 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona55 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona56 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona57 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona58 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona59 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona60 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona61 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona62 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona63 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona64 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona65 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona66 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona67 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona68 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona69 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona70 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona71 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona72 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona73 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona74 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona76 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona77 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona78 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona79 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona80 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona81 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona82 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona83 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona84 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona85 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona86 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona87 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona88 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona89 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona90 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona91 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona92 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona93 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona94 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona95 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona96 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona97 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona98 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona99 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brojikona100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_brbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _brbat.length;
for (int i0 = 0;i0 < d0;i0++) {
_brbat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// The array is rebuilt from the 101 field wrappers, giving indices 0 to 100. _service_create then
// replaces these slots with loaded bitmaps.
_brbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_brojikona0,_brojikona1,_brojikona2,_brojikona3,_brojikona4,_brojikona5,_brojikona6,_brojikona7,_brojikona8,_brojikona9,_brojikona10,_brojikona11,_brojikona12,_brojikona13,_brojikona14,_brojikona15,_brojikona16,_brojikona17,_brojikona18,_brojikona19,_brojikona20,_brojikona21,_brojikona22,_brojikona23,_brojikona24,_brojikona25,_brojikona26,_brojikona27,_brojikona28,_brojikona29,_brojikona30,_brojikona31,_brojikona32,_brojikona33,_brojikona34,_brojikona35,_brojikona36,_brojikona37,_brojikona38,_brojikona39,_brojikona40,_brojikona41,_brojikona42,_brojikona43,_brojikona44,_brojikona45,_brojikona46,_brojikona47,_brojikona48,_brojikona49,_brojikona50,_brojikona51,_brojikona52,_brojikona53,_brojikona54,_brojikona55,_brojikona56,_brojikona57,_brojikona58,_brojikona59,_brojikona60,_brojikona61,_brojikona62,_brojikona63,_brojikona64,_brojikona65,_brojikona66,_brojikona67,_brojikona68,_brojikona69,_brojikona70,_brojikona71,_brojikona72,_brojikona73,_brojikona74,_brojikona75,_brojikona76,_brojikona77,_brojikona78,_brojikona79,_brojikona80,_brojikona81,_brojikona82,_brojikona83,_brojikona84,_brojikona85,_brojikona86,_brojikona87,_brojikona88,_brojikona89,_brojikona90,_brojikona91,_brojikona92,_brojikona93,_brojikona94,_brojikona95,_brojikona96,_brojikona97,_brojikona98,_brojikona99,_brojikona100};
_punikona0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_punikona10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pubat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _pubat.length;
for (int i0 = 0;i0 < d0;i0++) {
_pubat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Eleven slots, indices 0 to 10.
_pubat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_punikona0,_punikona1,_punikona2,_punikona3,_punikona4,_punikona5,_punikona6,_punikona7,_punikona8,_punikona9,_punikona10};
_pb0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb15 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb20 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb30 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb35 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb40 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb45 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb55 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb60 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb65 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb70 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb80 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb85 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb90 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb95 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pb100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ikonapbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _ikonapbat.length;
for (int i0 = 0;i0 < d0;i0++) {
_ikonapbat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// 21 slots, indices 0 to 20, one per 5% step.
_ikonapbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_pb0,_pb5,_pb10,_pb15,_pb20,_pb25,_pb30,_pb35,_pb40,_pb45,_pb50,_pb55,_pb60,_pb65,_pb70,_pb75,_pb80,_pb85,_pb90,_pb95,_pb100};
_pr0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr15 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr20 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr30 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr35 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr40 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr45 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr55 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr60 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr65 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr70 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr80 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr85 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr90 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr95 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pr100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ikonafbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _ikonafbat.length;
for (int i0 = 0;i0 < d0;i0++) {
_ikonafbat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_ikonafbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _ikonafbat.length;
for (int i0 = 0;i0 < d0;i0++) {
_ikonafbat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// 21 slots, indices 0 to 20, matching the band indices used in _bat_ikone.
_ikonafbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_pr0,_pr5,_pr10,_pr15,_pr20,_pr25,_pr30,_pr35,_pr40,_pr45,_pr50,_pr55,_pr60,_pr65,_pr70,_pr75,_pr80,_pr85,_pr90,_pr95,_pr100};
_bbrojikona0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona11 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona12 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona13 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona14 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona15 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona16 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona17 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona18 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona19 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona20 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona21 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona22 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona23 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona24 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona26 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona27 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona28 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona29 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona30 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona31 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona32 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona33 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona34 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona35 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona36 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona37 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona38 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona39 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona40 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona41 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona42 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona43 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona44 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona45 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona46 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona47 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona48 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona49 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona51 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona52 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona53 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona54 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona55 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona56 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona57 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona58 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona59 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona60 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona61 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona62 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona63 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona64 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona65 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona66 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona67 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona68 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona69 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona70 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona71 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona72 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona73 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona74 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona76 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona77 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona78 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona79 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona80 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona81 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona82 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona83 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona84 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona85 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona86 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona87 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona88 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona89 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona90 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona91 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona92 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona93 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona94 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona95 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona96 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona97 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona98 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona99 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrojikona100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bbrbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (0)];
{
int d0 = _bbrbat.length;
for (int i0 = 0;i0 < d0;i0++) {
_bbrbat[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// 101 slots, indices 0 to 100, indexed by exact percentage.
_bbrbat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_bbrojikona0,_bbrojikona1,_bbrojikona2,_bbrojikona3,_bbrojikona4,_bbrojikona5,_bbrojikona6,_bbrojikona7,_bbrojikona8,_bbrojikona9,_bbrojikona10,_bbrojikona11,_bbrojikona12,_bbrojikona13,_bbrojikona14,_bbrojikona15,_bbrojikona16,_bbrojikona17,_bbrojikona18,_bbrojikona19,_bbrojikona20,_bbrojikona21,_bbrojikona22,_bbrojikona23,_bbrojikona24,_bbrojikona25,_bbrojikona26,_bbrojikona27,_bbrojikona28,_bbrojikona29,_bbrojikona30,_bbrojikona31,_bbrojikona32,_bbrojikona33,_bbrojikona34,_bbrojikona35,_bbrojikona36,_bbrojikona37,_bbrojikona38,_bbrojikona39,_bbrojikona40,_bbrojikona41,_bbrojikona42,_bbrojikona43,_bbrojikona44,_bbrojikona45,_bbrojikona46,_bbrojikona47,_bbrojikona48,_bbrojikona49,_bbrojikona50,_bbrojikona51,_bbrojikona52,_bbrojikona53,_bbrojikona54,_bbrojikona55,_bbrojikona56,_bbrojikona57,_bbrojikona58,_bbrojikona59,_bbrojikona60,_bbrojikona61,_bbrojikona62,_bbrojikona63,_bbrojikona64,_bbrojikona65,_bbrojikona66,_bbrojikona67,_bbrojikona68,_bbrojikona69,_bbrojikona70,_bbrojikona71,_bbrojikona72,_bbrojikona73,_bbrojikona74,_bbrojikona75,_bbrojikona76,_bbrojikona77,_bbrojikona78,_bbrojikona79,_bbrojikona80,_bbrojikona81,_bbrojikona82,_bbrojikona83,_bbrojikona84,_bbrojikona85,_bbrojikona86,_bbrojikona87,_bbrojikona88,_bbrojikona89,_bbrojikona90,_bbrojikona91,_bbrojikona92,_bbrojikona93,_bbrojikona94,_bbrojikona95,_bbrojikona96,_bbrojikona97,_bbrojikona98,_bbrojikona99,_bbrojikona100};
_sound = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_fullz = "";
_lowz = "";
_fullm = "";
_lowm = "";
_obicanzvuk = "";
_zvuknotif = "MIN";
_tekstnotifmax = "";
_tekstnotifmin = "";
_tekstnotifponav = "";
_servissleep = false;
_odlaganjestart = 0;
// The timer object is created here, but its 1-second interval and its brojac event are set only in
// _service_create.
_brojac = new anywheresoftware.b4a.objects.Timer();
_vremealar = 0L;
_lbtempo = "";
_odb = 0;
_jezser = "";
_jezs = "";
return "";
}
/**
 * Create handler. It loads every icon set, sets up the helpers and battery listener, reads
 * settings from Map.txt into main's fields, loads language and clips, reads the SDK level, then
 * schedules a restart, arms the first deadline and builds the texts. This order matters:
 * _jezservis needs jezM and the pro flag, and _pokretanjeservisa needs _verzija.
 */
public static  String  _service_create() throws Exception{
int _i = 0;
Map _m = null;
// The pro flag is forced on, so _jezservis takes the per-language branch.
mostCurrent._main._procheck = Common.True;
// All icons are scaled to 24 × 24 dip without keeping the aspect ratio, as the last argument is
// false.
_bicon = Common.LoadBitmapResize(Common.File.getDirAssets(),"bicon.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
_iconsleep = Common.LoadBitmapResize(Common.File.getDirAssets(),"iconsleep.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
_bprazna = Common.LoadBitmapResize(Common.File.getDirAssets(),"praznaikona.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
_iconn = _bicon;
{
final int step3 = 1;
final int limit3 = (int) (100);
_i = (int) (0) ;
// The loops fill slots 0 to 100, 0 to 100, 0 to 10, 0 to 20 and 0 to 20, which matches the array
// sizes set in _process_globals.
for (;_i <= limit3 ;_i = _i + step3 ) {
_brbat[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),BA.NumberToString(_i)+"-min.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
 }
};
{
final int step6 = 1;
final int limit6 = (int) (100);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_bbrbat[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),BA.NumberToString(_i)+"b.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
 }
};
{
final int step9 = 1;
final int limit9 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_pubat[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),"g"+BA.NumberToString(_i)+"-min.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
 }
};
{
final int step12 = 1;
final int limit12 = (int) (20);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_ikonapbat[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),BA.NumberToString(_i)+"p.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
 }
};
{
final int step23 = 1;
final int limit23 = (int) (20);
_i = (int) (0) ;
for (;_i <= limit23 ;_i = _i + step23 ) {
_ikonafbat[_i] = Common.LoadBitmapResize(Common.File.getDirAssets(),BA.NumberToString(_i)+"f.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False);
 }
};
// Automatic foreground mode is set before any start; the Service_Start path then stops it and
// posts its own foreground notification.
mostCurrent._service.AutomaticForegroundMode = 1;
_bu._initialize(processBA);
_batterystatus = _bu._getbatteryinformation();
_locale.Initialize();
_jo.InitializeStatic("android.media.RingtoneManager");
_jo2.InitializeContext(processBA);
_odb = (int) (1);
// The timer is initialised only once per process, so a re-creation keeps the same timer object and
// its state.
if (_brojac.IsInitialized()==Common.False) { 
_brojac.Initialize(processBA,"brojac",(long) (1000));};
_mapset.Initialize();
// A level of 0 is replaced by 100 before the battery listener is set up.
if (_stanje==0) { 
_stanje = (int) (100);};
// Initialised with the event prefix Pe, which delivers battery events to _pe_batterychanged.
_pe.Initialize(processBA,"Pe");
// The pool allows 2 simultaneous streams. The generic clip is loaded now and the language clips
// later in _jezservis.
_sound.Initialize((int) (2));
_obicanzvuk = BA.NumberToString(_sound.Load(Common.File.getDirAssets(),"obicanzvuk.mp3"));
_j.InitializeContext(processBA);
// _j becomes a new android.os.BatteryManager instance, which _pe_batterychanged queries for charge
// and current.
_j = _j.InitializeNewInstance("android.os.BatteryManager",(Object[])(Common.Null));
// Settings come from Map.txt. On first run the defaults below are written, so later starts read
// the file instead.
if (Common.File.Exists(Common.File.getDirInternal(),"Map.txt")) { 
_mapset = Common.File.ReadMap(Common.File.getDirInternal(),"Map.txt");
 }else {
_mapset.Put((Object)("kapac"),(Object)(Common.True));
_mapset.Put((Object)("prog"),(Object)(Common.False));
_mapset.Put((Object)("maxBatM"),(Object)(99));
_mapset.Put((Object)("minBatM"),(Object)(15));
_mapset.Put((Object)("voiceM"),(Object)(Common.True));
_mapset.Put((Object)("soundM"),(Object)(Common.False));
_mapset.Put((Object)("kontM"),(Object)(Common.True));
_mapset.Put((Object)("stopM"),(Object)(Common.False));
_mapset.Put((Object)("chkNotifM"),(Object)(Common.True));
_mapset.Put((Object)("odlM"),(Object)(30));
_mapset.Put((Object)("ikonaM"),(Object)("vi"));
_mapset.Put((Object)("notifUcestalost"),(Object)("high"));
_mapset.Put((Object)("glasM"),(Object)(Common.False));
_mapset.Put((Object)("wcC"),(Object)(Common.True));
_mapset.Put((Object)("wcF"),(Object)(Common.True));
_mapset.Put((Object)("wcP"),(Object)(Common.True));
_mapset.Put((Object)("wcV"),(Object)(Common.True));
_mapset.Put((Object)("wslika"),(Object)(Common.True));
_mapset.Put((Object)("wbtxt"),(Object)(Common.Colors.Green));
_mapset.Put((Object)("sleep"),(Object)(Common.True));
_mapset.Put((Object)("vremeOD"),(Object)("22:00:00"));
_mapset.Put((Object)("vremeDO"),(Object)("06:00:00"));
Common.File.WriteMap(Common.File.getDirInternal(),"Map.txt",_mapset);
 };
_m = _mapset;
// All settings are copied inside one try, so the first conversion that throws stops the remaining
// copies and is only logged.
try {
mostCurrent._main._kapacchk = BA.ObjectToBoolean(_m.Get((Object)("kapac")));
mostCurrent._main._progchk = BA.ObjectToBoolean(_m.Get((Object)("prog")));
mostCurrent._main._maxbat = (int) (BA.ObjectToNumber(_m.Get((Object)("maxBatM"))));
mostCurrent._main._minbat = (int) (BA.ObjectToNumber(_m.Get((Object)("minBatM"))));
mostCurrent._main._soundchk = BA.ObjectToBoolean(_m.Get((Object)("soundM")));
mostCurrent._main._voicechk = BA.ObjectToBoolean(_m.Get((Object)("voiceM")));
mostCurrent._main._kontchk = BA.ObjectToBoolean(_m.Get((Object)("kontM")));
mostCurrent._main._notifchk = BA.ObjectToBoolean(_m.Get((Object)("chkNotifM")));
mostCurrent._main._odlaganje = (int) (BA.ObjectToNumber(_m.Get((Object)("odlM"))));
mostCurrent._main._ikonachk = BA.ObjectToString(_m.Get((Object)("ikonaM")));
mostCurrent._main._notifspi = BA.ObjectToString(_m.Get((Object)("notifUcestalost")));
mostCurrent._main._glaschk = BA.ObjectToBoolean(_m.Get((Object)("glasM")));
mostCurrent._main._jezspi = BA.ObjectToString(_m.Get((Object)("jezM")));
_obzvuk = BA.ObjectToString(_m.Get((Object)("oZvukM")));
_obzvukmax = BA.ObjectToString(_m.Get((Object)("oZvukMax")));
_jezser = BA.ObjectToString(_m.Get((Object)("jezM")));
mostCurrent._main._wc = BA.ObjectToBoolean(_m.Get((Object)("wcC")));
mostCurrent._main._wf = BA.ObjectToBoolean(_m.Get((Object)("wcF")));
mostCurrent._main._wp = BA.ObjectToBoolean(_m.Get((Object)("wcP")));
mostCurrent._main._wv = BA.ObjectToBoolean(_m.Get((Object)("wcV")));
mostCurrent._main._ws = BA.ObjectToBoolean(_m.Get((Object)("wslika")));
mostCurrent._main._wboja = BA.ObjectToString(_m.Get((Object)("wbtxt")));
_boja = BA.ObjectToString(_m.Get((Object)("wbtxt")));
mostCurrent._main._wsleep = BA.ObjectToBoolean(_m.Get((Object)("sleep")));
mostCurrent._main._vremeood = BA.ObjectToString(_m.Get((Object)("vremeOD")));
mostCurrent._main._vremeddo = BA.ObjectToString(_m.Get((Object)("vremeDO")));
 } 
       catch (Exception e121) {
			processBA.setLastException(e121);
Common.LogImpl("44718703",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// Language and clips are loaded only after jezM has been copied into main.
_jezservis();
try {
// Read again in its own try, so the repeat delay is set even if the block above stopped early.
_odlaganjestart = (int) (BA.ObjectToNumber(_m.Get((Object)("odlM"))));
 } 
       catch (Exception e127) {
			processBA.setLastException(e127);
Common.LogImpl("44718709",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// The SDK level must be known before scheduling, since _pokretanjeservisa branches on it.
_verzija = (int) (BA.ObjectToNumber(new JavaObject().InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")));
// The restart is scheduled, the first repeat deadline is armed from odlM, and the notification
// texts are built.
_pokretanjeservisa();
_pozicija();
_textnotif();
return "";
}
public static  String  _service_destroy() throws Exception{
_serviceisactive = Common.False;
return "";
}
/**
 * Starts the resumable sub. It runs as far as its Sleep(0), so this method returns before the
 * foreground notification is posted.
 */
public static void  _service_start(final anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
/**
 * State machine for the start handler. state holds the next step, and catchState holds the logging
 * step that takes over if that step throws; 0 means the exception is rethrown. The steps are:
 * yield once, read SDK_INT, stop automatic foreground, refresh the icon, build the silent
 * notification, cancel pending schedules, post foreground id 1, then schedule the next start.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(simple.battery.alarm.startservisb parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
simple.battery.alarm.startservisb parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;
JavaObject _vj = null;
nb6 _n = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sleep(0) hands control back to the runtime, which calls resume again later with state 35.
Common.Sleep(processBA,this,(int) (0));
this.state = 35;
return;

case 35:
this.state = 1;
_verzija = (int) (BA.ObjectToNumber((_vj = new JavaObject()).InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")));
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// A failure here jumps to state 5, which logs it and continues at state 6.
mostCurrent._service.StopAutomaticForeground();
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("44784136",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 6:
this.state = 15;
this.catchState = 0;
this.catchState = 14;
this.state = 8;
break;

case 8:
this.state = 9;
this.catchState = 14;
break;

case 9:
this.state = 12;
// A null icon is replaced by _bicon before _bat_ikone chooses a new one.
if (_iconn== null) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_iconn = _bicon;
break;

case 12:
this.state = 15;
_bat_ikone();
break;

case 14:
this.state = 15;
this.catchState = 0;
Common.LogImpl("44784146",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 15:
this.state = 16;
this.catchState = 0;
_n = new nb6();
// The same silent setup as _notifikacijalow, but without auto-cancel or a progress bar.
_n._initialize(processBA,"default","Icon","MIN")._smallicon(_iconn);
_n._number(_stanje);
_n._setdefaults(Common.False,Common.False,Common.False);
_n._onlyalertonce(Common.True);
break;

case 16:
this.state = 19;
if (_verzija>=26) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
_n._description("App is running in the foreground service. It must be muted!");
break;

case 19:
this.state = 20;
// Any pending scheduled start of this service is dropped before the foreground notification is
// posted and the new schedule below is set.
Common.CancelScheduledService(processBA,startservisb.getObject());
break;

case 20:
this.state = 34;
this.catchState = 33;
this.state = 22;
break;

case 22:
this.state = 23;
this.catchState = 33;
break;

case 23:
this.state = 28;
// With notifUcestalost set to low, the foreground notification shows a fixed title and an empty
// second line. Otherwise it shows the level and the min-alarm text.
if ((mostCurrent._main._notifspi).equals("low")) { 
this.state = 25;
}else {
this.state = 27;
}
break;

case 25:
this.state = 28;
mostCurrent._service.StartForeground((int) (1),(Notification)(_n._build("Battery Alarm PRO","","tag",main.getObject()).getObject()));
break;

case 27:
this.state = 28;
mostCurrent._service.StartForeground((int) (1),(Notification)(_n._build(" "+Common.SmartStringFormatter("1.2",(Object)(_stanje))+"% ",_tekstnotifmin,"tag",main.getObject()).getObject()));
break;

case 28:
this.state = 31;
// Schedules the next exact start in 120,000 ms (2 min): below API 31 always, from 31 on only with
// the exact-alarm permission, as _pokretanjeservisa does.
if (_verzija<31 || _pm.CheckPermission("android.permission.SCHEDULE_EXACT_ALARM")) { 
this.state = 30;
}
break;

case 30:
this.state = 31;
Common.StartServiceAtExact(processBA,startservisb.getObject(),Common.DateTime.getNow()+120000,Common.True);
break;

case 31:
this.state = 34;
break;

case 33:
this.state = 34;
this.catchState = 0;
Common.LogImpl("44784169",BA.ObjectToString(Common.LastException(processBA)),0);
break;

case 34:
this.state = -1;
this.catchState = 0;
break;

default:
break;
}
}
catch (Exception e0) {
// A catchState of 0 means the failing step has no handler, so the exception is rethrown. Otherwise
// it is stored and the loop continues at the logging state.
if (this.catchState == 0)
    throw e0;
this.state = this.catchState;
processBA.setLastException(e0);
}
}
}
}
public static  String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Sets _servissleep from main's quiet-period settings. It changes the flag only when wsleep is
 * true, or when both bounds parse to positive times; otherwise the flag keeps its value.
 */
public static  String  _sleepbat() throws Exception{
// A wsleep of true switches the quiet period off.
if (mostCurrent._main._wsleep==Common.True) { 
_servissleep = Common.False;
 };
if (mostCurrent._main._wsleep==Common.False) { 
// Both bounds must parse to positive ticks. TimeParse gives today's date at the given time, which
// is compared with DateTime.Now.
if (Common.DateTime.TimeParse(mostCurrent._main._vremeood)>0 && Common.DateTime.TimeParse(mostCurrent._main._vremeddo)>0) { 
// the quiet period wraps past midnight
if (Common.DateTime.TimeParse(mostCurrent._main._vremeood)>Common.DateTime.TimeParse(mostCurrent._main._vremeddo)) { 
// Example for 22:00 to 06:00: at 23:30 now is after 22:00, so true; at 05:00 it is before 06:00,
// so true; at 12:00 it is before 22:00 and after 06:00, so false.
if (Common.DateTime.getNow()>Common.DateTime.TimeParse(mostCurrent._main._vremeood)) { 
_servissleep = Common.True;};
if (Common.DateTime.getNow()<Common.DateTime.TimeParse(mostCurrent._main._vremeddo)) { 
_servissleep = Common.True;};
if (Common.DateTime.getNow()<Common.DateTime.TimeParse(mostCurrent._main._vremeood)) { 
if (Common.DateTime.getNow()>Common.DateTime.TimeParse(mostCurrent._main._vremeddo)) { 
_servissleep = Common.False;};
 };
 }else {
_servissleep = Common.False;
 };
// the quiet period lies within a single day
if (Common.DateTime.TimeParse(mostCurrent._main._vremeood)<Common.DateTime.TimeParse(mostCurrent._main._vremeddo)) { 
// Example for 13:00 to 15:00: at 14:00 true; at 16:00 or at 09:00 false.
if (Common.DateTime.getNow()>Common.DateTime.TimeParse(mostCurrent._main._vremeood)) { 
if (Common.DateTime.getNow()<Common.DateTime.TimeParse(mostCurrent._main._vremeddo)) { 
_servissleep = Common.True;
 }else {
_servissleep = Common.False;
 };
;
 }else {
_servissleep = Common.False;
 };
 };
 };
 };
return "";
}
/**
 * Stops the ringtone only once _rt has been initialised, so a call made before any ringtone was
 * prepared does nothing.
 */
public static  String  _stop() throws Exception{
if (_rt.IsInitialized()) { 
_rt.RunMethod("stop",(Object[])(Common.Null));
 };
return "";
}
/**
 * Builds the max and min notification texts from the thresholds, the repeat label and the quiet
 * period. Later checks override earlier ones: all-off first, then a zero threshold, then the quiet
 * period.
 */
public static  String  _textnotif() throws Exception{
try {
// If notifications, voice and sound are all off, both texts say the alarm is not active.
if (mostCurrent._main._notifchk==Common.False && mostCurrent._main._voicechk==Common.False && mostCurrent._main._soundchk==Common.False) { 
_tekstnotifmax = _trans.GetText("The alarm is NOT active");
_tekstnotifmin = _trans.GetText("The alarm is NOT active");
 }else {
// Example: max 99, min 15 and label 30s give "MAX alarm at 99% repeats 30s" and "MIN alarm at 15%
// repeats 30s", with the fixed words translated.
_tekstnotifmax = _trans.GetText("MAX alarm at")+" "+BA.NumberToString(mostCurrent._main._maxbat)+"% "+_trans.GetText("repeats")+" "+_tekstnotifponav;
_tekstnotifmin = _trans.GetText("MIN alarm at")+" "+BA.NumberToString(mostCurrent._main._minbat)+"% "+_trans.GetText("repeats")+" "+_tekstnotifponav;
 };
// A threshold of 0 replaces its text with the not-active message.
if (mostCurrent._main._minbat==0) { 
_tekstnotifmin = _trans.GetText("The MIN alarm is NOT active");
 };
if (mostCurrent._main._maxbat==0) { 
_tekstnotifmax = _trans.GetText("The MAX alarm is NOT active");
 };
// The quiet period replaces both texts with the HH:MM bounds. For example, 22:00:00 and 06:00:00
// give "22:00 < --- > 06:00", with the separator translated. A bound shorter than 5 characters
// throws; the error is logged and the texts stay as built above.
if (_servissleep==Common.True) { 
_tekstnotifmin = mostCurrent._main._vremeood.substring((int) (0),(int) (5))+_trans.GetText(" < --- > ")+mostCurrent._main._vremeddo.substring((int) (0),(int) (5));
_tekstnotifmax = mostCurrent._main._vremeood.substring((int) (0),(int) (5))+_trans.GetText(" < --- > ")+mostCurrent._main._vremeddo.substring((int) (0),(int) (5));
 };
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
Common.LogImpl("45505050",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
}
