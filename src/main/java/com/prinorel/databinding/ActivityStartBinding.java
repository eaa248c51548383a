/*
 * Binds the activity_start layout to its root RelativeLayout and three required children: an error
 * container, a loading indicator and a retry text view. inflate always inflates detached, adds the
 * view to the parent only when asked, and then delegates to bind. bind looks up each child in turn
 * and returns a binding only if all three exist; otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package com.prinorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.prinorel.official.f8bet.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityStartBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView tvRetry;

  public ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutError, @NonNull AVLoadingIndicatorView loading,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.loading = loading;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the binding pointing at the inflated
    // layout's own root, not at the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order layoutError, loading, tvRetry, and the first null breaks out,
    // so only the earliest missing view is reported even if several are absent.
    missingId: {
      id = R.id.layoutError;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type fails with
      // a ClassCastException instead of the missing-view error.
      return new ActivityStartBinding((RelativeLayout) rootView, layoutError, loading, tvRetry);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
