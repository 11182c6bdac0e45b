// Stand-in for the EasingInterpolator library's curve names (com.daasuu:EasingInterpolator, not served
// here), which ShineButton's animators name: each stands for the project's own app.easing.Easing curve.
package com.daasuu.ei;

import app.easing.Easing;

public enum Ease {
    QUART_OUT(Easing.QUART_OUT);

    final Easing easing;

    Ease(Easing easing) {
        this.easing = easing;
    }
}
