package r5;

/**
 * Stand-in for the port scanner's scan methods.
 */
public class a_2 {
    /** A TCP connect to each port. */
    public static final int a = 0;
}
