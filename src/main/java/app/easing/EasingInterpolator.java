/*
 * Converts a linear animation fraction into an eased one, choosing the curve from the ordinal of
 * the Easing given at construction. Ordinals 1 to 12 call EasingMath power curves and 22 to 24
 * build on its bounceOut. The sine, back, circular, elastic and exponential curves are computed
 * inline.
 */
package app.easing;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import app.util.math.EasingMath;

/**
 * Interpolator applying the easing curve selected by an {@link Easing} value.
 */
public class EasingInterpolator implements Interpolator {
	public final Easing easing;
	
	public EasingInterpolator(@NonNull Easing easing) {
		this.easing = easing;
	}
	
	@Override
	public float getInterpolation(float input) {
		double result = input;
		// Curves are selected by ordinal; any other ordinal leaves the input unchanged.
		switch (easing.ordinal()) {
			// quadratic
			case 1:
				// Ordinals 1 to 12 come in threes of in, out and in-out, with exponents 2, 3, 4
				// and then 5.
				result = EasingMath.easeIn(input, 2.0);
				break;
			case 2:
				result = EasingMath.easeOut(input, 2.0);
				break;
			case 3:
				result = EasingMath.easeInOut(input, 2.0);
				break;
			// cubic
			case 4:
				result = EasingMath.easeIn(input, 3.0);
				break;
			case 5:
				result = EasingMath.easeOut(input, 3.0);
				break;
			case 6:
				result = EasingMath.easeInOut(input, 3.0);
				break;
			// quartic
			case 7:
				result = EasingMath.easeIn(input, 4.0);
				break;
			case 8:
				result = EasingMath.easeOut(input, 4.0);
				break;
			case 9:
				result = EasingMath.easeInOut(input, 4.0);
				break;
			// quintic
			case 10:
				result = EasingMath.easeIn(input, 5.0);
				break;
			case 11:
				result = EasingMath.easeOut(input, 5.0);
				break;
			case 12:
				result = EasingMath.easeInOut(input, 5.0);
				break;
			
			// sine
			case 13:
				result = -(Math.cos(input * (Math.PI / 2)) - 1);
				break;
			case 14:
				result = Math.sin(input * (Math.PI / 2));
				break;
			case 15:
				return (float) (-0.5 * (Math.cos(Math.PI * input) - 1));
			// back
			case 16: {
				// Back-in: at t=0.5 this gives (1.35-1.7)*0.25 = -0.0875, dipping below zero
				// before reaching 1 at t=1.
				result = (input * 2.7 - 1.7) * (input * input);
				break;
			}
			case 17: {
				input = input - 1;
				result = (input * 2.7 + 1.7) * (input * input) + 1;
				break;
			}
			case 18: {
				// s = 1.7*1.525 = 2.5925; doubling the input splits the range into two halves,
				// each scaled by 0.5.
				float s = (float) (1.7f * 1.525);
				input = input * 2;
				if (input < 1)
					return (float) (0.5 * (input * input * (((s + 1) * input) - s)));
				input = input - 2;
				result = 0.5 * (input * input * (((s + 1) * input) + s) + 2);
				break;
			}
			// circular
			case 19:
				// For input outside 0 to 1 the square-root argument goes negative and the result
				// is NaN.
				result = -(Math.sqrt(1 - (input * input)) - 1);
				break;
			case 20:
				input = input - 1;
				result = Math.sqrt(1 - (input * input));
				break;
			case 21:
				input = input * 2;
				if (input < 1) {
					result = -0.5 * (Math.sqrt(1 - input * input) - 1);
				} else {
					input = input - 2;
					result = 0.5 * (Math.sqrt(1 - input * input) + 1);
				}
				break;
			// bounce
			case 22:
				result = 1 - EasingMath.bounceOut(1 - input);
				break;
			case 23:
				result = EasingMath.bounceOut(input);
				break;
			case 24:
				// Each half reuses bounceOut on a rescaled input; for example, t=0.75 gives
				// bounceOut(0.5)*0.5+0.5.
				result = input < 0.5f
						? (1 - EasingMath.bounceOut(1 - input * 2)) * 0.5f
						: EasingMath.bounceOut(input * 2 - 1) * 0.5f + 0.5f;
				break;
			
			
			// elastic
			case 25: {
				// Endpoints are returned exactly because the formula at t=0 gives about -0.0005
				// instead of 0. offset is asin(1)*0.3/(2π) = 0.075, a quarter of the 0.3 period.
				if (input == 0 || input == 1)
					return input;
				double offset = Math.asin(1) * (0.3 / (2 * Math.PI));
				input = input - 1;
				double value = Math.pow(2, (10 * input));
				result = -(value * Math.sin((input - offset) * (2 * Math.PI) / 0.3));
				break;
			}
			case 26: {
				if (input == 0 || input == 1)
					return input;
				double offset = Math.asin(1) * (0.3 / (2 * Math.PI));
				double value = Math.pow(2, (-10 * input));
				double result1 = value * Math.sin((input - offset) * (2 * Math.PI) / 0.3);
				result = result1 + 1;
				break;
			}
			case 27: {
				// Here the period is 0.45, so offset = 0.1125, and unlike 25 and 26 there is no
				// endpoint shortcut.
				double offset = Math.asin(1) * (0.45d / (2 * Math.PI));
				input = input * 2f;
				if (input < 1) {
					input = input - 1;
					double value = Math.pow(2, (10 * input));
					value *= Math.sin((input - offset) * (2 * Math.PI) / 0.45d);
					result = -.5 * value;
				} else {
					input = input - 1;
					double value = Math.pow(2, (-10 * input));
					value *= Math.sin((input - offset) * (2 * Math.PI) / 0.45d);
					result = value * .5 + 1;
				}
				break;
			}
			// exponential
			case 28:
				// At t=0 this gives 2^-10, about 0.001, not 0; at t=1 it gives 1.
				result = Math.pow(2, 10 * (input - 1));
				break;
			case 29:
				result = (float) -(Math.pow(2, -10 * input)) + 1;
				break;
			case 30:
				input = input * 2;
				// t=0.5 doubles to 1 and takes the second branch: (-(2^0)+2)*0.5 = 0.5.
				result = (float) (input < 1
						? Math.pow(2, 10 * (input - 1))
						: -(Math.pow(2, -10 * (input - 1))) + 2) * 0.5f;
				break;
		}
		return (float) result;
	}
}
