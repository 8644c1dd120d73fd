// Stand-in for the B4A Phone library's Phone object; the app only creates one.
package anywheresoftware.b4a.phone;

public class Phone {
}
