package com.privalix.androidnativermg.api.prismic.offer

data class Group(val title: String?, val description: String?)
