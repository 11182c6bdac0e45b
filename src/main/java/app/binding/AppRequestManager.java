/*
 * Request manager whose j(Class) creates AppRequestBuilder instances, which the other overrides
 * and the loadFile and loadPath helpers then cast back to that type. Options given to r are
 * wrapped in AppRequestOptions first when they are some other d_2 type.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import e.c.a.j_2;
import e.c.a.k_2;
import e.c.a.p.h_2;
import e.c.a.p.m_2;
import e.c.a.s.d_2;

import java.io.File;

public class AppRequestManager extends k_2 {
	public AppRequestManager(@NonNull e.c.a.e_2 glide, @NonNull h_2 lifecycle, @NonNull m_2 treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}
	
	@NonNull
	@CheckResult
	@Override
	public  j_2 j(@NonNull Class resourceClass) {
		// Passes inherited a and b with this manager, so builders made here are the
		// AppRequestBuilder type that the casts below rely on.
		return new AppRequestBuilder<>(a, this, resourceClass, b);
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 k() {
		return (AppRequestBuilder) super.k();
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 l() {
		return (AppRequestBuilder) super.l();
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 m() {
		return (AppRequestBuilder) super.m();
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 o(@Nullable Uri uri) {
		// o, q, loadFile and loadPath all start from l(), pass the argument to that builder and
		// return the builder itself rather than the call's return value.
		j_2 builder = l();
		builder.g(uri);
		return (AppRequestBuilder) builder;
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 p(@DrawableRes @Nullable @RawRes Integer integer) {
		return (AppRequestBuilder) l().i(integer);
	}
	
	@CheckResult
	@Override
	@NonNull
	public j_2 q(@Nullable String string) {
		j_2 builder = l();
		builder.k(string);
		return (AppRequestBuilder) builder;
	}
	
	@Override
	public void r(@NonNull d_2 requestOptions) {
		// Other d_2 input is copied into a new AppRequestOptions through a, so super.r only ever
		// receives AppRequestOptions.
		if (requestOptions instanceof  AppRequestOptions) super.r(requestOptions);
        else
		    super.r(new AppRequestOptions().a(requestOptions));
	}
	
	@CheckResult
	@NonNull
	public AppRequestBuilder<Drawable> loadFile(@Nullable File file) {
		j_2 builder = l();
		builder.h(file);
		// The Drawable type argument is unchecked; at runtime the cast verifies only the raw
		// class.
		return (AppRequestBuilder<Drawable>) builder;
	}
	
	
	@CheckResult
	@NonNull
	public AppRequestBuilder<Drawable> loadPath(@Nullable String path) {
		j_2 builder = l();
		builder.k(path);
		return (AppRequestBuilder<Drawable>) builder;
	}
	
}
