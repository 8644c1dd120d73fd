// Stand-in for the B4A Audio library's SoundPool: clips loaded from a folder or the assets (copied
// once to the cache folder, as SoundPool plays files), played by id.
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()).build());
	}
	public int Load(String dir, String fileName) throws java.io.IOException {
		File f = new File(dir, fileName);
		if (dir.equals(Common.File.getDirAssets())) {
			f = new File(BA.applicationContext.getCacheDir(), fileName);
			// A copy already in the cache folder is reused even if the asset differs; B4A's
			// SoundPool loads assets without copying them.
			if (!f.exists()) {
				try (InputStream in = Common.File.OpenInput(dir, fileName)) {
					Files.copy(in, f.toPath());
				}
			}
		}
		return getObject().load(f.getPath(), 1);
	}
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
