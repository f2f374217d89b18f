/*
 * A shared callback that does nothing, passed where a completion function is expected.
 */
package com.elvadex.yoyo.module.home

object UnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
