/*
 * Lets code under this package keep naming the offer Group type.
 */
package com.privalix.androidnativermg.api.prismic.offer

typealias Group = com.privalix.agua.slots.api.prismic.offer.Group
