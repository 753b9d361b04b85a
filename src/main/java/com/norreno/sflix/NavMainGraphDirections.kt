/*
 * Supplies the argument-less global action to the providers screen, used by the main header icon.
 */
package com.norreno.sflix

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainGraphDirections private constructor() {
  companion object {
    fun actionGlobalProviders(): NavDirections = ActionOnlyNavDirections(R.id.action_global_providers)
  }
}
