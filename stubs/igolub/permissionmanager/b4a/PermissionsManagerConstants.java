// Stand-in for the PermissionsManager B4A library's constants; the app names the type only.
package igolub.permissionmanager.b4a;

public class PermissionsManagerConstants {
}
