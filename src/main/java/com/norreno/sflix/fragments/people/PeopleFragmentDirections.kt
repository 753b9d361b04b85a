/*
 * Builds the NavDirections used to leave the people screen. Each companion factory returns an
 * object that carries a navigation action id. The movie and tv-show actions also carry a Bundle
 * holding the chosen id under the key "id". The providers action comes from
 * NavMainGraphDirections.
 */
package com.norreno.sflix.fragments.people

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.norreno.sflix.NavMainGraphDirections
import com.norreno.sflix.R

/**
 * The private constructor means callers only reach these actions through the companion factories.
 */
class PeopleFragmentDirections private constructor() {
  private data class ActionPeopleToMovie(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_people_to_movie

    override val arguments: Bundle
      @SuppressLint("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changes to one returned Bundle
        // never reach another.
        var result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionPeopleToTvShow(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_people_to_tv_show

    override val arguments: Bundle
      @SuppressLint("CheckResult")
      get() {
        var result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionGlobalProviders(): NavDirections = NavMainGraphDirections.actionGlobalProviders()

    fun actionPeopleToMovie(id: String): NavDirections = ActionPeopleToMovie(id)

    fun actionPeopleToTvShow(id: String): NavDirections = ActionPeopleToTvShow(id)
  }
}
