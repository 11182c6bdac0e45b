/*
 * Holds the title bar and web view of a web page screen as non-null fields, each set once by the
 * constructor after the base binding is set up with its component, root and observed-field count.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.TitleLayout;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }
}
