// Stand-in for the voice SDK's download progress callback com.quavador.http.progress.ProgressCallback
// (not in the tree, not served): bytes read so far.
package com.quavador.http.progress;

public interface ProgressCallback {
    void onProgress(long bytesRead);
}
