package simple.battery.alarm;

/**
 * The starter module. The other modules name it only as a field type; it holds no code.
 */
public class starter {
}
