package simple.battery.alarm;

/**
 * The XUI views utilities module. The other modules name it only as a field type.
 */
public class xuiviewsutils {
}
