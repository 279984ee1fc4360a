package a2;

/**
 * Stand-in for the ad service's ad request and its builder; it carries nothing.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
