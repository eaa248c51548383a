/*
 * Binds the activity_main layout to typed fields for its root RelativeLayout and its required
 * WebView child. inflate always inflates without attaching, optionally adds the view to the parent
 * itself, and then hands the view to bind. bind finds the child and throws a NullPointerException
 * naming the resource if it is absent.
 */
package com.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.prinorel.official.f8bet.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMainBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final WebView mWebView;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mWebView = mWebView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout linearLayout = (RelativeLayout) rootView;

    // id keeps the resource id of the lookup in progress, so after a break the exception can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // linearLayout was cast from rootView itself, so both fields refer to the same root layout
      // object.
      return new ActivityMainBinding((RelativeLayout) rootView, linearLayout, mWebView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
