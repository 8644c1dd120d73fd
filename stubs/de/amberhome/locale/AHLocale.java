// Stand-in for the AHLocale B4A library: the device's locale.
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
	private Locale locale;

	public void Initialize() {
		locale = Locale.getDefault();
	}
	/** The language's name in that language, e.g. Deutsch. */
	public String getDisplayLanguage() {
		return locale.getDisplayLanguage(locale);
	}
}
