/*
 * Checks that normalizeTerm lowercases and drops accents, spaces and punctuation: "Café Royale 7!"
 * becomes "caferoyale7".
 */
package com.privalix.modules.sim.service

import org.junit.Assert.assertEquals
import org.junit.Test

class GamesServiceTest {

    @Test
    fun searchTermsMatchWhateverTheirCaseAccentsAndPunctuation() {
        assertEquals("caferoyale7", GamesService().normalizeTerm("Café Royale 7!"))
    }
}
