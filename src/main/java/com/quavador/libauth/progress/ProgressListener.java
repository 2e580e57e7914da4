/*
 * Turns byte-count callbacks from an HTTP transfer into percentage events on the bus for its
 * owning download task. Each callback adds a fixed offset to the reported progress, divides by the
 * total, and publishes a formatted value only after a jump of more than one point. The one-element
 * lastPercent array comes from the task and holds the last published value between callbacks.
 */
package com.quavador.libauth.progress;

import com.quavador.http.progress.ProgressCallback;

import java.text.DecimalFormat;

final class ProgressListener implements ProgressCallback {
	final long offset;
	final long total;
	final double[] lastPercent;
	final DecimalFormat format;
	final UpdateProxy.DownloadTask outer;

	ProgressListener(UpdateProxy.DownloadTask outer, long offset, long total,
			double[] lastPercent, DecimalFormat fmt) {
		this.outer = outer;
		this.offset = offset;
		this.total = total;
		this.lastPercent = lastPercent;
		this.format = fmt;
	}

	@Override
	public final void onProgress(long progress) {
		// The offset counts bytes done before this transfer began, so the figure covers the whole
		// file: offset 500, progress 250, total 1000 gives 75.0.
		double percent = (double) (progress + this.offset) * 100.0D
				/ this.total;
		double[] args = this.lastPercent;

		// publish only when the percentage grew by more than one point
		if (percent - args[0] > 1.0D) {
			// Recording before publishing means the next event needs more than one further point
			// over this value, e.g. 75.0 then 76.5.
			args[0] = percent;

			String p = this.format.format(percent);

			String[] args1 = { p };
			this.outer.proxy.busClient.publish(
					"local_update.percentage", args1);
		}
	}
}
