package com.privalix.modules.sim.service

/**
 * The web pages' addresses that the web-view screens open.
 */
class UrlDataService
