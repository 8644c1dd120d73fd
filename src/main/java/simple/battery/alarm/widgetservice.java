/*
 * Drives a home-screen widget built from RemoteViews. Android delivers broadcasts to onReceive,
 * which builds the shared BA runtime once, then raises receiver_receive with each intent.
 * _receiver_receive creates the widget views on the first broadcast and passes every intent to
 * HandleWidgetEvents, which calls the rv_ methods below. An update request runs _postavi, which
 * reads state held on the startservisb and main modules, sets the images and label, and pushes the
 * result with UpdateWidget. The static fields _rv, processBA and mostCurrent are shared by all
 * these calls, so onReceive must run before any static method here.
 */
package simple.battery.alarm;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;

public class widgetservice extends android.content.BroadcastReceiver {
    /**
     * Shared widget view set; it holds an empty wrapper after _process_globals and is replaced by
     * the real layout on the first broadcast.
     */
    public static RemoteViewsWrapper _rv;
    /**
     * True until the first onReceive finishes; it tells _receiver_receive to build the views only
     * once per process.
     */
    private static boolean firstTime = true;
    /**
     * Set on each broadcast; the static methods reach other modules' state through it.
     */
    static widgetservice mostCurrent;
    public static BA processBA;
    private ReceiverHelper _receiver;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public igolub.permissionmanager.b4a.PermissionsManagerFileProvider _fileprovider = null;
    public igolub.permissionmanager.b4a.PermissionsManagerConstants _permissionsmanager = null;
    public b4a.example.dateutils _dateutils = null;
    public simple.battery.alarm.main _main = null;
    public simple.battery.alarm.startservisb _startservisb = null;
    public simple.battery.alarm.starter _starter = null;
    public simple.battery.alarm.startatbootreceiver _startatbootreceiver = null;
    public simple.battery.alarm.fonthelper _fonthelper = null;
    public simple.battery.alarm.xuiviewsutils _xuiviewsutils = null;

public static Class<?> getObject() {
		return widgetservice.class;
	}

@Override
public void onReceive(Context context, Intent intent) {
     // Must come first so static handlers reached through the event raised below see this
     // instance.
     mostCurrent = this;
	 // The runtime object is built only once per process; later broadcasts reuse it.
	 if (processBA == null)  {
	     processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "simple.battery.alarm.widgetservice");
         if (BA.isShellModeRuntimeCheck(processBA)) {
	            processBA.raiseEvent2(null, true, "SHELL", false);
		}
        try {
            // Runs the app's global initialization by reflection on the main class. Any failure is
            // rethrown unchecked, so the broadcast fails instead of continuing with uninitialized
            // globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main")
                    .getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Registers this class's methods so raiseEvent can find handlers such as receiver_receive
        // by name.
        processBA.loadHtSubs(this.getClass());
    }
    _receiver = new ReceiverHelper(this);
    if (BA.isShellModeRuntimeCheck(processBA)) {
        processBA.raiseEvent2(null, true, "CREATE", true, "simple.battery.alarm.widgetservice", processBA, _receiver, Common.Density);
    }
     processBA.setActivityPaused(false);
    BA.LogInfo("*** Receiver (widgetservice) Receive " + (firstTime ? "(first time)" : "") + " ***");
     IntentWrapper iw = new IntentWrapper();
    iw.setObject(intent);
    // The flag is passed before it is cleared, so the first broadcast is reported as true and all
    // later ones as false.
    processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
	firstTime = false;
}

public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The ImageView2 bitmap is loaded first, on its own; if loading fails the error is logged and the
 * rest still runs.
 */
public static String  _postavi() throws Exception{
try {
_rv.SetImage(processBA,"ImageView2",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grom.png").getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("46881284",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// The icons and label are refreshed only when _stanje is neither 0 nor 101. Otherwise the widget
// is pushed with only the ImageView2 bitmap changed.
if (mostCurrent._startservisb._stanje!=0 && mostCurrent._startservisb._stanje!=101) { 
try {
if (mostCurrent._main._ws) { 
_rv.SetVisible(processBA,"ImageView1",anywheresoftware.b4a.keywords.Common.True);
 // battery level picks one of ten icons
if (mostCurrent._startservisb._stanje>=0 && mostCurrent._startservisb._stanje<10) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a1.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=10 && mostCurrent._startservisb._stanje<20) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a2.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=20 && mostCurrent._startservisb._stanje<30) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a3.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=30 && mostCurrent._startservisb._stanje<40) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a4.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=40 && mostCurrent._startservisb._stanje<50) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a5.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=50 && mostCurrent._startservisb._stanje<=60) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a6.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>60 && mostCurrent._startservisb._stanje<70) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a7.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=70 && mostCurrent._startservisb._stanje<80) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a8.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=80 && mostCurrent._startservisb._stanje<90) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a9.png").getObject()));
 }else 
{
if (mostCurrent._startservisb._stanje>=90 && mostCurrent._startservisb._stanje<=100) { 
_rv.SetImage(processBA,"ImageView1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a10.png").getObject()));
 }}}}}}}}}};
