package app.util.math;

/** Power and bounce curves over 0..1, for EasingInterpolator. */
public final class EasingMath {
    private EasingMath() {
    }

    /** input^power: starts slow. */
    public static double easeIn(float input, double power) {
        return Math.pow(input, power);
    }

    /** The mirror of easeIn: starts fast, ends slow. */
    public static double easeOut(float input, double power) {
        return 1 - Math.pow(1 - input, power);
    }

    /** easeIn over the first half and easeOut over the second, meeting at 0.5. */
    public static double easeInOut(float input, double power) {
        return input < 0.5f
                ? Math.pow(2, power - 1) * Math.pow(input, power)
                : 1 - Math.pow(2, power - 1) * Math.pow(1 - input, power);
    }

    /** A ball dropped on the floor: three shrinking bounces that settle at 1. */
    public static double bounceOut(double input) {
        final double k = 7.5625;
        if (input < 1 / 2.75) {
            return k * input * input;
        } else if (input < 2 / 2.75) {
            input -= 1.5 / 2.75;
            return k * input * input + 0.75;
        } else if (input < 2.5 / 2.75) {
            input -= 2.25 / 2.75;
            return k * input * input + 0.9375;
        }
        input -= 2.625 / 2.75;
        return k * input * input + 0.984375;
    }
}
