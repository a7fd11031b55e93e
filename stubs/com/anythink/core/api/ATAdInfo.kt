// Stand-in for the TopOn ad SDK (not served by any registry): it never has an ad; this is the info of a shown ad.
package com.anythink.core.api

class ATAdInfo(val ecpm: Double, val publisherRevenue: Double?)
