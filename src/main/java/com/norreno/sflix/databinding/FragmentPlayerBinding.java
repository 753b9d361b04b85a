/*
 * Maps the fragment_player layout to typed fields: inflate builds the tree, and bind looks up the
 * player view and the settings view by ID. Neither view is optional, so bind returns only when
 * both are found. Objects are built only by bind, through the private constructor.
 */
package com.norreno.sflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.norreno.sflix.R;
import com.norreno.sflix.ui.PlayerSettingsView;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView pvPlayer;

  @NonNull
  public final PlayerSettingsView settings;

  private FragmentPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView pvPlayer, @NonNull PlayerSettingsView settings) {
    this.rootView = rootView;
    this.pvPlayer = pvPlayer;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout parameters come from it. The manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Jumps to the error below on the first missing view.
    int id;
    missingId: {
      // The player view is checked first, so when both views are absent the error names pv_player.
      id = R.id.pv_player;
      StyledPlayerView pvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayer == null) {
        break missingId;
      }

      id = R.id.settings;
      PlayerSettingsView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new FragmentPlayerBinding((ConstraintLayout) rootView, pvPlayer, settings);
    }
    // id holds the ID of the failed lookup, which becomes its resource name, such as one ending in
    // id/settings when only the settings view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
