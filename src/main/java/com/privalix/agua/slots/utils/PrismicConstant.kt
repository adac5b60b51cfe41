/*
 * Holds fixed Prismic request fragments that are already percent-encoded: graph-query bodies,
 * query prefixes and one shared suffix. As const vals in an object, they are compile-time
 * constants inlined at each use site. Callers must insert them into a URL as they are, because
 * encoding them again would turn each percent sign into %25 and break the request.
 */
package com.privalix.agua.slots.utils

object PrismicConstant {
    /**
     * The whole query is one encoded literal, so any edit must stay percent-encoded; a raw space
     * or brace would go into the request unescaped.
     */
    const val PRISMIC_PROMO_PROMO_GRAPH_QUERY =
        "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"

    const val PRISMIC_PROMO_PROMO_QUERY_PREFIX =
        "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22"

    /**
     * The text is identical to PRISMIC_PROMO_PROMO_GRAPH_QUERY, but this is a separate constant,
     * so editing one leaves the other unchanged.
     */
    const val PRISMIC_LOBBY_CAROUSEL_PROMO_GRAPH_QUERY =
        "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"

    const val PRISMIC_LOBBY_CAROUSEL_PROMO_QUERY_PREFIX =
        "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22home-carousel-android%22)%5D%5D"

    const val PRISMIC_LOBBY_GAMES_GRAPH_QUERY =
        "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"

    const val PRISMIC_GAMES_QUERY_PREFIX =
        "%5B%5Bat(my._generic_game_page_template.uid%2C+%22"

    const val PRISMIC_LOYALTY_LOUNGE_GRAPH_QUERY =
        "%20%20%7B%0A%20%20%20%20_generic_game_page_template%20%7B%0A%20%20%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"

    const val PRISMIC_GENERAL_SUFFIX = "%22%29%5D%5D"

    const val PRISMIC_ON_BOARDING_GRAPH_QUERY =
        "%7B%0A%20%20onboarding_container%20%7B%0A%20%20%20%20onboarding_screens%20%7B%0A%20%20%20%20%20%20onboarding_screens1%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20onboarding_screen%20%7B%0A%20%20%20%20%20%20%20%20%20%20...onboarding_screenFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"

    const val PRISMIC_ON_BOARDING_QUERY_PREFIX =
        "%5B%5Bat(my.onboarding_container.uid%2C%20%22"

    const val PRISMIC_BONUS_TEXT_PREFIX =
        "%5B%5Bat%28my.small_promo_banner.uid%2C%22"

    const val PRISMIC_GENERIC_TEXT_PAGE_PREFIX =
        "%5B%5Bat(my._generic_text_page_template.uid%2C%20%22"
}