// ImageView2 is shown only while _punjac is true.
if (mostCurrent._startservisb._punjac) { 
_rv.SetVisible(processBA,"ImageView2",anywheresoftware.b4a.keywords.Common.True);
 }else {
_rv.SetVisible(processBA,"ImageView2",anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// When _ws is false, both images are hidden and no icon is chosen.
_rv.SetVisible(processBA,"ImageView1",anywheresoftware.b4a.keywords.Common.False);
_rv.SetVisible(processBA,"ImageView2",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e51) {
			// A failure in the icon block is logged, and the label block below still runs.
			processBA.setLastException(e51);
anywheresoftware.b4a.keywords.Common.LogImpl("46881322",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA))+"  --WIDGET",0);
 };
try {
// Dividing by the user font scale offsets system text scaling: at scale 1.5 the size becomes 12,
// and at 1.0 it stays 18.
_rv.SetTextSize(processBA,"Label1",(float) (18/(double)mostCurrent._main._access.GetUserFontScale()));
// The literal string "null" selects green. Any other value must parse as a number, truncated to an
// int color. A parse failure jumps to the catch below and skips the text update.
if (mostCurrent._startservisb._boja.equals("null")) { 
_rv.SetTextColor(processBA,"Label1",anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
_rv.SetTextColor(processBA,"Label1",(int) (Double.parseDouble(mostCurrent._startservisb._boja)));
 };
if ((mostCurrent._startservisb._tek1).equals("") == false) { 
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence(mostCurrent._startservisb._tek1));
 }else {
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence(""));
 };
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);
anywheresoftware.b4a.keywords.Common.LogImpl("46881342",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 };
try {
// Runs on every call, including when the block above was skipped, so the pushed views always carry
// the ImageView2 bitmap.
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
anywheresoftware.b4a.keywords.Common.LogImpl("46881349",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA))+" Greska postav",0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Placeholder wrapper until the first broadcast creates the real views.
_rv = new anywheresoftware.b4a.objects.RemoteViewsWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intentwrapper) throws Exception{
if (_firsttime) { 
// The "rv" prefix names the widget events, such as rv_requestupdate and rv_disabled, which are
// handled by the methods below.
_rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widgetservice_layout,"L1","rv");
 };
// Called on every broadcast; it turns widget intents into the rv_ events.
_rv.HandleWidgetEvents(processBA,_intentwrapper.getObject());
return "";
}
public static String  _rv_disabled() throws Exception{
// Cancels any scheduled start before stopping, so a pending schedule does not bring the service
// back. These are the same steps as in _service_destroy.
anywheresoftware.b4a.keywords.Common.CancelScheduledService(processBA,"");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
public static String  _rv_requestupdate() throws Exception{
// All drawing is done in _postavi, so an update request simply redraws everything.
_postavi();
return "";
}
public static String  _service_destroy() throws Exception{
// Same cancel-then-stop sequence as _rv_disabled.
anywheresoftware.b4a.keywords.Common.CancelScheduledService(processBA,"");
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
return "";
}
}
