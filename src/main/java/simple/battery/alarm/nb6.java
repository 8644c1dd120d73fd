/*
 * Builds one notification through chained calls: _initialize first, then any setters, then _build,
 * which returns the wrapped notification. _initialize turns the importance name into a channel
 * level and a pre-26 priority. It creates a Notification.Builder, and on API 26 and up a
 * NotificationChannel whose id joins the given id and the importance. The setters change the
 * builder or the channel and return this.
 */
package simple.battery.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;

/**
 * Notification builder class: a notification and, from API 26, its channel. The channel's id is
 * the given id with the importance, so notifications of different importance never share one.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Creates the BA once per instance; the htSubs table is static, so it is loaded by the
        // first instance and shared by the rest.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "simple.battery.alarm.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
    }
public Notification.Builder _nbuilder = null;
public NotificationChannel _channel = null;
public String _channelid = "";
public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
// Any importance other than MIN, LOW or HIGH keeps the default level and priority, but its name is
// still added to the channel id.
int _level = NotificationManager.IMPORTANCE_DEFAULT;
int _priority = Notification.PRIORITY_DEFAULT;
if (_importance.equals("MIN")) {
_level = NotificationManager.IMPORTANCE_MIN;
_priority = Notification.PRIORITY_MIN;
}else if(_importance.equals("LOW")) {
_level = NotificationManager.IMPORTANCE_LOW;
_priority = Notification.PRIORITY_LOW;
}else if(_importance.equals("HIGH")) {
_level = NotificationManager.IMPORTANCE_HIGH;
_priority = Notification.PRIORITY_HIGH;
};
// Example: "battery" with "HIGH" gives the channel id "battery_HIGH".
this._channelid = _channelid+"_"+_importance;
if (Build.VERSION.SDK_INT>=26) {
_channel = new NotificationChannel(this._channelid,_channelname,_level);
_nbuilder = new Notification.Builder(ba.context,this._channelid);
}else {
_nbuilder = new Notification.Builder(ba.context);
};
// Priority is set on every API level, but from 26 on the channel's importance decides how the
// notification alerts.
_nbuilder.setPriority(_priority);
return this;
}
public nb6  _smallicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nbuilder.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  _description(String _text) throws Exception{
_channel.setDescription(_text);
return this;
}
/**
 * From API 26 the defaults belong to the channel; before, to the notification.
 */
public nb6  _setdefaults(boolean _sound,boolean _vibrate,boolean _light) throws Exception{
// _channel exists only on API 26 and up, which is how this method picks the branch. A true sound
// flag leaves the channel's own default sound in place.
if (_channel != null) {
if (!_sound) {
_channel.setSound(null,null);};
_channel.enableVibration(_vibrate);
_channel.enableLights(_light);
}else {
// Example: sound and lights without vibration give DEFAULT_SOUND | DEFAULT_LIGHTS.
_nbuilder.setDefaults((_sound ? Notification.DEFAULT_SOUND : 0) | (_vibrate ? Notification.DEFAULT_VIBRATE : 0) | (_light ? Notification.DEFAULT_LIGHTS : 0));
};
return this;
}
public nb6  _number(int _n) throws Exception{
_nbuilder.setNumber(_n);
return this;
}
public nb6  _onlyalertonce(boolean _once) throws Exception{
_nbuilder.setOnlyAlertOnce(_once);
return this;
}
public nb6  _autocancel(boolean _cancel) throws Exception{
_nbuilder.setAutoCancel(_cancel);
return this;
}
public nb6  _progress(int _value,int _max,boolean _indeterminate) throws Exception{
// The builder takes max before value, the reverse of this method's order.
_nbuilder.setProgress(_max,_value,_indeterminate);
return this;
}
/**
 * Tapping the notification opens the activity, with the tag as the extra Notification_Tag.
 */
public NotificationWrapper  _build(String _title,String _content,String _tag,Object _activity) throws Exception{
if (_channel != null) {
((NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(_channel);};
// _activity must be a Class, because the cast fails for anything else.
Intent _in = new Intent(ba.context,(Class<?>) _activity).putExtra("Notification_Tag",_tag);
_nbuilder.setContentTitle(_title).setContentText(_content);
// Request code 0 and FLAG_UPDATE_CURRENT make every notification aimed at the same activity share
// one PendingIntent, so the latest build's tag replaces the earlier tags.
_nbuilder.setContentIntent(PendingIntent.getActivity(ba.context,0,_in,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
NotificationWrapper _nw = new NotificationWrapper();
_nw.setObject(_nbuilder.build());
return _nw;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is handled here; only the sender is recorded.
return BA.SubDelegator.SubNotFound;
}
}
