// Stand-in for the PermissionsManager B4A library: whether the app holds a permission.
package igolub.permissionmanager.b4a;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class PermissionsManager {
	public boolean CheckPermission(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
