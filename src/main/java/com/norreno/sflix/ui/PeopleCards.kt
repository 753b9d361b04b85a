package com.norreno.sflix.ui

import com.norreno.sflix.databinding.ItemPeopleBinding
import com.norreno.sflix.models.People

/** Cast cards (item_people) that open [onClick]. */
fun peopleAdapter(people: List<People>, onClick: (People) -> Unit) = BindingAdapter(
    items = people,
    create = { inflater, parent, _ -> ItemPeopleBinding.inflate(inflater, parent, false) },
    bind = { binding, person ->
        binding as ItemPeopleBinding
        binding.root.setOnClickListener { onClick(person) }
        binding.ivPeopleImage.load(person.image)
        binding.tvPeopleName.text = person.name
    },
)
