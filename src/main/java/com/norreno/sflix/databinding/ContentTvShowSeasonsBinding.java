/*
 * Binds the content_tv_show_seasons layout, a label and a horizontal grid, to final fields.
 * inflate builds the tree and optionally attaches it, then bind resolves each required child by id
 * or throws with the name of the first one missing.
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

public final class ContentTvShowSeasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvTvShowSeasons;

  @NonNull
  public final TextView tvTvShowSeasonsLabel;

  private ContentTvShowSeasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvTvShowSeasons, @NonNull TextView tvTvShowSeasonsLabel) {
    this.rootView = rootView;
    this.hgvTvShowSeasons = hgvTvShowSeasons;
    this.tvTvShowSeasonsLabel = tvTvShowSeasonsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTvShowSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout_width
    // and layout_height values are not applied until it is given params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTvShowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_tv_show_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTvShowSeasonsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order matters only for the error: with the grid missing, the message names
    // hgv_tv_show_seasons whether or not the label exists.
    missingId: {
      id = R.id.hgv_tv_show_seasons;
      HorizontalGridView hgvTvShowSeasons = ViewBindings.findChildViewById(rootView, id);
      if (hgvTvShowSeasons == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_seasons_label;
      TextView tvTvShowSeasonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowSeasonsLabel == null) {
        break missingId;
      }

      return new ContentTvShowSeasonsBinding((ConstraintLayout) rootView, hgvTvShowSeasons,
          tvTvShowSeasonsLabel);
    }
    // Reached only through a break, so id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
