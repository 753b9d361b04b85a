/*
 * Binds the content_tv_show_recommendations layout, a label and a horizontal grid, to typed
 * fields. The one-argument inflate delegates with no parent. The three-argument form inflates,
 * optionally adds the root to parent, and calls bind. bind looks up the grid first and the label
 * second, returns a binding only when both exist, and otherwise throws naming the missing id.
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

public final class ContentTvShowRecommendationsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as ConstraintLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvTvShowRecommendations;

  @NonNull
  public final TextView tvTvShowRecommendationsLabel;

  private ContentTvShowRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvTvShowRecommendations,
      @NonNull TextView tvTvShowRecommendationsLabel) {
    this.rootView = rootView;
    this.hgvTvShowRecommendations = hgvTvShowRecommendations;
    this.tvTvShowRecommendationsLabel = tvTvShowRecommendationsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTvShowRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTvShowRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_tv_show_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTvShowRecommendationsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // If both children are missing, only hgv_tv_show_recommendations is reported, because the
    // block exits at the first null and id still holds that value.
    missingId: {
      id = R.id.hgv_tv_show_recommendations;
      HorizontalGridView hgvTvShowRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (hgvTvShowRecommendations == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_recommendations_label;
      TextView tvTvShowRecommendationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowRecommendationsLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of a different
      // type passed to bind fails here after the child lookups succeed.
      return new ContentTvShowRecommendationsBinding((ConstraintLayout) rootView,
          hgvTvShowRecommendations, tvTvShowRecommendationsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
