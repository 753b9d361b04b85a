/*
 * A named row of shows, as a provider's home listing returns.
 */
package com.norreno.sflix.models

class Category(
    val name: String,
    val list: List<Show>,
)
