package a2;

/**
 * Stand-in for the ad service's banner size, in dp.
 */
public class AdSize {
    /** No usable size. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set by the caller for an adaptive size. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
