// Stand-in for the PermissionsManager B4A library's file provider; the app names the type only.
package igolub.permissionmanager.b4a;

public class PermissionsManagerFileProvider {
}
