/*
 * Gives typed access to the views of the content_exo_controller layout, whose root
 * ConstraintLayout is exposed twice, through getRoot and as clExoController. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind takes clExoController straight from the root, then looks up eleven child views by ID in a
 * fixed order, and calls the private constructor only when all are found. The first absent ID
 * stops the search and is reported in a NullPointerException, so no instance ever holds a null
 * field.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.norreno.sflix.R;

public final class ContentExoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; because it is the root, it is never looked up and can never be
   * the reported missing view.
   */
  @NonNull
  public final ConstraintLayout clExoController;

  @NonNull
  public final ConstraintLayout exoBottomBar;

  /**
   * Declared as plain View, so any widget class with this ID satisfies the binding.
   */
  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * An ExoPlayer UI class; the view with this ID must be a DefaultTimeBar or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoSettings;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final TextView tvExoSubtitle;

  @NonNull
  public final TextView tvExoTitle;

  @NonNull
  public final TextView tvTimeSeparator;

  private ContentExoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExoController, @NonNull ConstraintLayout exoBottomBar,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoSettings,
      @NonNull SubtitleView exoSubtitles, @NonNull TextView tvExoSubtitle,
      @NonNull TextView tvExoTitle, @NonNull TextView tvTimeSeparator) {
    this.rootView = rootView;
    this.clExoController = clExoController;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.exoSubtitles = exoSubtitles;
    this.tvExoSubtitle = tvExoSubtitle;
    this.tvExoTitle = tvExoTitle;
    this.tvTimeSeparator = tvTimeSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the new root; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_exo_controller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExoControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout clExoController = (ConstraintLayout) rootView;

      // Lookups stop at the first null: if exo_duration is absent, the two lookups before it have
      // run, id holds exo_duration's ID, and the eight after it are skipped.
      id = R.id.exo_bottom_bar;
      ConstraintLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageView exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.tv_exo_subtitle;
      TextView tvExoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_exo_title;
      TextView tvExoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExoTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_separator;
      TextView tvTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeparator == null) {
        break missingId;
      }

      return new ContentExoControllerBinding((ConstraintLayout) rootView, clExoController,
          exoBottomBar, exoControlsBackground, exoDuration, exoPlayPause, exoPosition, exoProgress,
          exoSettings, exoSubtitles, tvExoSubtitle, tvExoTitle, tvTimeSeparator);
    }
    // Turns the ID into its package:type/entry resource name for the message, for example one
    // ending in id/exo_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
