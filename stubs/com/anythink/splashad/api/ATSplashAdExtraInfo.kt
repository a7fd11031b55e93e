// Stand-in for the TopOn ad SDK (not served by any registry): it never has an ad; extra info of a closed splash ad.
package com.anythink.splashad.api

class ATSplashAdExtraInfo
