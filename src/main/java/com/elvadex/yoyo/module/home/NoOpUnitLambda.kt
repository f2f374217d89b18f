package com.elvadex.yoyo.module.home

/**
 * A single shared zero-argument function whose invoke does nothing and returns Unit.
 */
object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() {

    }
}
