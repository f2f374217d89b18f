package com.elvadex.yoyo.module.purine

/** 不执行任何操作的协程回调。 */
internal suspend fun noOp() { }
