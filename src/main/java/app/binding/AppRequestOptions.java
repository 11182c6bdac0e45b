/*
 * Option set in which most overrides call the d_2 method and cast the result to AppRequestOptions,
 * keeping chained calls on this type; the cast throws if the superclass returns another type.
 * placeholder and error are named forms of i and s. A few overrides do more than cast: l sets t on
 * this instance, m and p go through q with a k_2 constant and a newly created object, p also sets
 * y, and z calls A with true.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.c.a.h_2;
import e.c.a.o.m.j_2;
import e.c.a.o.o.b.g_2;
import e.c.a.o.o.b.k_2;
import e.c.a.o.o.b.p;
import e.c.a.s.d_2;

public final class AppRequestOptions extends d_2 implements Cloneable{
	
	@Override
	@CheckResult
	@NonNull
	public d_2 D(boolean z) {
		return (AppRequestOptions)super.D(z);
	}
	
	@Override
	@CheckResult
	@NonNull
	public d_2 x(@NonNull e.c.a.o.f_2 transform) {
		return (AppRequestOptions)super.x(transform);
	}
	
	@CheckResult
	@Override
	@NonNull
	public final AppRequestOptions a(@NonNull d_2 o) {
		return (AppRequestOptions) super.a(o);
	}
	
	
	@CheckResult
	@NonNull
	public final AppRequestOptions placeholder(@DrawableRes int resourceId) {
		// Calls super.i directly, skipping the i override below; both give the same result.
		return (AppRequestOptions)super.i(resourceId);
	}
	
	@CheckResult
	@NonNull
	public final AppRequestOptions error(@DrawableRes int errorId) {
		return (AppRequestOptions)super.s(errorId);
	}
	
	@Override
	@NonNull
	public d_2 b() {
		return (AppRequestOptions) super.b();
	}
	
	@Override
	@CheckResult
	public Object clone() throws CloneNotSupportedException {
		// Delegates to e_4 rather than Object.clone.
		return (AppRequestOptions) super.e_4();
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 d() {
		return (AppRequestOptions) super.d();
	}
	
	@CheckResult
	@Override
	public d_2 e_4() {
		return (AppRequestOptions) super.e_4();
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 f(@NonNull Class resourceClass) {
		return (AppRequestOptions) super.f(resourceClass);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 g(@NonNull j_2 strategy) {
		return (AppRequestOptions) super.g(strategy);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 h(@NonNull k_2 strategy) {
		return (AppRequestOptions) super.h(strategy);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 i(@DrawableRes int resId) {
		return (AppRequestOptions) super.i(resId);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 j() {
		return (AppRequestOptions) super.j();
	}
	@NonNull
	@Override
	public d_2 l() {
		// Sets the flag on this instance and returns it without casting or creating another
		// object.
		t = true;
		return this;
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 m() {
		// Pairs the constant k_2.b with a new g_2 in a single q call.
		return (AppRequestOptions) q(k_2.b, new g_2());
	}
	@NonNull
	@Override
	@CheckResult
	public d_2 o() {
		return (AppRequestOptions) super.o();
	}
	@NonNull
	@Override
	@CheckResult
	public d_2 p() {
		// y is set on the object q returns, and that object is then cast and returned.
		d_2 clone = q(k_2.a, new p());
		clone.y = true;
		return (AppRequestOptions) clone;
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 r(int width, int height) {
		return (AppRequestOptions) super.r(width, height);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 s(@DrawableRes int resId) {
		return (AppRequestOptions) super.s(resId);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 t(@Nullable Drawable drawable) {
		return (AppRequestOptions) super.t(drawable);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 u(@NonNull h_2 priority) {
		return (AppRequestOptions) super.u(priority);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 w(@NonNull e.c.a.o.g_2 option, @NonNull Object value) {
		return (AppRequestOptions) super.w(option, value);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 y(boolean isLenient) {
		return (AppRequestOptions) super.y(isLenient);
	}
	
	@NonNull
	@Override
	@CheckResult
	public d_2 z(@NonNull e.c.a.o.k_2 strategy) {
		// Passes the strategy unchanged to A, with true as the second argument.
		return (AppRequestOptions) A(strategy, true);
	}
	
}
