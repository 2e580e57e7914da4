/*
 * Configures Glide at startup with the sizes of the memory cache and bitmap pool, default request
 * options built from the decode format in GlideConfigManager, and no manifest module parsing.
 */
package com.ralrerix.ralrerix_base_util.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class GlideConfigModule extends AppGlideModule {

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		// 5 * 1024 * 1024 = 5,242,880 bytes, given separately to the memory cache and to the
		// bitmap pool.
		long maxMemory = 5 * 1024 * 1024;
		builder.setMemoryCache(new LruResourceCache(maxMemory));
		builder.setBitmapPool(new LruBitmapPool(maxMemory));
		builder.setDefaultRequestOptions(new RequestOptions()
				.format(GlideConfigManager.INSTANCE.getDecodeFormat())
				.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
				.useUnlimitedSourceGeneratorsPool(false)
		);
	}

	@Override
	public boolean isManifestParsingEnabled() {
		// Returning false tells Glide not to look for modules declared in the manifest.
		return false;
	}


}
