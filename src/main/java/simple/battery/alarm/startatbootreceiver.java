/*
 * Starts the battery service whenever the receiver gets a broadcast; the manifest decides which
 * broadcasts arrive. On the first receive in a process it creates processBA, runs
 * main.initializeProcessGlobals by reflection and loads its subs. It then raises receiver_receive,
 * whose handler starts startservisb whatever the intent's action is.
 */
package simple.battery.alarm;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Receiver for BOOT_COMPLETED: starts the battery service after the phone boots.
 */
public class startatbootreceiver extends android.content.BroadcastReceiver {
    static startatbootreceiver mostCurrent;
    public static BA processBA;
    public simple.battery.alarm.startservisb _startservisb = null;

public static Class<?> getObject() {
		return startatbootreceiver.class;
	}

@Override
public void onReceive(Context context, Intent intent) {
    mostCurrent = this;
    if (processBA == null) {
        processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "simple.battery.alarm.startatbootreceiver");
        try {
            // The class name is built from the package at run time, so main's globals are set up
            // even when no activity has run in this process.
            Class.forName(BA.applicationContext.getPackageName() + ".main")
                    .getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        processBA.loadHtSubs(this.getClass());
    }
    // Marks the BA active so the raised event is delivered.
    processBA.setActivityPaused(false);
    BA.LogInfo("*** Receiver (startatbootreceiver) Receive ***");
    IntentWrapper iw = new IntentWrapper();
    iw.setObject(intent);
    // Dispatches to _receiver_receive by name, with the intent wrapped.
    processBA.raiseEvent(null, "receiver_receive", iw);
}
public static String  _receiver_receive(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._startservisb.getObject()));
return "";
}
}
