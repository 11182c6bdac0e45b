// Stand-in for the EasingInterpolator library's interpolator (com.daasuu:EasingInterpolator, not served
// here), which ShineButton's animators build: the project's own app.easing.EasingInterpolator on the
// matching curve.
package com.daasuu.ei;

public class EasingInterpolator extends app.easing.EasingInterpolator {
    public EasingInterpolator(Ease ease) {
        super(ease.easing);
    }
}
