/*
 * Mutable holder for a single name value, defaulting to empty.
 */
package com.calleto.llqhpghongguo.net

data class PrivacyLinkData(
    var name: String = ""
)
