/*
 * Robolectric test that inflates every generated view binding class with the app theme. It lists
 * the binding classes found on the classpath, checks how many there are, and calls each one's
 * static inflate by reflection. A layout that fails to inflate makes the test throw.
 */
package com.norreno.sflix

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding class inflates its layout: each bound view is there, with its type. */
    @Test
    fun everyBindingInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The binding classes are read from the compiled classes folder, so this works only when
        // that package is a directory on the classpath.
        val folder = File(ViewBinding::class.java.classLoader!!.getResource("com/norreno/sflix/databinding")!!.toURI())
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }

        // Pinning the count makes adding or removing a layout with a binding fail here until the
        // number is changed.
        assertEquals(36, names.size)
        for (name in names) {
            val type = Class.forName("com.norreno.sflix.databinding." + name.removeSuffix(".class"))
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // The FrameLayout supplies layout params, and false keeps the root unattached so it is
            // returned as is.
            val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
