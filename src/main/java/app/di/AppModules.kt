/*
 * Creates the view-model and network Koin modules from the shared builder instances, using
 * ModuleUtils.createModule.
 */
package app.di

import com.welsalia.common.util.ModuleUtils

val viewModelModule = ModuleUtils.createModule(ViewModelModule.instance)

val networkModule = ModuleUtils.createModule(MyApiModule.instance)
