/*
 * Has only one public static int field, zero until something assigns it.
 */
package app.media;

/**
 * Reading initMarker makes sure this class is initialized.
 */
public class ExtractorDefaults {
    public static int initMarker;
}
