package com.elvadex.yoyo.data.net

import com.elvadex.yoyo.data.bean.Purine

/** The food server's answer: the foods found, or null when it sends none. */
class PurineBaseEntity(val data: List<Purine>?)
