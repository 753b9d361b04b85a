/*
 * Wraps the inflated continue-watching episode row layout and holds direct references to its
 * poster image, progress bar and two text views. Callers get an instance from either inflate
 * overload, both of which end in bind, or they call bind on a view they already have. bind looks
 * up each child by ID and throws as soon as one is absent. As a result, every public field of a
 * returned instance is set once and is non-null.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norreno.sflix.R;

public final class ItemEpisodeContinueWatchingBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the passed view to ConstraintLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEpisodeTvShowPoster;

  @NonNull
  public final ProgressBar pbEpisodeProgress;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvEpisodeTvShowTitle;

  private ItemEpisodeContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEpisodeTvShowPoster, @NonNull ProgressBar pbEpisodeProgress,
      @NonNull TextView tvEpisodeInfo, @NonNull TextView tvEpisodeTvShowTitle) {
    this.rootView = rootView;
    this.ivEpisodeTvShowPoster = ivEpisodeTvShowPoster;
    this.pbEpisodeProgress = pbEpisodeProgress;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvEpisodeTvShowTitle = tvEpisodeTvShowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still supplies layout params
    // for the root. Attaching is done by hand below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_episode_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeContinueWatchingBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up. After a break, it still names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iv_episode_tv_show_poster;
      ImageView ivEpisodeTvShowPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeTvShowPoster == null) {
        break missingId;
      }

      id = R.id.pb_episode_progress;
      ProgressBar pbEpisodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbEpisodeProgress == null) {
        break missingId;
      }

      id = R.id.tv_episode_info;
      TextView tvEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_episode_tv_show_title;
      TextView tvEpisodeTvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTvShowTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemEpisodeContinueWatchingBinding((ConstraintLayout) rootView,
          ivEpisodeTvShowPoster, pbEpisodeProgress, tvEpisodeInfo, tvEpisodeTvShowTitle);
    }
    // getResourceName gives the full package:type/entry name used in the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
