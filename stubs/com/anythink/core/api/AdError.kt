// Stand-in for the TopOn ad SDK (not served by any registry): it never has an ad; this is its "no ad" error.
package com.anythink.core.api

class AdError
