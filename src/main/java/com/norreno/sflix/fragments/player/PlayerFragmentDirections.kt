/*
 * Offers the player screen's single navigation action, which delegates to
 * NavMainGraphDirections.actionGlobalProviders.
 */
package com.norreno.sflix.fragments.player

import androidx.navigation.NavDirections
import com.norreno.sflix.NavMainGraphDirections

class PlayerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProviders(): NavDirections = NavMainGraphDirections.actionGlobalProviders()
  }
}
