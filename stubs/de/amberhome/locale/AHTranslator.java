// Stand-in for the AHTranslator B4A library: texts translated from a file <name>_<language>.lng
// in the given folder, one "English text<TAB>translation" a line.
package de.amberhome.locale;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import anywheresoftware.b4a.keywords.Common;

public class AHTranslator {
	private final HashMap<String, String> texts = new HashMap<String, String>();

	/** A language without a file keeps every text as it is. */
	public void Initialize2(String dir, String name, String language) {
		texts.clear();
		String file = name + "_" + language + ".lng";
		try (BufferedReader r = new BufferedReader(new InputStreamReader(Common.File.OpenInput(dir, file), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				int tab = line.indexOf('\t');
				if (tab > 0)
					texts.put(line.substring(0, tab), line.substring(tab + 1));
			}
		} catch (java.io.FileNotFoundException e) {
			return;
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
	public String GetText(String text) {
		String t = texts.get(text);
		return t == null ? text : t;
	}
}
