// Stands in for the maker's library com.welsalia.common (Koin module helper).
package com.welsalia.common.util

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleUtils {
    /** A Koin module declared by [declaration]. */
    fun createModule(declaration: (Module) -> Unit): Module = module(moduleDeclaration = declaration)
}
