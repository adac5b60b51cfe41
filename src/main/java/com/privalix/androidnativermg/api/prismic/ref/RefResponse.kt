package com.privalix.androidnativermg.api.prismic.ref

data class Ref(val id: String?, val ref: String, val isMasterRef: Boolean)

data class RefResponse(val refs: List<Ref>)
