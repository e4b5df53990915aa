/*
 * Groups the header parsers, cursor provider, image fetcher and content resolver passed to the
 * constructor into one object that exposes them as final public fields.
 */
package imageloader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import fetcher.ImageFetcher;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderContext {
    static {
        // Constructs one DefaultService when the class is first initialized, before any
        // constructor runs; the instance is not kept.
        new DefaultService();
    }

    public final List<ImageHeaderParser> parsers;
    public final CursorProvider scroller;
    public final ImageFetcher fetcher;

    public final ContentResolver contentResolver;

    public ImageLoaderContext(ArrayList imageHeaderParsers, CursorProvider scroller, ImageFetcher fetcher,
            ContentResolver contentResolver) {
        this.scroller = scroller;
        this.fetcher = fetcher;
        this.contentResolver = contentResolver;
        this.parsers = imageHeaderParsers;
    }
}
