/*
 * Lists every provider from AppPreferences.providers as a row with its name and logo. Choosing a
 * row makes that provider the current one and navigates to home. The back stack is popped up to
 * and including any existing home entry, so a fresh home destination is created.
 */
package com.norreno.sflix.fragments.providers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norreno.sflix.R
import com.norreno.sflix.databinding.FragmentProvidersBinding
import com.norreno.sflix.databinding.ItemProviderBinding
import com.norreno.sflix.providers.Provider
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.load
import com.norreno.sflix.utils.AppPreferences

class ProvidersFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProvidersBinding.inflate(inflater, container, false)
        // The loading indicator is hidden at once because the provider list is local and needs no
        // fetch.
        binding.isLoading.root.visibility = View.GONE
        binding.rvProviders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProviders.adapter = BindingAdapter(
            items = AppPreferences.providers,
            create = { layoutInflater, parent, _ -> ItemProviderBinding.inflate(layoutInflater, parent, false) },
            bind = { itemBinding, provider -> bind(itemBinding as ItemProviderBinding, provider) },
        )
        return binding.root
    }

    private fun bind(binding: ItemProviderBinding, provider: Provider) {
        binding.tvProviderName.text = provider.name
        binding.ivProviderLogo.load(provider.logo)
        binding.root.setOnClickListener {
            // The provider is set before navigating, so the new choice is already in place when
            // home is created.
            AppPreferences.currentProvider = provider
            findNavController().navigate(R.id.home, null, NavOptions.Builder().setPopUpTo(R.id.home, true).build())
        }
    }
}
