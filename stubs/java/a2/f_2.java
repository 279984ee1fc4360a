package a2;

/**
 * Stand-in for the ad service's banner size, in dp.
 */
public class f_2 {
    /** No usable size. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set by the caller for an adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
