package com.privalix.modules.api.model.server.response.game

/**
 * A game as the server lists it among the player's favourites, by its game type id.
 */
data class GamesResponse(val gameTypeId: Int)
