/*
 * Supplies a new HotNewsRepository on each call, so it can serve directly as a lazy initializer.
 */
package com.calleto.llqhpghongguo.fragment

import com.calleto.llqhpghongguo.net.HotNewsRepository

internal object HotNewsRepositoryFactory : () -> HotNewsRepository {
    override fun invoke(): HotNewsRepository = HotNewsRepository()
}
