package com.dalsaria.dbcastsender

/**
 * A registered source of discoverers.
 */
interface DiscoveryHandle
