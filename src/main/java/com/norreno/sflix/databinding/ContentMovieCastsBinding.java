/*
 * Gives typed access to the two child views of the content_movie_casts layout: a leanback
 * HorizontalGridView and its label. inflate builds the layout and passes its root to bind. bind
 * finds the grid and then the label by ID and builds an instance only when both exist; otherwise
 * it throws a NullPointerException naming the first missing ID.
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

public final class ContentMovieCastsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvMovieCasts;

  @NonNull
  public final TextView tvMovieCastsLabel;

  private ContentMovieCastsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvMovieCasts, @NonNull TextView tvMovieCastsLabel) {
    this.rootView = rootView;
    this.hgvMovieCasts = hgvMovieCasts;
    this.tvMovieCastsLabel = tvMovieCastsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMovieCastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMovieCastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_movie_casts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMovieCastsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A missing grid leaves the label unchecked, so only hgv_movie_casts is reported even if both
    // are absent.
    missingId: {
      id = R.id.hgv_movie_casts;
      HorizontalGridView hgvMovieCasts = ViewBindings.findChildViewById(rootView, id);
      if (hgvMovieCasts == null) {
        break missingId;
      }

      id = R.id.tv_movie_casts_label;
      TextView tvMovieCastsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCastsLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after both
      // lookups succeed.
      return new ContentMovieCastsBinding((ConstraintLayout) rootView, hgvMovieCasts,
          tvMovieCastsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
