/*
 * Sets up the main screen: it initializes the shared preference and continue-watching stores,
 * inflates the layout and wires the side menu to the navigation controller. The header icon opens
 * the providers screen. Each menu item navigates to the destination whose id equals the item id.
 * Every destination change moves the menu selection, hides the menu on the player and refreshes
 * the header from the current provider. The update check runs last.
 */
package com.norreno.sflix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.norreno.navigation.widget.NavigationSlideView
import com.norreno.sflix.databinding.ContentHeaderMenuMainBinding
import com.norreno.sflix.ui.UpdateDialog
import com.norreno.sflix.ui.load
import com.norreno.sflix.utils.AppPreferences
import com.norreno.sflix.utils.ContinueWatching

class MainActivity : FragmentActivity() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both stores are initialized before the layout and fragments are created; the destination
        // listener below reads AppPreferences.currentProvider.
        AppPreferences.init(this)
        ContinueWatching.init(this)
        setContentView(R.layout.activity_main)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment)
            .navController
        val navMain = findViewById<NavigationSlideView>(R.id.nav_main)!!
        // The nav_main view must declare a header layout, otherwise headerView is null here and
        // this throws.
        val header = ContentHeaderMenuMainBinding.bind(navMain.headerView!!)

        header.ivNavigationHeaderIcon.setOnClickListener {
            navController.navigate(NavMainGraphDirections.actionGlobalProviders())
        }
        // Popping up to home but not including it keeps home at the bottom of the back stack;
        // single-top avoids stacking the same destination twice.
        navMain.setOnItemSelectedListener { item ->
            navController.navigate(
                item.itemId,
                null,
                NavOptions.Builder().setPopUpTo(R.id.home, false).setLaunchSingleTop(true).build()
            )
        }
        // Navigation also calls this right away for the current destination, so the header and
        // selection are filled on first launch.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navMain.setSelectedItem(destination.id)
            // The side menu is hidden only on the player destination.
            navMain.visibility = if (destination.id == R.id.player) View.GONE else View.VISIBLE
            val provider = AppPreferences.currentProvider
            header.tvNavigationHeaderTitle.text = provider.name
            header.tvNavigationHeaderSubtitle.text = getString(R.string.main_menu_change_provider)
            header.ivNavigationHeaderIcon.load(provider.logo)
        }
        UpdateDialog.check(this)
    }
}
