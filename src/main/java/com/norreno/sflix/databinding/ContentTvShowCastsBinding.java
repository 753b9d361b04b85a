/*
 * Binds the content_tv_show_casts layout, a label and a horizontal grid of cast entries, to final
 * fields. inflate builds the tree from the layout resource and passes the root to bind. bind
 * requires both children and otherwise throws with the missing id's resource name.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ContentTvShowCastsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Leanback horizontal grid that the binding only holds; this class sets no adapter or listener
   * on it.
   */
  @NonNull
  public final HorizontalGridView hgvTvShowCasts;

  @NonNull
  public final TextView tvTvShowCastsLabel;

  private ContentTvShowCastsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvTvShowCasts, @NonNull TextView tvTvShowCastsLabel) {
    this.rootView = rootView;
    this.hgvTvShowCasts = hgvTvShowCasts;
    this.tvTvShowCastsLabel = tvTvShowCastsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTvShowCastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTvShowCastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while keeping the returned view the layout root that bind needs. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_tv_show_casts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTvShowCastsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.hgv_tv_show_casts;
      HorizontalGridView hgvTvShowCasts = ViewBindings.findChildViewById(rootView, id);
      if (hgvTvShowCasts == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_casts_label;
      TextView tvTvShowCastsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowCastsLabel == null) {
        break missingId;
      }

      return new ContentTvShowCastsBinding((ConstraintLayout) rootView, hgvTvShowCasts,
          tvTvShowCastsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
