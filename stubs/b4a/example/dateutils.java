// Stand-in for B4A's DateUtils code module; the app names the type only.
package b4a.example;

public class dateutils {
}
