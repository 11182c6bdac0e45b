/*
 * Builder subclass whose overrides cast what j_2 returns to AppRequestBuilder, so chained calls
 * keep access to applyOptions, placeholder and error. The Uri, File, Object and String overloads
 * skip the superclass and write the argument straight into inherited fields. placeholder and error
 * rebuild the held options as AppRequestOptions.
 */
package app.binding;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import e.c.a.j_2;
import e.c.a.k_2;
import e.c.a.s.d_2;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {
	
	public AppRequestBuilder(@NonNull e.c.a.e_2 glide, @NonNull k_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}
	
	@CheckResult
	@Override
	public j_2 c_5() {
		// The cast throws ClassCastException unless super.c_5 returns an AppRequestBuilder
		// instance.
		return (AppRequestBuilder) super.c_5();
	}
	
	@Override
	@CheckResult
	public Object clone() throws CloneNotSupportedException {
		// Delegates to c_5 rather than Object.clone, so it returns whatever c_5 produces.
		return (AppRequestBuilder) super.c_5();
	}
	
	@Override
	@CheckResult
	@NonNull
	public j_2 g(@Nullable Uri url) {
		// Stores the argument in inherited field i, sets k to true and returns this same builder;
		// null is accepted.
		i = url;
		k = true;
		return this;
	}
	
	@Override
	@CheckResult
	@NonNull
	public j_2 h(@Nullable File file) {
		i = file;
		k = true;
		return this;
	}
	
	@Override
	@CheckResult
	@NonNull
	public j_2 i(@DrawableRes @Nullable @RawRes Integer integer) {
		// Unlike the other load overloads, the Integer form goes through the superclass.
		return (AppRequestBuilder) super.i(integer);
	}
	
	@Override
	@CheckResult
	@NonNull
	public j_2 j(@Nullable Object object) {
		i = object;
		k = true;
		return this;
	}
	
	@Override
	@CheckResult
	@NonNull
	public j_2 k(@Nullable String path) {
		i = path;
		k = true;
		return this;
	}
	
	@NonNull
	@CheckResult
	@Override
	public j_2 a(@NonNull d_2 requestOptions) {
		super.a(requestOptions);
		return this;
	}
	
	@NonNull
	@CheckResult
	public AppRequestBuilder<TranscodeType> applyOptions(@NonNull d_2 requestOptions) {
		// Same as a, but typed so builder-only methods can follow in a chain.
		super.a(requestOptions);
		return this;
	}
	
	@CheckResult
	@NonNull
	public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
		// Held options that are already AppRequestOptions are extended; otherwise a new
		// AppRequestOptions is filled from g via a before the placeholder is set, and the result
		// replaces g.
		if (d() instanceof AppRequestOptions)
			g = (((AppRequestOptions) d()).placeholder(resourceId));
		else
			g = (new AppRequestOptions().a(g).placeholder(resourceId));
		return this;
	}
	
	@CheckResult
	@NonNull
	public AppRequestBuilder<TranscodeType> error(@DrawableRes int errorId) {
		if (d() instanceof AppRequestOptions)
			g =  (((AppRequestOptions) d()).error(errorId));
		else
			g =  (new AppRequestOptions().a(g).error(errorId));
		return this;
	}
}
