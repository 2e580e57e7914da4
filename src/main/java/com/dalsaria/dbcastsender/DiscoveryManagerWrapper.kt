package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.discover.DbCastDiscoveryManager

/**
 * The DNS-SD source: its discoverers run with the manager's context.
 */
class DiscoveryManagerWrapper(val discoveryManager: DbCastDiscoveryManager) : DiscoveryHandle
