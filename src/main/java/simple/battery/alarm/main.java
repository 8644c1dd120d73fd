/*
 * Launcher activity that sets up the process and starts the battery service. The first onCreate in
 * a process creates processBA, loads the table of subs and runs initializeProcessGlobals. Every
 * onCreate then raises activity_create with the first-time flag. _activity_create records whether
 * exact alarms are allowed and starts startservisb. The static fields are process-wide settings
 * that _process_globals resets and other modules read.
 */
package simple.battery.alarm;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. It starts the battery service, and holds as process globals the settings
 * that the service reads from Map.txt. It has no layout of its own.
 */
public class main extends android.app.Activity {
    public static main mostCurrent;
    public static BA processBA;
    private static boolean processGlobalsRun = false;
    public simple.battery.alarm.startservisb _startservisb = null;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // This is true only for the first activity in a process, since processBA stays set
        // afterwards; the tests null it so that each test counts as a fresh process.
        boolean firstTime = processBA == null;
        if (firstTime) {
            processBA = new BA(this.getApplicationContext(), null, null, "simple.battery.alarm", "simple.battery.alarm.main");
            processBA.loadHtSubs(this.getClass());
            initializeProcessGlobals();
        }
        BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
        // Dispatches the event by name through the loaded subs, which reaches _activity_create
        // with firstTime as its argument.
        processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
    }
    /**
     * Runs every module's process globals once per process. The services and receivers call it by
     * reflection when they are the first module to run.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the module calls, so a nested call during initialization returns
        // at once instead of resetting globals twice.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                fonthelper._process_globals();
                startservisb._process_globals();
                widgetservice._process_globals();
            } catch (Exception e) {
                // Wraps checked exceptions, so a failing module's globals stop whichever module
                // triggered initialization.
                throw new RuntimeException(e);
            }
        }
    }
public static Class<?> getObject() {
		return main.class;
	}
public static String _ikonachk = "";
public static boolean _wp = false;
public static boolean _wv = false;
public static boolean _wf = false;
public static boolean _wc = false;
public static int _maxbat = 0;
public static int _minbat = 0;
public static boolean _kontchk = false;
public static int _odlaganje = 0;
public static boolean _notifchk = false;
public static boolean _voicechk = false;
public static boolean _glaschk = false;
public static boolean _soundchk = false;
public static boolean _progchk = false;
public static String _notifspi = "";
public static boolean _dozvola_alarm = false;
public static boolean _procheck = false;
public static boolean _kapacchk = false;
public static String _jezspi = "";
public static boolean _ws = false;
public static String _wboja = "";
public static boolean _wsleep = false;
public static String _vremeood = "";
public static String _vremeddo = "";
public static anywheresoftware.b4a.objects.Accessibility _access = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The same exact-alarm check as _service_start; _pokretanjeservisa reads it on API 31 and up.
_dozvola_alarm = mostCurrent._startservisb._pm.CheckPermission("android.permission.SCHEDULE_EXACT_ALARM");
// The service is started from its class object.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._startservisb.getObject()));
return "";
}
/**
 * Puts every setting back to its empty default and makes a new Accessibility object. It runs once
 * per process, through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_ikonachk = "";
_wp = false;
_wv = false;
_wf = false;
_wc = false;
_maxbat = 0;
_minbat = 0;
_kontchk = false;
_odlaganje = 0;
_notifchk = false;
_voicechk = false;
_glaschk = false;
_soundchk = false;
_progchk = false;
_notifspi = "";
_dozvola_alarm = false;
_procheck = false;
_kapacchk = false;
_jezspi = "";
_ws = false;
_wboja = "";
_wsleep = false;
_vremeood = "";
_vremeddo = "";
_access = new anywheresoftware.b4a.objects.Accessibility();
return "";
}
}
