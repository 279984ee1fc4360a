/*
 * Holds a single public static int that stays zero unless assigned.
 */
package app.media;

/**
 * Reading initMarker makes sure this class is initialized.
 */
public class ConstantsHolder {
    public static int initMarker;
}
