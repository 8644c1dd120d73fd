// Stand-in for the B4A Phone library's RingtoneManager object; the app only creates one and
// reaches android.media.RingtoneManager through JavaObject.
package anywheresoftware.b4a.phone;

public class RingtoneManagerWrapper {
}
