/*
 * Gives typed access to the views of the content_category_swiper layout. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view tree that
 * is already inflated. bind looks up ten child views by ID in a fixed order and hands them, with
 * the root, to the private constructor, so every public field of a returned instance points at a
 * view that was found. When any ID is absent, no instance is built and a NullPointerException
 * naming the first missing ID is thrown instead.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ContentCategorySwiperBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot; the constructor takes it apart from the child
   * views because it is the view passed to bind, not one found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, not a visible widget, yet bind still fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView btnSwiperWatchNow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llDotsIndicator;

  @NonNull
  public final TextView tvSwiperOverview;

  @NonNull
  public final TextView tvSwiperQuality;

  @NonNull
  public final TextView tvSwiperRating;

  @NonNull
  public final TextView tvSwiperReleased;

  @NonNull
  public final TextView tvSwiperTitle;

  @NonNull
  public final TextView tvSwiperTvShowLastEpisode;

  private ContentCategorySwiperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull TextView btnSwiperWatchNow,
      @NonNull Guideline guideline1, @NonNull LinearLayout llDotsIndicator,
      @NonNull TextView tvSwiperOverview, @NonNull TextView tvSwiperQuality,
      @NonNull TextView tvSwiperRating, @NonNull TextView tvSwiperReleased,
      @NonNull TextView tvSwiperTitle, @NonNull TextView tvSwiperTvShowLastEpisode) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnSwiperWatchNow = btnSwiperWatchNow;
    this.guideline1 = guideline1;
    this.llDotsIndicator = llDotsIndicator;
    this.tvSwiperOverview = tvSwiperOverview;
    this.tvSwiperQuality = tvSwiperQuality;
    this.tvSwiperRating = tvSwiperRating;
    this.tvSwiperReleased = tvSwiperReleased;
    this.tvSwiperTitle = tvSwiperTitle;
    this.tvSwiperTvShowLastEpisode = tvSwiperTvShowLastEpisode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ContentCategorySwiperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategorySwiperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.content_category_swiper, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategorySwiperBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks run in field order and stop at the first null: if barrier1 is found but
    // btn_swiper_watch_now is not, id holds the second ID on exit and the other eight views are
    // never looked up. findChildViewById searches the children of rootView and their subtrees.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btn_swiper_watch_now;
      TextView btnSwiperWatchNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSwiperWatchNow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_dots_indicator;
      LinearLayout llDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_swiper_overview;
      TextView tvSwiperOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperOverview == null) {
        break missingId;
      }

      id = R.id.tv_swiper_quality;
      TextView tvSwiperQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperQuality == null) {
        break missingId;
      }

      id = R.id.tv_swiper_rating;
      TextView tvSwiperRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperRating == null) {
        break missingId;
      }

      id = R.id.tv_swiper_released;
      TextView tvSwiperReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperReleased == null) {
        break missingId;
      }

      id = R.id.tv_swiper_title;
      TextView tvSwiperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperTitle == null) {
        break missingId;
      }

      id = R.id.tv_swiper_tv_show_last_episode;
      TextView tvSwiperTvShowLastEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiperTvShowLastEpisode == null) {
        break missingId;
      }

      // Every lookup has succeeded here, but the cast still needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ContentCategorySwiperBinding((ConstraintLayout) rootView, barrier1,
          btnSwiperWatchNow, guideline1, llDotsIndicator, tvSwiperOverview, tvSwiperQuality,
          tvSwiperRating, tvSwiperReleased, tvSwiperTitle, tvSwiperTvShowLastEpisode);
    }
    // Converts the numeric ID into its package:type/entry resource name, so a missing title view
    // yields a message ending in id/tv_swiper_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
