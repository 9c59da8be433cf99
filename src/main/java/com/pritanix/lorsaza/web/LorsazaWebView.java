/*
 * A WebView subclass that enables JavaScript and DOM storage in both constructors, so pages behave
 * the same whether the view is built in code or inflated from a layout.
 */
package com.pritanix.lorsaza.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's WebView, with JavaScript and DOM storage on for its pages. */
public class LorsazaWebView extends WebView {
  public LorsazaWebView(Context context) {
    this(context, null);
  }

  public LorsazaWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    getSettings().setJavaScriptEnabled(true);
    getSettings().setDomStorageEnabled(true);
  }
}
