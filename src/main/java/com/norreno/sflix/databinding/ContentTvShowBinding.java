/*
 * Binds the content_tv_show layout to final public fields: a poster, a trailer text view, text
 * views for title, overview, quality, rating, release and runtime, and a barrier. The inflate
 * overloads create the tree with LayoutInflater and pass its root to bind. bind looks up the nine
 * children in a fixed order and builds the binding only when all are present. The instance keeps
 * just these references, so it reflects the views found at bind time.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ContentTvShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView btnTvShowTrailer;

  @NonNull
  public final ImageView ivTvShowPoster;

  @NonNull
  public final TextView tvTvShowOverview;

  @NonNull
  public final TextView tvTvShowQuality;

  @NonNull
  public final TextView tvTvShowRating;

  @NonNull
  public final TextView tvTvShowReleased;

  @NonNull
  public final TextView tvTvShowRuntime;

  @NonNull
  public final TextView tvTvShowTitle;

  private ContentTvShowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull TextView btnTvShowTrailer, @NonNull ImageView ivTvShowPoster,
      @NonNull TextView tvTvShowOverview, @NonNull TextView tvTvShowQuality,
      @NonNull TextView tvTvShowRating, @NonNull TextView tvTvShowReleased,
      @NonNull TextView tvTvShowRuntime, @NonNull TextView tvTvShowTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnTvShowTrailer = btnTvShowTrailer;
    this.ivTvShowPoster = ivTvShowPoster;
    this.tvTvShowOverview = tvTvShowOverview;
    this.tvTvShowQuality = tvTvShowQuality;
    this.tvTvShowRating = tvTvShowRating;
    this.tvTvShowReleased = tvTvShowReleased;
    this.tvTvShowRuntime = tvTvShowRuntime;
    this.tvTvShowTitle = tvTvShowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the inflated root, not the
    // parent that LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.content_tv_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTvShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The checks run in declaration order and id keeps the last one tried. So when barrier1 and
    // btn_tv_show_trailer are found but iv_tv_show_poster is not, the exception names
    // iv_tv_show_poster and the later six ids are never looked up.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_tv_show_trailer;
      TextView btnTvShowTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btnTvShowTrailer == null) {
        break missingId;
      }

      id = R.id.iv_tv_show_poster;
      ImageView ivTvShowPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivTvShowPoster == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_overview;
      TextView tvTvShowOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowOverview == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_quality;
      TextView tvTvShowQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowQuality == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_rating;
      TextView tvTvShowRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowRating == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_released;
      TextView tvTvShowReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowReleased == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_runtime;
      TextView tvTvShowRuntime = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowRuntime == null) {
        break missingId;
      }

      id = R.id.tv_tv_show_title;
      TextView tvTvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvShowTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine children are found, so a root of
      // another type fails here with a ClassCastException rather than the missing-id message.
      return new ContentTvShowBinding((ConstraintLayout) rootView, barrier1, btnTvShowTrailer,
          ivTvShowPoster, tvTvShowOverview, tvTvShowQuality, tvTvShowRating, tvTvShowReleased,
          tvTvShowRuntime, tvTvShowTitle);
    }
    // getResourceName gives a name of the form package:id/tv_tv_show_title, which is thrown as a
    // NullPointerException even though the cause is a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
