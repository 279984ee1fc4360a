/*
 * Turns a media URI and a map into the extractors to use.
 */
package app.media;

import android.net.Uri;

import java.util.Map;

/**
 * Creates the extractors for a media item.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
