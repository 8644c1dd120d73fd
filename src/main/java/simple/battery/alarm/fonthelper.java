/*
 * Static helper module that holds a shared Accessibility object and a float recording the text
 * size last applied by _setabsolutetextsize, which sizes a label relative to the user's font
 * scale.
 */
package simple.battery.alarm;

import anywheresoftware.b4a.objects.Accessibility;

public class fonthelper {
    private static fonthelper mostCurrent = new fonthelper();
    public static Accessibility.Accessibility2 _access = null;
    public static float _velicinafonta = 0f;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public igolub.permissionmanager.b4a.PermissionsManagerFileProvider _fileprovider = null;
    public igolub.permissionmanager.b4a.PermissionsManagerConstants _permissionsmanager = null;
    public b4a.example.dateutils _dateutils = null;
    public simple.battery.alarm.main _main = null;
    public simple.battery.alarm.startservisb _startservisb = null;
    public simple.battery.alarm.starter _starter = null;
    public simple.battery.alarm.widgetservice _widgetservice = null;
    public simple.battery.alarm.startatbootreceiver _startatbootreceiver = null;
    public simple.battery.alarm.xuiviewsutils _xuiviewsutils = null;
    public static Object getObject() {
        // A code module has no instance, so asking for one always throws.
        throw new RuntimeException("Code module does not support this method.");
    }
    public static String  _process_globals() throws Exception{
        _access = new Accessibility.Accessibility2();
        _velicinafonta = 0.0f;
        return "";
    }
    public static String  _setabsolutetextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _l,float _s) throws Exception{
        float _su = 0f;
        float _sdc = 0f;
        double _f = 0;
        _su = Accessibility.Accessibility2.GetUserFontScale();
        _sdc = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale;
        // With s = 20, su = 1.25 and sdc = 2: 20 / 1.25 = 16, then /2 = 8, then *2 = 16, so the
        // label gets s divided by the user font scale.
        _f = (double) (((double)(_s)/(double)_su)/(double)_sdc*_sdc);
        _l.setTextSize((float) (_f));
        // Stores the size the label reports after the call, not _f, into the shared static.
        _velicinafonta = _l.getTextSize();
        return "";
    }
}
