package com.privalix.agua.slots.api.prismic.ref

/**
 * The CMS repository's answer: the refs (content versions) documents can be read at, the master
 * ref first.
 */
data class RefResponse(
    val refs: List<PrismicRef>
)

data class PrismicRef(
    val id: String?,
    val ref: String,
    val isMasterRef: Boolean
)
