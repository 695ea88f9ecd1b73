package com.google.android.gms.common.images;

import android.graphics.Bitmap;

/**
 * A simple {@link gov.galvevex.LruCache} implementation that stores {@link Bitmap}s.
 */
final class BitmapLruCache extends gov.galvevex.LruCache<CacheKey, Bitmap> {
    @Override
    protected final int sizeOf(CacheKey key, Bitmap bitmap) {
        // Size is counted in bytes, not entries: a bitmap of 100 rows at 400 row bytes weighs
        // 40000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    @Override
    protected final void entryRemoved(boolean evicted, CacheKey key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    protected BitmapLruCache() {
        // sizeOf counts bytes, so the cache may hold bitmaps up to an eighth of the heap.
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }
}
