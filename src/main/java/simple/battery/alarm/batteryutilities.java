/*
 * Reads the device's battery state through Android's BatteryManager and the sticky battery-changed
 * broadcast, and exposes it to B4A callers. _initialize sets up the BA runtime and runs
 * _class_globals, then binds _nativeme to this instance. After that, _getbatteryinformation and
 * _getbatterytechnology reach the Java methods getBatteryInformation and getBatteryTechnology by
 * name through RunMethod. The information method packs eleven int values into an array with fixed
 * slot positions. The technology method returns a string, or "Unknown" when it cannot read one.
 */
package simple.battery.alarm;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class batteryutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table, loaded once from this class by reflection and then shared by every
     * instance through the static field.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "simple.battery.alarm.batteryutilities");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event
        // through BA. Either way _nativeme ends up as a plain, unbound JavaObject, which
        // _initialize then replaces.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", simple.battery.alarm.batteryutilities.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _nativeme = null;
public igolub.permissionmanager.b4a.PermissionsManagerFileProvider _fileprovider = null;
public igolub.permissionmanager.b4a.PermissionsManagerConstants _permissionsmanager = null;
public b4a.example.dateutils _dateutils = null;
public simple.battery.alarm.main _main = null;
public simple.battery.alarm.startservisb _startservisb = null;
public simple.battery.alarm.starter _starter = null;
public simple.battery.alarm.widgetservice _widgetservice = null;
public simple.battery.alarm.startatbootreceiver _startatbootreceiver = null;
public simple.battery.alarm.fonthelper _fonthelper = null;
public simple.battery.alarm.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_nativeme = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public int[]  _getbatteryinformation() throws Exception{
return (int[])(_nativeme.RunMethod("getBatteryInformation",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _getbatterytechnology() throws Exception{
return BA.ObjectToString(_nativeme.RunMethod("getBatteryTechnology",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public String  _initialize(BA _ba) throws Exception{
// innerInitialize must come first, because running class_globals assigns a fresh unbound _nativeme
// that would otherwise overwrite the binding made on the next line.
innerInitialize(_ba);
// Bind the JavaObject to this class so the Java methods below can be called
_nativeme = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only records the sender; no sub is dispatched here, so every call reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public int[] getBatteryInformation () {
        // Slots: 0 capacity percent, 1 scale, 2 health, 3 small icon id, 4 plug type, 5 status, 6
        // temperature, 7 voltage, 8 charging flag, 9 USB marker, 10 AC flag.
        int[] batteryStatusArray = new int[11];
        BatteryManager bm = (BatteryManager) ba.context.getSystemService(Context.BATTERY_SERVICE);

        batteryStatusArray[0] = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // A null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // registering anything; the result can still be null, which the branch below handles.
        Intent intent = ba.context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Without the intent, slot 0 and the isCharging-based 1/0 in slots 4 and 8 carry data; the
        // other slots are -1, or 0 for slots 9 and 10.
        if (intent == null) {
            batteryStatusArray[1] = -1;
            batteryStatusArray[2] = -1;
            batteryStatusArray[3] = -1;
            batteryStatusArray[4] = bm.isCharging() ? 1 : 0;
            batteryStatusArray[5] = -1;
            batteryStatusArray[6] = -1;
            batteryStatusArray[7] = -1;
            batteryStatusArray[8] = bm.isCharging() ? 1 : 0;
            batteryStatusArray[9] = 0;
            batteryStatusArray[10] = 0;
        } else {
            batteryStatusArray[1] = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            batteryStatusArray[2] = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
            batteryStatusArray[3] = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, -1);
            int pluggedType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            batteryStatusArray[5] = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            batteryStatusArray[6] = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            batteryStatusArray[7] = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            // Both FULL and CHARGING status count as charging, so a full battery still on the
            // charger yields 1.
            batteryStatusArray[8] = batteryStatusArray[5] == BatteryManager.BATTERY_STATUS_FULL || batteryStatusArray[5] == BatteryManager.BATTERY_STATUS_CHARGING ? 1 : 0;
            if (pluggedType == -1) {
                if (bm.isCharging()) {
                    // Plug type unknown: guess it from the current charge rate
                    int chargeRate = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                    // CURRENT_NOW is in microamperes: 2000000 gives AC, 800000 gives USB, and
                    // 100000 or less, including a negative reading, gives wireless.
                    if (chargeRate > 1500000) {
                        batteryStatusArray[4] = BatteryManager.BATTERY_PLUGGED_AC;
                    } else if (chargeRate > 100000) {
                        batteryStatusArray[4] = BatteryManager.BATTERY_PLUGGED_USB;
                    } else {
                        batteryStatusArray[4] = BatteryManager.BATTERY_PLUGGED_WIRELESS;
                    }
                } else {
                    batteryStatusArray[4] = 0;
                }
            } else {
                batteryStatusArray[4] = pluggedType;
            }
            // Slot 9 holds the BATTERY_PLUGGED_USB constant itself, not 1, when the plug is USB
            // and 0 otherwise; slot 10 is a plain 1/0 AC flag.
            batteryStatusArray[9] = batteryStatusArray[4] == BatteryManager.BATTERY_PLUGGED_USB ? BatteryManager.BATTERY_PLUGGED_USB : 0;
            batteryStatusArray[10] = batteryStatusArray[4] == BatteryManager.BATTERY_PLUGGED_AC ? 1 : 0;
        }
        return batteryStatusArray;
    }
public String  getBatteryTechnology () {
        Intent intent = ba.context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return "Unknown";
        }
        Bundle extras = intent.getExtras();
        // A missing EXTRA_TECHNOLOGY falls back to "Unknown", the same result as a missing intent.
        return extras.getString(BatteryManager.EXTRA_TECHNOLOGY, "Unknown");
    }
}
