package com.privalix.modules.sim.domain.usecase

/**
 * The daily login bonus use case, handed to the registration screen's view model, which makes no
 * call through it: the bonus is offered once the player reaches the lobby.
 */
class DailyLoginBonusUseCase
