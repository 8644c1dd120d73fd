// Stand-in for the B4A Accessibility library: the user's font scale from the system settings.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
	public static float GetUserFontScale() {
		return BA.applicationContext.getResources().getConfiguration().fontScale;
	}

	public static class Accessibility2 extends Accessibility {
	}
}
