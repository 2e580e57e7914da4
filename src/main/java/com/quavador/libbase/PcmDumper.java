/*
 * Appends raw audio byte chunks to a pair of files in a cache directory when dumping is enabled.
 * Type 0 chunks go to the "_in.pcm" file and type 1 chunks go to "_out.pcm". The calls must come
 * in order: configure sets the flag and directory, buildFileNames picks the file names, and feed
 * writes nothing until a name exists.
 */
package com.quavador.libbase;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.file.FileIOUtils;
import com.quavador.libbase.file.FileUtils;

public final class PcmDumper {
	private boolean enabled = false;

	private String cacheDir;
	private String filePrefix;
	private String inFile;
	private String outFile;

	public final void configure(boolean enabled, String cacheDir, String filePrefix) {
		this.enabled = enabled;
		this.cacheDir = cacheDir;
		this.filePrefix = filePrefix;

		FileUtils.createOrExistsDir(cacheDir);
	}

	/**
	 * Type values other than 0 and 1 are ignored, and each accepted chunk is appended to the
	 * current file rather than replacing it.
	 */
	public final void feed(byte[] bytes, int type) {
		if (enabled && !TextUtils.isEmpty(inFile)) {
			AILog.v("PcmUtil", "feed type = " + type);
			if (type == 0) {
				FileIOUtils.writeFileFromBytesByChannel(this.inFile, bytes, true, true);
			} else if (type == 1) {
				FileIOUtils.writeFileFromBytesByChannel(this.outFile, bytes, true, true);
			}
		}
	}

	/**
	 * 建立写入的文件名称
	 */
	public final void buildFileNames() {
		if (enabled && !TextUtils.isEmpty(cacheDir)) {
			// The millisecond timestamp gives each call a new file pair: cacheDir "/c", prefix
			// "mic" and time 1000 yield "/c/mic_1000_in.pcm" and "/c/mic_1000_out.pcm".
			long current = System.currentTimeMillis();

			StringBuilder sb = new StringBuilder();

			String sessionId = "";
			if (TextUtils.isEmpty(sessionId)) {
				sb.append(cacheDir)
						.append("/")
						.append(filePrefix)
						.append("_")
						.append(current);
			} else {
				sb.append(cacheDir)
						.append("/")
						.append(filePrefix)
						.append("__")
						.append(current);
			}

			inFile = sb.toString() + "_in.pcm";
			outFile = sb.toString() + "_out.pcm";

			AILog.d("PcmUtil", "InFileName = " + inFile);
			AILog.d("PcmUtil", "OutFileName = " + outFile);
		}
	}
}
