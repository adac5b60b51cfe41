package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GameModel
import java.text.Normalizer

/**
 * The lobby's full list of games, kept for the search screen, and the debug switch that points
 * the lobby at the test games page.
 */
class GamesService {
    val gamesUnfiltered = mutableListOf<GameModel>()
    var isGamesTestPageChecked = false

    /**
     * Lower case with accents and everything but letters and digits taken out, so that
     * "Café Royale!" and "caferoyale" match.
     */
    fun normalizeTerm(term: String): String = normalize(term)

    companion object {
        fun normalize(term: String): String =
            Normalizer.normalize(term, Normalizer.Form.NFD)
                .replace(Regex("[^\\p{L}\\p{N}]"), "")
                .lowercase()
    }
}
